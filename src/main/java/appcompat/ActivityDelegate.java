/*
 * Declares what menu callbacks need from the activity's AppCompat delegate: closing an action
 * menu, and the window callback to pass menu events on to.
 */
package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** The part of AppCompat's activity delegate (AppCompatDelegateImpl, not public) that its menu callbacks use: closing the action menu and the window callback. */
public interface ActivityDelegate {
    void closeMenu(MenuBuilder menu);

    Window.Callback getWindowCallback();
}
