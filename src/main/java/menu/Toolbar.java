package menu;

import android.content.Context;

/** Toolbar with the menu-item handler (i0) that the callers read. */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuItemHandler i0;

    public Toolbar(Context context) {
        super(context);
    }

    public interface MenuItemHandler {
        boolean y();
    }
}
