/*
 * One object serves two callback roles: a menu-item listener holding kind and target, and a reader
 * of a font's style that takes the font as a plain Object.
 */
package appcompat;

import androidx.core.provider.FontsContractCompat.FontInfo;

import menu.MenuItemClickListener;
import typeface.StyleExtractor;

/** A toolbar's menu-item listener (target is the toolbar) that also reads a provider font's weight and style. */
public final class MenuAndFontCallbacks implements MenuItemClickListener, StyleExtractor {
    public final int kind;
    public final Object target;

    public MenuAndFontCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getWeight(Object font) {
        // The argument must be a FontInfo, or the cast throws ClassCastException.
        return ((FontInfo) font).getWeight();
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfo) font).isItalic();
    }
}
