/*
 * Relays indoor-building events from the remote stub to one listener; a change event is converted
 * into an IndoorBuilding, while a focus event carries no data.
 */
package maps;

import app.maps.internal.IndoorBuildingListenerStub;
import app.maps.model.IndoorBuilding;

import com.google.android.gms.internal.maps.zzr;

final class IndoorBuildingAdapter extends IndoorBuildingListenerStub {
    final DataRoamingUseCase.IndoorBuildingListener listener;

    IndoorBuildingAdapter(DataRoamingUseCase map, DataRoamingUseCase.IndoorBuildingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onIndoorBuildingChanged(zzr building) {
        // A new IndoorBuilding is built for every change event, so the listener gets a separate
        // object each time rather than a shared one.
        this.listener.onIndoorBuilding(new IndoorBuilding(building));
    }

    @Override
    public final void onIndoorBuildingFocused() {
        this.listener.onIndoorBuildingFocused();
    }
}
