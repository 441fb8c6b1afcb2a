// Stand-in for the ads SDK's closable resource.
package streams;

public interface ClosableStream {
    void close();
}
