/*
 * Relays each map tap from the remote stub to the listener as the same LatLng it receives, with no
 * conversion or filtering in between.
 */
package maps;

import app.maps.internal.MapClickListenerStub;

import com.google.android.gms.maps.model.LatLng;

final class MapClickAdapter extends MapClickListenerStub {
    final DataRoamingUseCase.MapClickListener listener;

    MapClickAdapter(DataRoamingUseCase map, DataRoamingUseCase.MapClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.listener.onMapClick(latLng);
    }
}
