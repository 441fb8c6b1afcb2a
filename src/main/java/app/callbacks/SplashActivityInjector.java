package app.callbacks;

/** Hilt's injector of SplashActivity, which has no injected members. */
public interface SplashActivityInjector {
}
