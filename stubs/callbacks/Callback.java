// Stand-in for an ads SDK callback type whose methods the first commit does not show.
package callbacks;

public interface Callback {
}
