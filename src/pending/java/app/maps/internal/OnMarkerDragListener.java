/*
 * Binder callback interface for the three phases of dragging a marker, each receiving the marker
 * as a zzx handle. MarkerDragListenerStub dispatches incoming calls to these methods.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;

public interface OnMarkerDragListener extends IInterface {
    void onMarkerDrag(zzx marker) throws RemoteException;

    void onMarkerDragEnd(zzx marker) throws RemoteException;

    void onMarkerDragStart(zzx marker) throws RemoteException;
}
