package app.callbacks;

/** Hilt's injector of MainActivity, which has no injected members. */
public interface MainActivityInjector {
}
