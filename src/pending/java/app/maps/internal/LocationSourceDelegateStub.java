/*
 * Receiving side of LocationSourceDelegate. zza turns code 1 into activate, with a listener
 * rebuilt from the incoming binder, and code 2 into deactivate. Other codes return false. Both
 * handled codes end with a no-exception reply and carry no result value.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzb;

public abstract class LocationSourceDelegateStub extends zzb implements LocationSourceDelegate {
    public LocationSourceDelegateStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            InterstitialUseCase listener;
            // A null binder becomes a null listener rather than a proxy, so activate must cope
            // with null.
            if (binder == null) {
                listener = null;
            } else {
                // Prefer the in-process implementation, otherwise talk to the binder through a proxy.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                // The lookup uses the IOnLocationChangeListener descriptor. A local object under
                // that descriptor that is not an InterstitialUseCase still falls through to a
                // proxy.
                listener = localInterface instanceof InterstitialUseCase
                        ? (InterstitialUseCase) localInterface
                        : new InterstitialUseCaseProxy(binder);
            }
            activate(listener);
        } else if (code != 2) {
            return false;
        } else {
            deactivate();
        }
        // Reached only after activate or deactivate returns. If either throws, the exception
        // propagates and this line is skipped.
        reply.writeNoException();
        return true;
    }
}
