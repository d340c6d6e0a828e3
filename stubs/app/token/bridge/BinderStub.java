// Stand-in for the security SDK core's token service proxy (not the real library): one plain transaction on the bound binder, whose reply string is the token.
package app.token.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class BinderStub
{
    private final IBinder binder;

    BinderStub(IBinder binder) {
        this.binder = binder;
    }

    String readToken() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
