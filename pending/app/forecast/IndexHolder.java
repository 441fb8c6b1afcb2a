package app.forecast;

import s7.BaseHolder;

/**
 * Holds a single index, fixed at construction.
 */
public final class IndexHolder extends BaseHolder {
    public final int index;

    public IndexHolder(int index) {
        super();
        this.index = index;
    }
}
