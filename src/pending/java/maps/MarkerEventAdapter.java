/*
 * Relays the three marker drag events, start, move and end, from the remote stub to one listener.
 * Each event wraps the raw marker in its own new Marker, so the calls made during a single drag
 * never share a Marker object.
 */
package maps;

import app.maps.internal.MarkerDragListenerStub;
import app.maps.model.Marker;

import com.google.android.gms.internal.maps.zzx;

final class MarkerEventAdapter extends MarkerDragListenerStub {
    final DataRoamingUseCase.MarkerDragListener listener;

    MarkerEventAdapter(DataRoamingUseCase map, DataRoamingUseCase.MarkerDragListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMarkerDragStart(zzx marker) {
        this.listener.onMarkerDragStart(new Marker(marker));
    }

    @Override
    public final void onMarkerDrag(zzx marker) {
        this.listener.onMarkerDrag(new Marker(marker));
    }

    @Override
    public final void onMarkerDragEnd(zzx marker) {
        this.listener.onMarkerDragEnd(new Marker(marker));
    }
}
