package S1;

// Stands for kotlin.NoWhenBranchMatchedException (R8 name).
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
