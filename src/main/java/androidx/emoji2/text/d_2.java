package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** The callers' name for emoji2's signature lookup from API 28, through the signing info. */
public final class d_2 extends c_2 {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
