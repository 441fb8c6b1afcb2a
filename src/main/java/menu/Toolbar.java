/*
 * A toolbar carrying a public handler whose onMenuItemClick returns whether a menu-item click was
 * consumed.
 */
package menu;

import android.content.Context;

/** Toolbar with the handler that decides whether a click on a menu item is handled. */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuItemHandler menuItemHandler;

    public Toolbar(Context context) {
        super(context);
    }

    public interface MenuItemHandler {
        boolean onMenuItemClick();
    }
}
