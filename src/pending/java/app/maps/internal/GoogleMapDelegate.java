/*
 * Binder interface for driving a map remotely. The add methods take an options object and return a
 * handle type per shape (zzo, zzx, zzl, zzag, zzaa, zzad). animateCamera and moveCamera take an
 * IObjectWrapper, the same type CameraUpdateFactoryDelegate returns. The setOn... methods each
 * register one object of a fixed declared type, and every method may throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.internal.maps.zzo;
import com.google.android.gms.internal.maps.zzr;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

public interface GoogleMapDelegate extends IInterface {
    zzo addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    zzx addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    /**
     * Takes GroundOverlayOptions, whatever the parameter is called, and returns a zzl handle.
     */
    zzl addGroundOverlay(GroundOverlayOptions indoorBuildingOptions) throws RemoteException;

    zzag addCircle(CircleOptions circleOptions) throws RemoteException;

    zzaa addMarker(MarkerOptions markerOptions) throws RemoteException;

    zzad addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    /**
     * Camera updates arrive only as wrapped objects, so this interface never sees their contents
     * directly.
     */
    void animateCamera(IObjectWrapper cameraUpdate) throws RemoteException;

    void clear() throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    zzr getIndoorBuilding() throws RemoteException;

    /**
     * Returns a ClassifierDescriptor, and getUiSettings returns a BillCharge; callers must use
     * these declared types.
     */
    ClassifierDescriptor getProjection() throws RemoteException;

    BillCharge getUiSettings() throws RemoteException;

    void moveCamera(IObjectWrapper cameraUpdate) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setCameraTargetBounds(LatLngBounds latLngBounds) throws RemoteException;

    /**
     * Unlike setBuildingsEnabled and setTrafficEnabled, this returns a boolean that callers
     * receive from the remote side. setStyle does the same.
     */
    boolean setIndoorEnabled(boolean enabled) throws RemoteException;

    void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) throws RemoteException;

    /**
     * Takes an ArrowViewBinding together with a wrapped object, in that order.
     */
    void setInfoWindowContent(ArrowViewBinding arrowViewBinding, IObjectWrapper wrapper) throws RemoteException;

    void setLocationSource(LocationSourceDelegate locationSourceDelegate) throws RemoteException;

    /**
     * Argument order is wrapper, int, then OnPaddingChangeListener.
     */
    void setMapContent(IObjectWrapper wrapper, int value, OnPaddingChangeListener onPaddingChangeListener) throws RemoteException;

    void setMapType(int mapType) throws RemoteException;

    /**
     * setMaxZoomPreference and setMinZoomPreference each take a single float zoom value.
     */
    void setMaxZoomPreference(float zoom) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setOnCameraChangeListener(OnCameraChangeListener onCameraChangeListener) throws RemoteException;

    /**
     * The parameter type is fixed by the signature, here RaldeTiaAwarenessUseCase, so an
     * implementation of exactly that type must be passed.
     */
    void setOnCameraIdleListener(RaldeTiaAwarenessUseCase raldeTiaAwarenessUseCase) throws RemoteException;

    void setOnCameraMoveListener(OnCameraMoveListener onCameraMoveListener) throws RemoteException;

    void setOnIndoorStateChangeListener(AdapterModule adapterModule) throws RemoteException;

    /**
     * Two info-window click registrations exist: this one takes a CustomDialog, while
     * setOnInfoWindowClickListenerFor takes an OnInfoWindowClickListener.
     */
    void setOnInfoWindowClickListener(CustomDialog customDialog) throws RemoteException;

    void setOnInfoWindowClickListenerFor(OnInfoWindowClickListener onInfoWindowClickListener) throws RemoteException;

    void setOnInfoWindowLongClickListener(ProductCharacteristicType productCharacteristicType) throws RemoteException;

    void setOnMapClickListener(OnMapClickListener onMapClickListener) throws RemoteException;

    void setOnMapLoadedCallback(ServiceModule serviceModule) throws RemoteException;

    void setOnMapLongClickListener(OnMapLongClickListener onMapLongClickListener) throws RemoteException;

    void setOnMarkerClickListener(UseCaseComponent useCaseComponent) throws RemoteException;

    void setOnMarkerDragListener(OnMarkerDragListener onMarkerDragListener) throws RemoteException;

    void setOnMyLocationChangeListener(OnMyLocationChangeListener onMyLocationChangeListener) throws RemoteException;

    /**
     * setOnMyLocationClickListener takes a Clock, and setOnPoiClickListener takes a PriceType.
     */
    void setOnMyLocationClickListener(Clock clock) throws RemoteException;

    void setOnPoiClickListener(PriceType priceType) throws RemoteException;

    /**
     * Order is left, top, right, bottom. For example, setPadding(0, 40, 0, 0) sets only the top
     * value.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    boolean setStyle(MapStyleOptions styleOptions) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void stopAnimation() throws RemoteException;
}
