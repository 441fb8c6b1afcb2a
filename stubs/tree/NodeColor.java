// Stand-in for Firebase Database's tree node colours.
package tree;

public enum NodeColor {
    RED,
    BLACK
}
