package app.callbacks;

/** Hilt's injector of HourlyDetails, which has no injected members. */
public interface HourlyDetailsInjector {
}
