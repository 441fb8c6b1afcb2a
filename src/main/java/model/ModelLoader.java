package model;

/** The callers' name for Glide's model loader. */
public interface ModelLoader {
}
