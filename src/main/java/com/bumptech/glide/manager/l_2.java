package com.bumptech.glide.manager;

/** The callers' name for Glide's SupportRequestManagerFragment. */
public class l_2 extends SupportRequestManagerFragment {
}
