package app.callbacks;

/** Hilt's injector of DailyDetails, which has no injected members. */
public interface DailyDetailsInjector {
}
