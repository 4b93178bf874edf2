package x2;

// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name; f is Dispatchers.IO), as dispatch.io.d_2.
public final class d_2 extends dispatch.io.d_2 {
    private d_2() {
    }
}
