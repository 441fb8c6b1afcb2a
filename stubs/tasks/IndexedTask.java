// Stand-in for Crashlytics' deferred opening of a session in the native component (kind 3).
package tasks;

import components.OptionalProvider;
import crashlytics.NativeComponent;
import session.SessionData;

public final class IndexedTask implements OptionalProvider.Handler {
    public final String sessionId;
    public final String generator;
    public final long startTime;
    public final SessionData sessionData;
    public final int kind;

    public IndexedTask(String sessionId, String generator, long startTime, SessionData sessionData, int kind) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startTime = startTime;
        this.sessionData = sessionData;
        this.kind = kind;
    }

    @Override
    public void handle(Object component) {
        ((NativeComponent) component).openSession(sessionId, generator, startTime, sessionData);
    }
}
