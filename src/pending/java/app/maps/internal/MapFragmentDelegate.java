/*
 * Binder interface that forwards a fragment's lifecycle to the map side. initialize receives a
 * wrapped object, GoogleMapOptions and a Bundle, and the on... methods mirror the lifecycle
 * callbacks one to one. getMapAsync hands over a KotlinType callback. The interface itself
 * enforces no call order.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFragmentDelegate extends IInterface {
    void getMapAsync(KotlinType mapsCallback) throws RemoteException;

    void initialize(IObjectWrapper wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    /**
     * The layout inflater and container travel as IObjectWrapper, and the result comes back
     * wrapped the same way.
     */
    IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper container, Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    /**
     * Receives the Bundle to save into, as the other Bundle-taking methods do.
     */
    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
