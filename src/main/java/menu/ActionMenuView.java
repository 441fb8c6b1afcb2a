package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** ActionMenuView with the menu callback (U) and item-click listener (c0) that the callers read. */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuBuilder.Callback U;
    public MenuItemClickListener c0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
