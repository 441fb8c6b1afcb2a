package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import emoji.SignatureHelper;

/** The callers' name for emoji2's signature lookup below API 28. */
public class c_2 implements SignatureHelper {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
