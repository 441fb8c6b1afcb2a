package model;

/** Glide's tree node of request managers, here with no members. */
public interface RequestManagerNode {
}
