package maps;

import android.location.Location;
import android.os.RemoteException;

import app.maps.internal.LocationChangeDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Feeds locations from a LocationProvider into the map delegate and rethrows RemoteException as an
 * unchecked RuntimeRemoteException.
 */
final class LocationChangeAdapter implements LocationProvider.LocationListener {
    final LocationChangeDelegate listener;

    @Override
    public final void onLocationChanged(Location location) {
        try {
            this.listener.onLocationChanged(location);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    LocationChangeAdapter(LocationProviderAdapter owner, LocationChangeDelegate listener) {
        this.listener = listener;
    }
}
