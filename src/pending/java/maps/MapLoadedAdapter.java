/*
 * Relays the remote map-loaded signal to the listener unchanged; any exception the listener throws
 * propagates back to whoever called the stub.
 */
package maps;

import android.os.RemoteException;

import app.maps.internal.MapLoadedListenerStub;

final class MapLoadedAdapter extends MapLoadedListenerStub {
    final DataRoamingUseCase.MapLoadedListener listener;

    MapLoadedAdapter(DataRoamingUseCase map, DataRoamingUseCase.MapLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLoaded() throws RemoteException {
        this.listener.onMapLoaded();
    }
}
