/*
 * Receiving side of OnMarkerDragListener. zza maps code 1 to onMarkerDragStart, code 2 to
 * onMarkerDrag and code 3 to onMarkerDragEnd. Each gets the marker rebuilt from the incoming
 * binder via zzw.zzb, and other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzw;

public abstract class MarkerDragListenerStub extends zzb implements OnMarkerDragListener {
    public MarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onMarkerDragStart(zzw.zzb(data.readStrongBinder()));
        } else if (code == 2) {
            onMarkerDrag(zzw.zzb(data.readStrongBinder()));
        } else if (code != 3) {
            return false;
        } else {
            onMarkerDragEnd(zzw.zzb(data.readStrongBinder()));
        }
        // Written only for codes 1 to 3. These calls return nothing, so the reply holds just the
        // no-exception marker.
        reply.writeNoException();
        return true;
    }
}
