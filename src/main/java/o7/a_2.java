package o7;

import java.util.Iterator;

/** Guava's iterator that cannot remove. */
public abstract class a_2<E> implements Iterator<E> {
}
