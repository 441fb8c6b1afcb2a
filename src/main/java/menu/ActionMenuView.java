package menu;

import android.content.Context;

/** ActionMenuView with the menu callback (U) and item-click listener (c0) that the callers read. */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback U;
    public MenuItemClickListener c0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
