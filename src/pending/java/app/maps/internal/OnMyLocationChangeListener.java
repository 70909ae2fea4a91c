/*
 * Binder callback with one method that receives the location as an IObjectWrapper.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OnMyLocationChangeListener extends IInterface {
    void onMyLocationChange(IObjectWrapper location) throws RemoteException;
}
