/*
 * Converts between screen points and map positions, and reads the visible region, by calling one
 * projection delegate that is passed to a package-private constructor.
 */
package maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

/**
 * Converts between screen pixels and map coordinates. Every RemoteException from the delegate is
 * rethrown as an unchecked RuntimeRemoteException.
 */
public final class Projection {
    private final IProjectionDelegate delegate;

    public LatLng fromScreenLocation(Point point) {
        // A null point fails here with a NullPointerException, before any remote call is made.
        Preconditions.checkNotNull(point);

        try {
            return this.delegate.fromScreenLocation(ObjectWrapper.wrap(point));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public VisibleRegion getVisibleRegion() {
        try {
            return this.delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public Point toScreenLocation(LatLng latLng) {
        Preconditions.checkNotNull(latLng);

        try {
            // The remote side returns a wrapped object, which is unwrapped and cast to Point; a
            // null latLng has already been rejected by the check above.
            return (Point) ObjectWrapper.unwrap(this.delegate.toScreenLocation(latLng));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The delegate is stored without a null check, so a null one shows up only when a method is
     * first called.
     */
    Projection(IProjectionDelegate delegate) {
        this.delegate = delegate;
    }
}
