/*
 * Opens or closes one of three collapsible settings panels each time the view it is attached to is
 * clicked. The type given at construction picks the panel: time format, distance, or background.
 * On each click the handler reads the panel's current visibility and flips it. It turns the
 * matching arrow to 180 degrees when opening and back to 0 when closing, so panel and arrow always
 * change together.
 */
package app.callbacks;

import android.view.View;

import databinding.ContentBinding;
import kotlin.jvm.internal.Intrinsics;
import com.cyrenix.weatherforecast.ui.MainActivity;

public final class ExpandToggleListener implements View.OnClickListener {
    /** Selects which section of the binding this listener expands or collapses. */
    public final int type;
    /**
     * Holds the panels and arrows that are read on each click. The listener keeps no other state,
     * so the views themselves record whether a section is open.
     */
    public final ContentBinding binding;

    /**
     * Nothing here checks the type. Any value other than 0 or 1 silently targets the background
     * panel.
     */
    public ExpandToggleListener(ContentBinding settingsBinding, final int type) {
        this.type = type;
        this.binding = settingsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentBinding settingsBinding = this.binding;
        // Type 0 drives the time-format panel and type 1 the distance panel. Any other value, for
        // example 2 or -1, falls through to the background panel.
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                    View viewTimeFormatBackground = settingsBinding.timeFormatBackground;
                    Intrinsics.checkNotNullExpressionValue(viewTimeFormatBackground, "timeFormatBackground");
                    // Any non-visible state, INVISIBLE included, counts as collapsed and opens the
                    // section.
                    if (viewTimeFormatBackground.getVisibility() != View.VISIBLE) {
                        viewTimeFormatBackground.setVisibility(View.VISIBLE);
                        settingsBinding.timeFormatArrow.setRotation(180.0f);
                        return;
                    }
                    // A visible panel counts as open, so this closes it. GONE rather than
                    // INVISIBLE also gives up the panel's layout space, so the views below it move
                    // up.
                    viewTimeFormatBackground.setVisibility(View.GONE);
                    settingsBinding.timeFormatArrow.setRotation(0.0f);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                    View viewDistanceBackground = settingsBinding.distanceBackground;
                    Intrinsics.checkNotNullExpressionValue(viewDistanceBackground, "distanceBackground");
                    // Same toggle as the time-format case, applied to the distance panel and its
                    // arrow.
                    if (viewDistanceBackground.getVisibility() != View.VISIBLE) {
                        viewDistanceBackground.setVisibility(View.VISIBLE);
                        settingsBinding.distanceArrow.setRotation(180.0f);
                        return;
                    }
                    viewDistanceBackground.setVisibility(View.GONE);
                    settingsBinding.distanceArrow.setRotation(0.0f);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                    View viewBackground = settingsBinding.background;
                    Intrinsics.checkNotNullExpressionValue(viewBackground, "background");
                    // Same rule again for the background panel: anything but VISIBLE is treated as
                    // collapsed.
                    if (viewBackground.getVisibility() != View.VISIBLE) {
                        viewBackground.setVisibility(View.VISIBLE);
                        settingsBinding.backgroundArrow.setRotation(180.0f);
                        return;
                    } else {
                        viewBackground.setVisibility(View.GONE);
                        settingsBinding.backgroundArrow.setRotation(0.0f);
                        return;
                    }
                }
        }
    }
}
