package model;

/** The callers' name for Glide's registry of model-loader factories. */
public interface LoaderRegistry {
}
