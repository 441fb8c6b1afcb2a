// Stand-in for the ads SDK's request-builder state: test device ids and network extras.
package adrequest;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.HashSet;
import java.util.Set;

public class AdRequestBuilder extends AdRequest.Builder {
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
