// Stand-in for Firebase's component factory.
package components;

public interface ComponentProvider {
    Object createComponent(ComponentContainer container);
}
