/*
 * Relays marker clicks from the remote stub to the listener, wrapping the raw marker in a new
 * Marker and returning the listener's boolean unchanged to the remote caller.
 */
package maps;

import app.maps.internal.MarkerClickListenerStub;
import app.maps.model.Marker;

import com.google.android.gms.internal.maps.zzx;

final class MarkerClickAdapter extends MarkerClickListenerStub {
    final DataRoamingUseCase.MarkerClickListener listener;

    MarkerClickAdapter(DataRoamingUseCase map, DataRoamingUseCase.MarkerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMarkerClick(zzx marker) {
        return this.listener.onMarkerClick(new Marker(marker));
    }
}
