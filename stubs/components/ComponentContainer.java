// Stand-in for Firebase's component container: gives the instance of a class.
package components;

public interface ComponentContainer {
    Object a(Class type);
}
