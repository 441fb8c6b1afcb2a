package menu;

/** Hears of a menu presenter closing a menu or opening a submenu. */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean all);

    boolean onOpenSubMenu(MenuModel menu);
}
