package model;

/** The callers' name for Glide's byte-array converter. */
public interface ByteConverter {
    Object wrapBytes(byte[] bytes);

    Class getDataClass();
}
