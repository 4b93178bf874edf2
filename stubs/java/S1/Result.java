package S1;

// Stands for kotlin.Result, boxed: value is the raw result (a failure object for a failure).
public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
