/*
 * Forwards each fragment lifecycle call to one remote fragment delegate, paired with the host
 * Fragment whose arguments can supply map options. LazyMapFragment builds it once the remote side
 * exists, and getMapAsync wraps listeners in MapReadyAdapter. Calls that carry a Bundle give the
 * remote side a new Bundle filled from the caller's and copy it back afterwards.
 */
package maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.maps.internal.BundleHelper;
import app.maps.internal.RemoteMapFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Bridges fragment lifecycle calls to the remote map fragment. Every RemoteException is rethrown
 * as an unchecked RuntimeRemoteException.
 */
final class MapFragmentDelegate implements LifecycleDelegate {
    private final RemoteMapFragmentDelegate delegate;
    private final Fragment fragment;

    /**
     * Both arguments are checked for null, the delegate first, so a null delegate is reported
     * before a null fragment.
     */
    public MapFragmentDelegate(Fragment fragment, RemoteMapFragmentDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    public final void getMapAsync(MapReadyListener listener) {
        try {
            // The MapReadyAdapter turns the remote map passed to onMapReady into a
            // DataRoamingUseCase before calling the listener.
            this.delegate.getMapAsync(new MapReadyAdapter(this, listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // The remote call receives this new Bundle, filled from savedInstanceState, rather
            // than the caller's own object.
            Bundle copy = new Bundle();
            BundleHelper.copy(savedInstanceState, copy);
            Bundle arguments = this.fragment.getArguments();
            // Options are added only when the fragment has arguments that hold the key; otherwise
            // the remote onCreate gets only the copied state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleHelper.putParcelable(copy, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            this.delegate.onCreate(copy);
            // The same Bundle that went to the remote onCreate is copied back into
            // savedInstanceState, and only after that call returns.
            BundleHelper.copy(copy, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle copy = new Bundle();
            BundleHelper.copy(savedInstanceState, copy);
            // Inflater and container cross to the remote side as ObjectWrappers; the returned
            // wrapper is unwrapped and cast to View after the state Bundle has been copied back.
            IObjectWrapper view = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), copy);
            BundleHelper.copy(copy, savedInstanceState);
            return (View) ObjectWrapper.unwrap(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState) {
        // This read happens outside the try, so a null attributes Bundle throws a
        // NullPointerException before any remote call; a missing key gives null options, which are
        // passed on as they are.
        GoogleMapOptions options = (GoogleMapOptions) attributes.getParcelable("MapOptions");

        try {
            Bundle copy = new Bundle();
            BundleHelper.copy(savedInstanceState, copy);
            // The activity is wrapped for the remote side and sent together with the options and
            // the copied state.
            this.delegate.initialize(ObjectWrapper.wrap(activity), options, copy);
            BundleHelper.copy(copy, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            Bundle copy = new Bundle();
            BundleHelper.copy(outState, copy);
            // Saved state takes the same round trip: the remote side receives a new Bundle filled
            // from outState, and that Bundle is copied back into outState afterwards.
            this.delegate.onSaveInstanceState(copy);
            BundleHelper.copy(copy, outState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
