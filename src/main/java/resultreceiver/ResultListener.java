/*
 * Binder interface for passing a result code and an optional Bundle across processes. The stub
 * registers itself under a fixed descriptor, asInterface turns a received IBinder into either that
 * local stub or a proxy, and onTransact unpacks incoming calls and hands them to onResult.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ResultListener extends IInterface {
    void onResult(int resultCode, Bundle resultData) throws RemoteException;

    abstract class ResultListenerStub extends Binder implements ResultListener {
        public ResultListenerStub() {
            this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static ResultListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface("android.support.v4.os.IResultReceiver");
                // A null binder gives null; a same-process object that implements ResultListener
                // is returned as is, and anything else is wrapped in a proxy.
                return (iInterface == null || !(iInterface instanceof ResultListener)) ? new ResultListenerProxy(obj) : (ResultListener) iInterface;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only transaction codes from 1 to 16777215 carry the interface token, so for those
            // the caller's descriptor is checked before anything is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
            }

            switch (code) {
                case 1:
                    // The payload is the int result code followed by an int flag; a zero flag
                    // leaves the Bundle null, while any other value means a Bundle follows and is
                    // read with Bundle.CREATOR.
                    this.onResult(data.readInt(), (Bundle) ParcelUtils.readNullableParcelable(data, Bundle.CREATOR));
                    return true;
                case 1598968902:
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class ResultListenerProxy implements ResultListener {
            private IBinder remote;

            ResultListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            // The proxy only wraps the remote binder; it sends no result itself.
            @Override
            public void onResult(int resultCode, Bundle resultData) {
            }
        }
    }

    class ParcelUtils {

        private static <T> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }
    }
}
