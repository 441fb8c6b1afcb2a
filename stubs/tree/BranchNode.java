// Stand-in for Firebase Database's tree node that holds an entry.
package tree;

public interface BranchNode extends TreeNode {
}
