// Stand-in for an ads SDK callback type; nothing here calls its methods.
package callbacks;

public interface Callback {
}
