/*
 * Abstracts looking up a package's signing signatures, so one implementation per API level can
 * answer the same call.
 */
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Looks up the signatures of the emoji font provider's package. */
public interface SignatureHelper {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
