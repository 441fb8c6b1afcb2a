// Stand-in for coil's request options.
package v2;

public final class FetchOptions {
}
