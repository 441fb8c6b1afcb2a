/*
 * Plain immutable holder of three values set at construction, with no behavior.
 */
package app.di;

/**
 * The parts of Hilt's view-model factory of a fragment: the view-model keys and the builder of the
 * view-model component. HiltFragmentBase passes kind 27, which nothing reads.
 */
public final class ViewModelFactoryParts {
    /**
     * Typed as Object, so readers must cast it to the key-map type they expect; the same goes for
     * componentBuilder.
     */
    public final Object viewModelKeys;
    public final int kind;
    public final Object componentBuilder;

    public ViewModelFactoryParts(Object viewModelKeys, int kind, Object componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.kind = kind;
        this.componentBuilder = componentBuilder;
    }
}
