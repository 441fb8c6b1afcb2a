/*
 * Loads the bundled country_capitals raw resource as one UTF-8 string, parses it with Gson into a
 * list through CountryCapitalListType, and hands the result to callback. It runs as a two-argument
 * coroutine body: invoke builds a fresh copy through create and runs invokeSuspend on it at once.
 * A Gson exception is logged, and the callback then gets an empty ArrayList instead.
 */
package app.forecast2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import com.google.gson.Gson;

import com.weather.liveweather.forecast.update.weathermap.R;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;


public final class CapitalsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;

    public CapitalsLoader(Context context, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Rethrows if the value it was resumed with is a failed Kotlin Result.
        ResultKt.throwOnFailure(p0);

        // Open the bundled country capitals JSON, if resources are available.
        Context applicationContext = context.getApplicationContext();
        BufferedReader bufferedReader = null;
        if (applicationContext != null) {
            Resources resources = applicationContext.getResources();
            if (resources != null) {
                InputStream inputStream = resources.openRawResource(R.raw.country_capitals);
                if (inputStream != null) {
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8), 8192);
                }
            }
        }

        String readAllText;
        try {
            // With no application context, resources or stream, the reader stays null and so does
            // the text.
            readAllText = bufferedReader != null ? kotlin.io.TextStreamsKt.readText(bufferedReader) : null;
        } catch (Throwable e) {
            // A read failure is passed to closeFinally with the reader, then propagates out of this
            // method.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        // Closes the reader after a successful read.
        CloseableKt.closeFinally(bufferedReader, null);

        Gson gson = new Gson();
        // Starts empty so that a Gson exception leaves an empty list for the callback.
        List capitals = new ArrayList();
        try {
            capitals = (List) gson.fromJson(readAllText, new CountryCapitalListType().getType());
        } catch (Exception e) {
            Log.d("TAG", "getLocations: ".concat(String.valueOf(e)));
        }
        // A non-empty result is passed on as parsed, while an empty one is swapped for a new
        // ArrayList.
        if (!capitals.isEmpty()) {
            callback.invoke((ArrayList) capitals);
        } else {
            callback.invoke(new ArrayList());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke works on a new instance that holds the same context and callback, with p1 as
        // its continuation.
        CapitalsLoader loader = (CapitalsLoader) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CapitalsLoader(context, callback, continuation);
    }
}
