/*
 * Stands in for a native crash component that arrives later through a deferred source. Until
 * nativeComponentRef holds one, queries return fallbacks: NOOP_SESSION_FILE for session files and
 * false for crash-data checks. Once it is set, each query is forwarded to it. Opening a session is
 * not done here directly but queued on the deferred source.
 */
package crashlytics;

import android.util.Log;

import components.OptionalProvider;

import handlers.IndexedHandler;

import inject.DeferredSource;

import java.util.concurrent.atomic.AtomicReference;

import nativefiles.SessionFileProvider;

import session.SessionData;

import tasks.IndexedTask;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSessionManager implements NativeComponent {

    public static final SessionFileProvider NOOP_SESSION_FILE = new SessionFileProvider();
    public final DeferredSource subscriptionBus;
    public final AtomicReference<NativeComponent> nativeComponentRef = new AtomicReference<>(null);

    public NativeSessionManager(DeferredSource subscriptionBus) {
        this.subscriptionBus = subscriptionBus;
        ((OptionalProvider) subscriptionBus).whenAvailable(new IndexedHandler(10, this));
    }

    public final SessionFileProvider getSessionFileProvider(String sessionId) {
        // The reference is read once into a local, so the null check and the forwarded call see
        // the same component even if another thread sets it in between. A component that is not a
        // NativeSessionManager fails the cast.
        NativeComponent handle = nativeComponentRef.get();
        return handle == null ? NOOP_SESSION_FILE : ((NativeSessionManager) handle).getSessionFileProvider(sessionId);
    }

    public final boolean hasCrashDataForCurrentSession() {
        NativeComponent handle = nativeComponentRef.get();
        return handle != null && ((NativeSessionManager) handle).hasCrashDataForCurrentSession();
    }

    /**
     * Only logs at VERBOSE and queues an IndexedTask holding all four arguments; nothing here
     * touches nativeComponentRef.
     */
    public final void openSession(String sessionId, String unusedEmptyString, long sessionStartTime, SessionData userMdFiles) {
        String message = Intrinsics.stringPlus("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((OptionalProvider) subscriptionBus).whenAvailable(new IndexedTask(sessionId, unusedEmptyString, sessionStartTime, userMdFiles, 3));
    }

    public final boolean hasCrashDataForSession(String sessionId) {
        NativeComponent handle = nativeComponentRef.get();
        return handle != null && ((NativeSessionManager) handle).hasCrashDataForSession(sessionId);
    }
}
