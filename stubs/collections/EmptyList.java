// Stand-in: Kotlin's EmptyList.
package collections;

import java.util.AbstractList;

public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
