package z5;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.appopen.ConditionalSupplier;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The daily and hourly details interstitial: c the ad held, d what runs when it closes, e its load
 * in flight; and x, the callers' name for lifecycleScope.
 */
public final class a_2 {
    public static InterstitialAd c;
    public static ConditionalSupplier d;
    public static boolean e;

    private a_2() {
    }

    public static CoroutineScope x(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Shows the held ad and runs [action] when it closes, or runs it at once when none is held. */
    public static void i0(Activity activity, Function0 action) {
        if (c != null) {
            d = new ConditionalSupplier(action, 0);
            c.show(activity);
        } else {
            action.invoke();
        }
    }
}
