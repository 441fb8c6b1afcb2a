/*
 * Reads the signing info that GET_SIGNING_CERTIFICATES fills and returns the APK content signers;
 * an unknown package throws NameNotFoundException.
 */
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Looks up a package's signatures from API 28 through its signing info, as emoji2 does. */
public final class SignatureHelperApi28 extends SignatureHelperBase {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
