// Stand-in for Play services' binder callback that completes a task with its result.
package binder;

import android.os.Parcel;

import completion.CompletionSource;
import ipc.BinderStub;

public final class RemoteResultCallback extends BinderStub {
    public final Object result;
    public final CompletionSource completion;

    public RemoteResultCallback(Object result, CompletionSource completion) {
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
