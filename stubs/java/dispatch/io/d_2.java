package dispatch.io;

// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name; f is Dispatchers.IO, the IoDispatcher).
public class d_2 {
    public static final IoDispatcher f = IoDispatcher.instance;

    protected d_2() {
    }
}
