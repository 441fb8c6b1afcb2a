package app.callbacks;

import app.forecast2.DebouncedClickListener;

/**
 * Holds a kind tag and an arbitrary value. Neither field is read inside this class.
 */
public final class ResultWrapper extends DebouncedClickListener {
    public final Object value;
    public final int kind;

    public ResultWrapper(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }
}
