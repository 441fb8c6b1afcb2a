package app.callbacks;

/** Hilt's injector of ManageLocation, which has no injected members. */
public interface ManageLocationInjector {
}
