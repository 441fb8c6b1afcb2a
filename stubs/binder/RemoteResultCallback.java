// Stand-in for Play services' binder callback that completes a task with its result.
package binder;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;
import ipc.BinderStub;

public final class RemoteResultCallback extends BinderStub {
    public final Object result;
    public final TaskCompletionSource completion;

    public RemoteResultCallback(Object result, TaskCompletionSource completion) {
        super("IResultCallback", 0);
        this.result = result;
        this.completion = completion;
    }

    @Override
    public boolean onTransactCommand(int code, Parcel data, Parcel reply) {
        completion.trySetResult(result);
        return true;
    }
}
