/*
 * Relays each long press on the map from the remote stub to the listener, passing along the same
 * LatLng instance with no conversion.
 */
package maps;

import app.maps.internal.MapLongClickListenerStub;

import com.google.android.gms.maps.model.LatLng;

final class MapLongClickAdapter extends MapLongClickListenerStub {
    final DataRoamingUseCase.MapLongClickListener listener;

    MapLongClickAdapter(DataRoamingUseCase map, DataRoamingUseCase.MapLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng latLng) {
        this.listener.onMapLongClick(latLng);
    }
}
