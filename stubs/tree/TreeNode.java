// Stand-in for Firebase Database's immutable sorted tree node.
package tree;

import java.util.Comparator;

import visitors.NodeVisitor;

public interface TreeNode {
    Object getKey();

    Object getValue();

    TreeNode minNode();

    TreeNode maxNode();

    boolean isEmpty();

    TreeNode leftChild();

    TreeNode rightChild();

    void traverse(NodeVisitor visitor);

    int size();

    TreeNode insert(Object key, Object value, Comparator comparator);

    TreeNode copy(NodeColor color, BranchNode left, BranchNode right);

    boolean isRed();

    TreeNode remove(Object key, Comparator comparator);
}
