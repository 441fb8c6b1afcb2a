package appcompat;

import android.view.Window;

import menu.MenuModel;

/** The callers' name for AppCompat's activity delegate. */
public interface ActivityDelegate {
    void closeMenu(MenuModel menu);

    Window.Callback getWindowCallback();
}
