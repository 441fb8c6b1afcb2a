// Stand-in for Tink's key, as the ads SDK bundles it.
package crypto;

public abstract class ParameterSet {
}
