// Stand-in for Crashlytics' native crash component.
package crashlytics;

import session.SessionData;

public interface NativeComponent {
    void openSession(String sessionId, String generator, long startTime, SessionData sessionData);
}
