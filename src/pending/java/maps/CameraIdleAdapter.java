/*
 * Relays the remote camera-idle callback to the listener given at construction, passing no
 * arguments and adding no logic of its own.
 */
package maps;

import app.maps.internal.CameraIdleListenerStub;

final class CameraIdleAdapter extends CameraIdleListenerStub {
    final DataRoamingUseCase.CameraIdleListener listener;

    CameraIdleAdapter(DataRoamingUseCase map, DataRoamingUseCase.CameraIdleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraIdle() {
        this.listener.onCameraIdle();
    }
}
