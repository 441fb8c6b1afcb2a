// Stand-in for Firebase's component: made by its factory.
package components;

public final class Component {
    public final ComponentProvider factory;

    public Component(ComponentProvider factory) {
        this.factory = factory;
    }
}
