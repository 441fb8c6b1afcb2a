// Stand-in for the scope that a stored data file works in (its library is not on the class path).
package util;

public interface ScopeContext {
}
