// Stand-in for Firebase's deferred provider: hands its component to each handler once it is there.
package components;

public interface OptionalProvider {
    void whenAvailable(Handler handler);

    interface Handler {
        void handle(Object component);
    }
}
