/*
 * Wraps one MessageDigest in a final field, so the wrapper never swaps it for another.
 */
package digest;

import java.security.MessageDigest;

/** A pooled message digest, as Glide's safe-key generator keeps. */
public final class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }
}
