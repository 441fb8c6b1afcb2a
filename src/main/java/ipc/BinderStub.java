/*
 * A Binder that is its own IInterface. It attaches itself under a descriptor and routes incoming
 * transactions to onTransactCommand when kind is 0, or to onTransactExtra for any other kind.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
	public final int kind;

	public BinderStub(String descriptor, int kind) {
		this.kind = kind;
		switch (kind) {
			case 0:
			case 1:
			// Every kind falls through to attachInterface, so queryLocalInterface returns this
			// object to in-process callers asking for the same descriptor.
			default: attachInterface(this, descriptor);
		}
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (kind) {
			case 0:
				// Codes above IBinder.LAST_CALL_TRANSACTION (16777215) go to Binder's own handling
				// first, and fall through to the handler below if it declines them. Lower codes
				// must carry this descriptor, or enforceInterface throws SecurityException.
				if (code > 16777215) {
					if (super.onTransact(code, data, reply, flags)) {
						return true;
					}
				}
				else {
					data.enforceInterface(this.getInterfaceDescriptor());
				}

				return onTransactCommand(code, data, reply);
			case 1:
				if (code > 16777215) {
					if (super.onTransact(code, data, reply, flags)) {
						return true;
					}
				}
				else {
					data.enforceInterface(this.getInterfaceDescriptor());
				}

				return onTransactExtra(code, data, reply);
			case 2:
			default:
				if (code > 16777215) {
					if (super.onTransact(code, data, reply, flags)) {
						return true;
					}
				}
				else {
					data.enforceInterface(this.getInterfaceDescriptor());
				}

				return onTransactExtra(code, data, reply);
		}
	}

	public abstract boolean onTransactCommand(int code, Parcel data, Parcel reply);

	/**
	 * Reports the code as not handled unless a subclass overrides this method.
	 */
	public boolean onTransactExtra(int code, Parcel data, Parcel reply) {
		return false;
	}
}
