/*
 * Answers the remote map's info-window queries by asking a provider for content and handing the
 * result back, wrapped, to the remote side.
 */
package maps;

import app.maps.internal.InfoWindowAdapterStub;
import app.maps.model.Marker;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzx;

final class InfoWindowAdapter extends InfoWindowAdapterStub {
    final DataRoamingUseCase.InfoWindowProvider listener;

    InfoWindowAdapter(DataRoamingUseCase map, DataRoamingUseCase.InfoWindowProvider listener) {
        this.listener = listener;
    }

    @Override
    public final IObjectWrapper getInfoContents(zzx marker) {
        // Both queries wrap the raw marker in a new Marker before asking the provider, then wrap
        // whatever the provider returns in an ObjectWrapper for the remote caller.
        return ObjectWrapper.wrap(this.listener.getInfoContents(new Marker(marker)));
    }

    @Override
    public final IObjectWrapper getInfoWindow(zzx marker) {
        return ObjectWrapper.wrap(this.listener.getInfoWindow(new Marker(marker)));
    }
}
