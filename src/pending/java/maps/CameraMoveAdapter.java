/*
 * Relays each remote camera-move callback straight to the listener given at construction, with no
 * filtering, stored state or argument conversion.
 */
package maps;

import app.maps.internal.CameraMoveListenerStub;

final class CameraMoveAdapter extends CameraMoveListenerStub {
    final DataRoamingUseCase.CameraMoveListener listener;

    CameraMoveAdapter(DataRoamingUseCase map, DataRoamingUseCase.CameraMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMove() {
        this.listener.onCameraMove();
    }
}
