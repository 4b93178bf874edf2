package z2;

// Stands for kotlinx.coroutines.sync.Mutex (R8 name).
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
