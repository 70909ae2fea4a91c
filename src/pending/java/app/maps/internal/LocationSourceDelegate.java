/*
 * Binder interface pairing activate, which receives an InterstitialUseCase, with deactivate.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationSourceDelegate extends IInterface {
    void activate(InterstitialUseCase interstitialUseCase) throws RemoteException;

    void deactivate() throws RemoteException;
}
