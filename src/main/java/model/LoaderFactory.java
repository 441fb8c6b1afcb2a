package model;

/** Glide's model-loader factory: build (createEffect) and teardown (cleanup). */
public interface LoaderFactory {
    ModelLoader createEffect(LoaderRegistry registry);

    void cleanup();
}
