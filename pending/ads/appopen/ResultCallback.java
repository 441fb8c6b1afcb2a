package ads.appopen;

import admodel.AdEventListener;
import admodel.AdLoadError;

import adstate.AdLoadState;

import com.google.android.gms.internal.measurement.o3_2;

import kotlin.jvm.functions.Function1;

/**
 * Reports the outcome to the listener as a Boolean. Kind 0 uses AdLoadState and o3_2.l; any other
 * kind uses the c_2 fields.
 */
public final class ResultCallback extends AdEventListener {
    public final int resultKind;
    public final Function1 resultListener;

    public ResultCallback(Function1 listener, int kind) {
        this.resultKind = kind;
        this.resultListener = listener;
    }

    @Override
    public final void onFailure(AdLoadError adError) {
        int kind = this.resultKind;
        Function1 listener = this.resultListener;
        switch (kind) {
            case 0:
                Boolean result = Boolean.FALSE;
                // Both are reset before the listener runs, so it already sees loading as false.
                o3_2.l = null;
                AdLoadState.loading = false;
                listener.invoke(result);
                return;
            default:
                Boolean defaultResult = Boolean.FALSE;
                com.bumptech.glide.c_2.k = null;
                // Here c_2.j is still set while the listener runs, whereas on success it is
                // cleared first.
                listener.invoke(defaultResult);
                com.bumptech.glide.c_2.j = false;
                return;
        }
    }

    @Override
    public final void onSuccess() {
        int kind = this.resultKind;
        Function1 listener = this.resultListener;
        switch (kind) {
            case 0:
                AdLoadState.loading = false;
                listener.invoke(Boolean.TRUE);
                return;
            default:
                com.bumptech.glide.c_2.j = false;
                listener.invoke(Boolean.TRUE);
                return;
        }
    }
}
