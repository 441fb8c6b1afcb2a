// Stand-in for Firebase's deferred component source.
package inject;

import components.OptionalProvider;

public interface DeferredSource extends OptionalProvider {
}
