// Stand-in for Play services' wrapper of an object passed across a binder.
package wrapper;

public interface ObjectWrapper {
}
