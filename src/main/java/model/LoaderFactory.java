/*
 * Factory contract for Glide model loaders: build returns a ModelLoader made with the given
 * multi-model factory, and cleanup is the teardown call.
 */
package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's ModelLoaderFactory as CompatDelegate implements it: build, and a teardown that is the
 * same cleanup method as its DataRewinder's.
 */
public interface LoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);

    void cleanup();
}
