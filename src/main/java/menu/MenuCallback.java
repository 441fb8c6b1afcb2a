package menu;

import android.view.MenuItem;

/** Hears of a menu's item selection and mode changes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuItemChanged(MenuModel menu);
}
