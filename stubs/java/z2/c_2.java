package z2;

// Stands for kotlinx.coroutines.sync.Mutex, the lock of the USB firmware and status calls (R8 name).
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
