/*
 * An action menu view whose menu-builder callback and item-click listener are public fields that
 * callers set directly.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** ActionMenuView with its menu-builder callback and item-click listener open to the callers. */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuBuilder.Callback menuBuilderCallback;
    public MenuItemClickListener onMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
