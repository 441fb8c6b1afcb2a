package com.bumptech.glide.manager;

/** The callers' name for Glide's RequestManagerTreeNode. */
public interface n_2 {
}
