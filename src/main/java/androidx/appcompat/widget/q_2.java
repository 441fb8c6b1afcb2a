package androidx.appcompat.widget;

/** The callers' name for ActionMenuView's item-click listener. */
public interface q_2 {
}
