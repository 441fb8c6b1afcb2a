package app.callbacks;

/** Hilt's injector of Radar, which has no injected members. */
public interface RadarInjector {
}
