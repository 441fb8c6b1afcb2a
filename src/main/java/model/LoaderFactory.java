package model;

/** The callers' name for Glide's model-loader factory: build (createEffect) and teardown (c). */
public interface LoaderFactory {
    ModelLoader createEffect(LoaderRegistry registry);

    void c();
}
