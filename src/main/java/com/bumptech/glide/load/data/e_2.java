package com.bumptech.glide.load.data;

/** The callers' name for Glide's DataFetcher. */
public interface e_2<T> extends DataFetcher<T> {
}
