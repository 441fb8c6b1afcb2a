// Stand-in for the ads SDK's proxy of its remote service.
package binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.x9_2;

public final class RemoteService extends x9_2 {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
