/*
 * Receiving side of OnMyLocationChangeListener. It handles only code 1: it unwraps the incoming
 * binder with IObjectWrapper.Stub.asInterface and passes the result to onMyLocationChange.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnMyLocationChangeListenerStub extends zzb implements OnMyLocationChangeListener {
    public OnMyLocationChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false at once, before data is read or reply written.
        if (code != 1) {
            return false;
        }
        onMyLocationChange(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
