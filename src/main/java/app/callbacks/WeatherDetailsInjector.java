package app.callbacks;

/** Hilt's injector of WeatherDetails, which has no injected members. */
public interface WeatherDetailsInjector {
}
