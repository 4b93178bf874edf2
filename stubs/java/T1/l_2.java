package T1;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

// Stands for kotlin.collections.ArrayDeque (R8 name; f is the size): every call goes to a real ArrayDeque.
public class l_2 extends AbstractList {
    public final ArrayDeque deque = new ArrayDeque();
    public int f;

    protected void sized() {
        f = deque.size();
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
        sized();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        sized();
    }

    public Object removeFirst() {
        Object element = deque.removeFirst();
        sized();
        return element;
    }

    public Object first() {
        return deque.first();
    }

    /**
     * Other mutations (set, insert at an index, remove) fall to AbstractList and throw
     * UnsupportedOperationException, unlike Kotlin's ArrayDeque.
     */
    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void clear() {
        deque.clear();
        sized();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }
}
