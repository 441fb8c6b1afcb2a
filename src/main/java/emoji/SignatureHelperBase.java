/*
 * Reads the deprecated signatures field that GET_SIGNATURES fills. The class stays open so the API
 * 28 helper can override the lookup.
 */
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Looks up a package's signatures below API 28, as emoji2 does. */
public class SignatureHelperBase implements SignatureHelper {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
