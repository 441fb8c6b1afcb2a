// Stand-in for Firebase Database's tree node with an entry: an immutable search tree, not rebalanced.
package tree;

import java.util.Comparator;

import crashlytics.CrashlyticsBridge;
import visitors.NodeVisitor;

public final class ValueNode implements BranchNode {
    public final Object key;
    public final Object value;
    public final NodeColor color;
    public final TreeNode left;
    public final TreeNode right;

    public ValueNode(Object key, Object value) {
        this(key, value, NodeColor.RED, CrashlyticsBridge.EMPTY_NODE, CrashlyticsBridge.EMPTY_NODE);
    }

    public ValueNode(Object key, Object value, NodeColor color, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.color = color;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public TreeNode minNode() {
        return left.isEmpty() ? this : left.minNode();
    }

    @Override
    public TreeNode maxNode() {
        return right.isEmpty() ? this : right.maxNode();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public TreeNode leftChild() {
        return left;
    }

    @Override
    public TreeNode rightChild() {
        return right;
    }

    @Override
    public void traverse(NodeVisitor visitor) {
        left.traverse(visitor);
        visitor.visitEntry(key, value);
        right.traverse(visitor);
    }

    @Override
    public int size() {
        return left.size() + 1 + right.size();
    }

    @Override
    public TreeNode insert(Object newKey, Object newValue, Comparator comparator) {
        // Plain search-tree insert with the colour copied unchanged, whereas the library's
        // red-black node rotates and recolours to stay balanced.
        int order = comparator.compare(newKey, key);
        if (order < 0) {
            return new ValueNode(key, value, color, left.insert(newKey, newValue, comparator), right);
        }
        if (order > 0) {
            return new ValueNode(key, value, color, left, right.insert(newKey, newValue, comparator));
        }
        return new ValueNode(key, newValue, color, left, right);
    }

    @Override
    public TreeNode copy(NodeColor newColor, BranchNode newLeft, BranchNode newRight) {
        return new ValueNode(key, value, newColor == null ? color : newColor, newLeft == null ? left : newLeft, newRight == null ? right : newRight);
    }

    @Override
    public boolean isRed() {
        return color == NodeColor.RED;
    }

    @Override
    public TreeNode remove(Object oldKey, Comparator comparator) {
        int order = comparator.compare(oldKey, key);
        if (order < 0) {
            return new ValueNode(key, value, color, left.remove(oldKey, comparator), right);
        }
        if (order > 0) {
            return new ValueNode(key, value, color, left, right.remove(oldKey, comparator));
        }
        if (left.isEmpty()) {
            return right;
        }
        if (right.isEmpty()) {
            return left;
        }
        // A node with two children takes its successor's entry from the right subtree and keeps
        // its own colour, with no rebalancing, unlike the library's red-black removal.
        TreeNode next = right.minNode();
        return new ValueNode(next.getKey(), next.getValue(), color, left, right.remove(next.getKey(), comparator));
    }
}
