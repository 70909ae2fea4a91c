/*
 * Relays place clicks from the remote stub to the listener, wrapping the raw place object in a new
 * Place on every call.
 */
package maps;

import app.maps.internal.PlaceClickListenerStub;
import app.maps.model.Place;

import com.google.android.gms.internal.maps.zzo;

final class PlaceClickAdapter extends PlaceClickListenerStub {
    final DataRoamingUseCase.PlaceClickListener listener;

    PlaceClickAdapter(DataRoamingUseCase map, DataRoamingUseCase.PlaceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPlaceClick(zzo place) {
        this.listener.onPlaceClick(new Place(place));
    }
}
