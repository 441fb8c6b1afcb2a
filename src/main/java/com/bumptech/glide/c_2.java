package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;


import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The callers' names for fragment view models and font-file helpers. */
public final class c_2 {
    private c_2() {
    }

    /** viewModels(): the extras producer has no place in this fragment library's version. */
    public static Lazy g(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    public static void c(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }

    public static File m(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean f(File file, InputStream stream) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean e(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
