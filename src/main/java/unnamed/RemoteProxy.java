/*
 * Client side of a Binder interface. A caller gets a request parcel from newRequestParcel, which
 * already holds the interface token, writes its arguments, then hands the parcel to one of three
 * transact methods. Each transact method recycles the request, so the caller must not touch it
 * afterwards. transactAndRead returns the reply for the caller to read and recycle, transactVoid
 * discards it, and transactOneWay has none. Checked exceptions from the binder escape undeclared.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * Arguments must be written after the interface token placed here.
     */
    public final Parcel newRequestParcel() {
        Parcel requestParcel = Parcel.obtain();
        requestParcel.writeInterfaceToken(this.descriptor);
        return requestParcel;
    }

    /**
     * No reply parcel and FLAG_ONEWAY, so the call does not wait for the remote side; the request
     * is recycled even when transact throws.
     */
    public final void transactOneWay(int transactionCode, Parcel requestParcel) {
        try {
            try {
                this.binder.transact(transactionCode, requestParcel, (Parcel) null, IBinder.FLAG_ONEWAY);
            } finally {
                requestParcel.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The reply belongs to the caller, who must recycle it after reading. readException rethrows
     * an exception the remote side wrote into the reply; on a RuntimeException the reply is
     * recycled before the exception is rethrown.
     */
    public final Parcel transactAndRead(int transactionCode, Parcel requestParcel) {
        try {
            Parcel responseParcel = Parcel.obtain();
            try {
                this.binder.transact(transactionCode, requestParcel, responseParcel, 0);
                responseParcel.readException();
            } catch (RuntimeException e) {
                responseParcel.recycle();
                throw e;
            } finally {
                requestParcel.recycle();
            }
            return responseParcel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like transactAndRead but discards the reply; both parcels are recycled whether or not the
     * call succeeds.
     */
    public final void transactVoid(int transactionCode, Parcel requestParcel) {
        try {
            Parcel responseParcel = Parcel.obtain();
            try {
                this.binder.transact(transactionCode, requestParcel, responseParcel, 0);
                responseParcel.readException();
            } finally {
                requestParcel.recycle();
                responseParcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked binder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
