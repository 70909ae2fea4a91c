/*
 * Binder callback interface: given a marker as a zzx handle, it returns an IObjectWrapper for the
 * info window or for its contents. InfoWindowAdapterStub routes incoming calls to these two
 * methods.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzx;

public interface InfoWindowAdapter extends IInterface {
    IObjectWrapper getInfoContents(zzx marker) throws RemoteException;

    IObjectWrapper getInfoWindow(zzx marker) throws RemoteException;
}
