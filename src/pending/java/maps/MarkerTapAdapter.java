/*
 * Relays marker taps from the remote stub to the listener, wrapping the raw marker in a new
 * Marker; unlike the click adapter, nothing is returned to the remote caller.
 */
package maps;

import app.maps.internal.MarkerTapListenerStub;
import app.maps.model.Marker;

import com.google.android.gms.internal.maps.zzx;

final class MarkerTapAdapter extends MarkerTapListenerStub {
    final DataRoamingUseCase.MarkerTapListener listener;

    MarkerTapAdapter(DataRoamingUseCase map, DataRoamingUseCase.MarkerTapListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMarkerTap(zzx marker) {
        this.listener.onMarkerTap(new Marker(marker));
    }
}
