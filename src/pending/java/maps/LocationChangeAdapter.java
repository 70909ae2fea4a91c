package maps;

import android.location.Location;
import android.os.RemoteException;

import app.maps.internal.LocationChangeDelegate;
import app.maps.model.MapException;

/**
 * Feeds locations from a LocationProvider into the map delegate and rethrows RemoteException as an
 * unchecked MapException.
 */
final class LocationChangeAdapter implements LocationProvider.LocationListener {
    final LocationChangeDelegate listener;

    @Override
    public final void onLocationChanged(Location location) {
        try {
            this.listener.onLocationChanged(location);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    LocationChangeAdapter(LocationProviderAdapter owner, LocationChangeDelegate listener) {
        this.listener = listener;
    }
}
