package menu;

import android.content.Context;

import androidx.appcompat.widget.q_2;

/** ActionMenuView with the menu callback (U) and item-click listener (c0) that the callers read. */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback U;
    public q_2 c0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
