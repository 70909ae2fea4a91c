/*
 * Binder interface whose six methods each turn camera arguments (a position, a point, bounds with
 * padding or size, or a zoom level) into an IObjectWrapper result. Any call may throw
 * RemoteException when the remote side fails. CameraUpdateFactoryProxy implements it by forwarding
 * each call over a binder.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateFactoryDelegate extends IInterface {
    IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

    IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException;

    /**
     * Besides padding, takes an explicit width and height, so all three ints must be given in this
     * order.
     */
    IObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException;

    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    IObjectWrapper zoomTo(float zoom) throws RemoteException;
}
