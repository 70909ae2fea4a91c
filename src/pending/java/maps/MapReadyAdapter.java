/*
 * Bridges the remote map-ready callback to a MapReadyListener, wrapping the raw map delegate in a
 * new DataRoamingUseCase on each call before handing it over.
 */
package maps;

import android.os.RemoteException;

import app.maps.internal.GoogleMapDelegate;
import app.maps.internal.MapReadyListenerStub;

final class MapReadyAdapter extends MapReadyListenerStub {
    final MapReadyListener listener;

    MapReadyAdapter(MapFragmentDelegate owner, MapReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapReady(GoogleMapDelegate map) throws RemoteException {
        this.listener.onMapReady(new DataRoamingUseCase(map));
    }
}
