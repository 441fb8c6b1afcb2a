/*
 * Two zero-argument actions for the feedback fragment. Kind 0 inflates the feedback layout without
 * a parent and builds its view binding, checking each required child view in turn and failing with
 * the resource name of the first one missing. Any other kind sends a back press to the owner's
 * MainActivity and returns Unit.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentFeedBackBinding;

import com.cyrenix.weatherforecast.ui.FeedBack;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.weather.liveweather.forecast.update.weathermap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackBinder extends Lambda implements Function0 {
    public final FeedBack owner;
    public final int kind;

    public FeedBackBinder(FeedBack owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FeedBack owner = this.owner;
        switch (kind) {
          case 0:
            LayoutInflater layoutInflater = owner.getLayoutInflater();
            // A null parent with attachToRoot false returns the layout's root view itself, which
            // must be a ConstraintLayout for the cast when the binding is built.
            View inflate = layoutInflater.inflate(R.layout.fragment_feed_back, (ViewGroup) null, false);
            // missingId is updated before each lookup, so on failure it names the view not found.
            // Example: if feedBack_text is absent, the chain stops after missingId is set to
            // feedBack_text, and the exception reports that name.
            int missingId = R.id.cardView;
            // cardView and textView11 are only checked for presence; neither is passed to the
            // binding.
            if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardView)) != null) {
                missingId = R.id.feedBack_button;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.feedBack_button);
                if (cardView != null) {
                    missingId = R.id.feedBack_text;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.feedBack_text);
                    if (editText != null) {
                        missingId = R.id.imageButton;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.imageButton);
                        if (imageButton != null) {
                            missingId = R.id.textView11;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView11)) != null) {
                                return new FragmentFeedBackBinding((ConstraintLayout) inflate, cardView, editText, imageButton);
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
          default:
            // mainActivity is late-initialised; if it is unset, the call throws
            // UninitializedPropertyAccessException under the name myActivity rather than the
            // field's name.
            MainActivity mainActivity = owner.mainActivity;
            if (mainActivity != null) {
                mainActivity.onBackPressed();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("myActivity");
            throw null;
        }
    }
}
