package f8;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.OwnerExtrasFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** The callers' name for Kotlin's null-check and result intrinsics and Hilt's activity view-model factory. */
public final class v_2 {
    private v_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void X(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static ViewModelProvider.Factory y(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new OwnerExtrasFactory(activity, DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }
}
