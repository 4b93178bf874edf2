package T1;

// Stands for kotlin.collections.ArrayDeque under a readable name: the same deque as l_2 (size is f).
public final class ArrayDeque extends l_2 {
    public int size;

    @Override
    protected void sized() {
        super.sized();
        size = f;
    }
}
