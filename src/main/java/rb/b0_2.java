package rb;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import extensions.WidgetRefresher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The callers' short names for WidgetRefresher's helpers and for viewModelScope. */
public final class b0_2 {
    private b0_2() {
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return WidgetRefresher.launch(scope, context, block, defaults);
    }

    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void j(View view, Function0 action) {
        WidgetRefresher.setOnClickAction(view, action);
    }

    public static void S(View view, String message) {
        WidgetRefresher.showMessage(view, message);
    }

    public static void R(Activity activity) {
        WidgetRefresher.showLoadingDialog(activity);
    }

    public static void L(Activity activity, Function1 answer) {
        WidgetRefresher.showLocationPermissionDialog(activity, answer);
    }
}
