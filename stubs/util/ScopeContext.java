// Stand-in for the scope that a stored data file works in (its library is not in the first commit).
package util;

public interface ScopeContext {
}
