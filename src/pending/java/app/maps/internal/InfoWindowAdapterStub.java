/*
 * Receiving side of InfoWindowAdapter. Subclasses implement the two methods, and zza decodes each
 * incoming call by code. It rebuilds the marker from the incoming binder with zzw.zzb and writes
 * the returned wrapper into the reply.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzw;

public abstract class InfoWindowAdapterStub extends zzb implements InfoWindowAdapter {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 goes to getInfoWindow and code 2 to getInfoContents. Any other code returns
        // false, with reply untouched.
        if (code == 1) {
            IObjectWrapper infoWindow = getInfoWindow(zzw.zzb(data.readStrongBinder()));
            // The no-exception marker goes before the result, matching the order in which the
            // caller reads the reply.
            reply.writeNoException();
            zzc.zzf(reply, infoWindow);
        } else if (code != 2) {
            return false;
        } else {
            IObjectWrapper infoContents = getInfoContents(zzw.zzb(data.readStrongBinder()));
            reply.writeNoException();
            zzc.zzf(reply, infoContents);
        }
        return true;
    }
}
