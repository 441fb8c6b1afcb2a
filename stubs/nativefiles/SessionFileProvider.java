// Stand-in for Crashlytics' native session files; this one has none.
package nativefiles;

public final class SessionFileProvider {
}
