package com.bumptech.glide.load.data;

/** The callers' name for Glide's DataRewinder: rewindAndGet (o) and cleanup (c). */
public interface g_2 {
    Object o();

    void c();
}
