package o7;

import java.util.AbstractSet;
import java.util.NoSuchElementException;

/** Guava's empty immutable set, I, with its size G, as Hilt's generated code reads it. */
public final class p_2<E> extends AbstractSet<E> {
    public static final p_2 I = new p_2<>();
    public final int G = 0;

    private p_2() {
    }

    @Override
    public a_2<E> iterator() {
        return new a_2<E>() {
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public E next() {
                throw new NoSuchElementException();
            }
        };
    }

    @Override
    public int size() {
        return G;
    }
}
