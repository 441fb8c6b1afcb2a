// Stand-in for Crashlytics' handler that keeps the native component once it is there (kind 10).
package handlers;

import components.OptionalProvider;
import crashlytics.NativeComponent;
import crashlytics.NativeSessionManager;

public final class IndexedHandler implements OptionalProvider.Handler {
    public final int kind;
    public final Object owner;

    public IndexedHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handle(Object component) {
        ((NativeSessionManager) owner).nativeComponentRef.set((NativeComponent) component);
    }
}
