/*
 * Carries a kind and a payload for DebouncedClickListener, which decides from them what a click
 * does. This class adds no behavior of its own.
 */
package app.callbacks;

import app.forecast2.DebouncedClickListener;

/**
 * A debounced click: kind 0 goes back from the activity in value, any other kind runs the action in
 * value (DebouncedClickListener reads both fields).
 */
public final class DebouncedClickAction extends DebouncedClickListener {
    public final Object value;
    public final int kind;

    public DebouncedClickAction(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }
}
