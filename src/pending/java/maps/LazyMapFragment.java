/*
 * Creates the remote map fragment lazily. createDelegate stores the helper's callback and calls
 * createMap, which goes ahead only when an activity is set and no delegate exists yet. On success
 * it hands a new MapFragmentDelegate to the callback, then passes each queued map-ready listener
 * to that delegate's getMapAsync.
 */
package maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import app.maps.internal.MapsInitializer;
import app.maps.internal.RemoteMapFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

import java.util.ArrayList;
import java.util.List;

final class LazyMapFragment extends DeferredLifecycleHelper<MapFragmentDelegate> {
    protected OnDelegateCreatedListener<MapFragmentDelegate> callback;
    Activity activity;
    private final List<MapReadyListener> pendingCallbacks = new ArrayList<>();
    private final Fragment fragment;

    LazyMapFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void createMap() {
        // All three conditions must hold, so a call made before the activity or callback is set,
        // or after a delegate exists, does nothing and can be repeated.
        if (this.activity != null && this.callback != null && this.getDelegate() == null) {
            try {
                BillCharge.initialize(this.activity);
                RemoteMapFragmentDelegate remote = MapsInitializer.createDelegateFactory(this.activity, null).createMapFragmentDelegate(ObjectWrapper.wrap(this.activity));
                // A null remote delegate ends the attempt with the delegate still unset and any
                // queued listeners kept.
                if (remote == null) {
                    return;
                }

                this.callback.onDelegateCreated(new MapFragmentDelegate(this.fragment, remote));
                // getDelegate is read only after the callback has run, and each queued listener
                // goes to it; clearing afterwards removes the listeners from the queue once they
                // have been handed over.
                for (MapReadyListener listener : this.pendingCallbacks) {
                    this.getDelegate().getMapAsync(listener);
                }

                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Maps are unavailable; the delegate stays unset.
            }
        }
    }

    @Override
    protected final void createDelegate(OnDelegateCreatedListener<MapFragmentDelegate> callback) {
        this.callback = callback;
        this.createMap();
    }
}
