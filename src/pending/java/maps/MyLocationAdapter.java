/*
 * Relays location updates from the remote stub to the listener, unwrapping the ObjectWrapper that
 * the stub receives.
 */
package maps;

import android.location.Location;

import app.maps.internal.OnMyLocationChangeListenerStub;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class MyLocationAdapter extends OnMyLocationChangeListenerStub {
    final DataRoamingUseCase.MyLocationListener listener;

    MyLocationAdapter(DataRoamingUseCase map, DataRoamingUseCase.MyLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMyLocationChange(IObjectWrapper location) {
        // The unwrapped object is cast to Location, so a wrapper holding any other type fails here
        // with a ClassCastException.
        this.listener.onMyLocationChanged((Location) ObjectWrapper.unwrap(location));
    }
}
