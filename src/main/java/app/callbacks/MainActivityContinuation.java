/*
 * Holds the suspended state of MainActivity.fetchWeather between resumptions. When the awaited
 * work completes, invokeSuspend stores the result, flags the label and calls fetchWeather again
 * with this same object, so the function can resume from its saved label. label, mainActivity and
 * result carry that state across suspension points.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MainActivityContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public int label;
    public MainActivity mainActivity;
    public Object result;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.activity.fetchWeather(null, this);
    }
}
