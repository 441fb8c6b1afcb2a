package di;

/** Hilt's injector of BaseApplication; the application builds its worker factory from the component itself. */
public interface BaseApplicationInjector {
}
