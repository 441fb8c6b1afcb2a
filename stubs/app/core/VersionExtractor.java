// Stand-in for Firebase's extractor of a library version from the context.
package app.core;

public interface VersionExtractor {
}
