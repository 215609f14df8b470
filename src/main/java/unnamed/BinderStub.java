package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    private static RemoteInterface defaultImpl;

    /**
     * Construct the stub at attach it to the interface.
     * @param descriptor The interface token this binder is identified with.
     */
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling. Interface codes must
        // carry a matching token, or enforceInterface throws SecurityException.
        if (code > LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // System codes that Binder did not handle also reach onCustomTransact.
        return onCustomTransact(code, data, reply);
    }

    /**
     * Handles a transaction for this interface.
     *
     * @param code The interface transaction code.
     * @param data The transaction data request.
     * @param reply The transaction reply.
     *
     * @return Whether the transaction was handled.
     */
    public boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
