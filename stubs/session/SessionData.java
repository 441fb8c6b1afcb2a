// Stand-in for Crashlytics' static data of a session.
package session;

public final class SessionData {
}
