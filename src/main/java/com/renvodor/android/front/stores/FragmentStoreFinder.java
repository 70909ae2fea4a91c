/*
 * Runs a store finder screen with a map tab and a list tab. It loads counties into two linked
 * spinners, requests location permission, gets a device fix, and fetches stores either near that
 * fix or for a chosen area through StoreLocator. The results are drawn as map markers and list
 * rows. Each listener callback posts its work to the UI thread with runOnUiThread2, and the target
 * method checks again that the fragment is still attached. Screen state is kept in three enums and
 * copied into the StoreFinderState singleton by saveState, so setupMap can rebuild the screen with
 * restoreState when the map loads again. bindViews runs from onViewCreated, before onResume,
 * because onResume sets adapters on spinners that bindViews looks up.
 */
package com.renvodor.android.front.stores;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.renvodor.android.front.BaseVfgrActivity;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;
import com.renvodor.android.front.home.tray.FragmentServicesAndTools;
import com.ixvoza.lib.seclibng.aspects.ui.UIAspect;

import app.airship.AppPreferences;
import app.billing6.AppState2;
import app.airship.Helpers;
import app.airship.PermissionCallback;
import app.airship.PermissionHelper2;

import deeplink.DeepLinkMessenger;

import app.dialogs2.Dialogs2;

import app.extensions.ActivityUtilsKt;
import app.extensions.ContextUtilsKt;

import gr.ixvoza.mytaza.R;

import java.lang.invoke.MethodHandles;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import locator.StoreFinderState;
import app.billing6.StoreLocator;


import app.settings3.CountiesResponse;

import app.storefinder.AccentInsensitiveComparator;
import app.storefinder.MarkerInfo;
import app.storefinder.StoreFinderUIModel;
import app.storefinder.StoreUIModel;

import app.events.PageTracker;

/**
 * The fragment is the callback for permissions, location and every StoreLocator request. It passes
 * itself, usually wrapped in a WeakReference, so each answer comes back to one of the methods
 * below.
 */
public class FragmentStoreFinder extends BaseFragment
        implements PermissionCallback, StoreLocator.PlanListListener, StoreLocator.NearbyStoreListener,
        StoreLocator.StoreResultListener, LocationTracker.LocationCallback, StoreLocator.DirectionsListener, StoreLocator.GeocodeListener {
    /**
     * The area spinner listener enables this button once a real area is chosen. A click starts an
     * area search through onSearchClicked.
     */
    private Button searchButton;
    /**
     * Visibility switches of the screen
     */
    private LinearLayout locationContainer;
    /**
     * This error panel is shown in place of the location, tab and button containers.
     * setLocationState and refreshLocation switch these four containers together.
     */
    private LinearLayout gpsErrorContainer;
    private LinearLayout mapFooter;
    private LinearLayout mapContainer;
    /**
     * The button container is visible only in the SEARCH state.
     */
    private RelativeLayout buttonContainer;
    private RelativeLayout tabViewContainer;
    /**
     * switchTab uses the arrow, underline and label of each tab. It shows the pair for the active
     * tab and makes that tab's label bold.
     */
    private ImageView listArrow;
    private ImageView mapArrow;
    private View listTabUnderline;
    private View mapTabUnderline;
    private TextView mapTabLabel;
    private TextView listTabLabel;
    private TextView addressTextView;
    private TextView markerTitleView;
    /**
     * onResume finds this child map fragment. It is removed through the child fragment manager
     * before store details open and in onDestroyView.
     */
    private SupportMapFragment mapFragment;
    /**
     * This field is set when getMapAsync answers. updateMap does nothing while it is still null.
     */
    private GoogleMap googleMap;
    private ListView storeListView;
    private ScrollView scrollView;
    /**
     * Counties fetched from services
     * Stores currently shown
     * All stores found near the device
     * Items of the stores list
     */
    private ArrayList<CountiesResponse.County> counties;
    /**
     * stores holds what is on screen now. allStores is replaced only in showStoresAndCache and
     * restoreState, and handleBack puts it back on screen when it leaves the SEARCH state.
     */
    private ArrayList<StoreUIModel> stores;
    private ArrayList<StoreUIModel> allStores;
    /**
     * updateStoreList builds these rows from stores. saveState saves them and restoreState sets
     * them back without rebuilding.
     */
    private ArrayList<StoreFinderUIModel> listItems;
    /**
     * Spinners and Adapters declarations
     */
    private ArrayAdapter<String> areaAdapter;
    /**
     * onResume recreates both adapters with a placeholder string as the first item. The spinner
     * listeners compare the selection with that placeholder to tell "nothing chosen" from a real
     * choice.
     */
    private ArrayAdapter<String> countyAdapter;
    /**
     * Store Locator helper
     */
    private LocationTracker locationTracker;
    /**
     * This is the last device fix, and it stays null until one arrives. While it is null,
     * updateMap skips drawing except for area searches, and list rows use the distance that comes
     * with each store.
     */
    private Location currentLocation;
    /**
     * define fields to store data for marker click
     */
    private HashMap<Marker, StoreUIModel> markers;
    /**
     * The info window adapter sets this each time it draws a window. The directions callbacks and
     * onMarkerClicked read the store through this marker.
     */
    private Marker selectedMarker;
    /**
     * onResume registers this receiver for location provider changes, and onDestroyView
     * unregisters it.
     */
    private BroadcastReceiver gpsReceiver;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    private Spinner countySpinner;
    private Spinner areaSpinner;
    /**
     * Different statuses of the screen
     */
    private LocationState locationState = LocationState.LOCON;
    private ViewMode viewMode = ViewMode.MAP;
    /**
     * This keeps the tab that was active when an area search began, so handleBack can return to
     * it.
     */
    private ViewMode previousViewMode = viewMode;
    /**
     * A granted permission starts location tracking only when this is INITIAL or
     * SEARCH_NEAR_DEVICE. It is ignored while an area search is running.
     */
    private SearchType searchType = SearchType.INITIAL;
    /**
     * This flag limits the GPS error dialog in performSearch's default branch to one showing per
     * fragment instance.
     */
    private boolean showGpsErrorDialog = true;
    /**
     * This is handed to PermissionHelper2 with each permission request. All it does is dismiss the
     * loading dialog.
     */
    private final Runnable hideProgressRunnable = Dialogs2::dismissLoading;
    /**
     * initJoinPoints fills these static join point descriptors once. Each handler wraps its own
     * descriptor into a join point and passes it to UIAspect for metrics logging.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart permissionsResultJoinPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart tabSelectedJoinPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart mapTabClickJoinPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart listTabClickJoinPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart searchClickJoinPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart settingsClickJoinPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart nearMeClickJoinPoint;

    /**
     * Creates an instance of the fragment
     *
     * @param replaceFrom container ID
     * @return new instance
     */
    public static FragmentStoreFinder newInstance(int replaceFrom) {
        FragmentStoreFinder fragment = new FragmentStoreFinder();
        Bundle bundle = new Bundle();
        bundle.putInt("replace_from", replaceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This works like newInstance but sets GO_TO_SERVICES_AND_TOOLS. With the flag, store details
     * open through newInstanceWithServices, back returns to services and tools, and getScreenType
     * reports FragmentServicesAndTools.
     */
    public static FragmentStoreFinder newInstanceWithServices(int replaceFrom) {
        FragmentStoreFinder fragment = new FragmentStoreFinder();
        Bundle bundle = new Bundle();
        bundle.putBoolean("GO_TO_SERVICES_AND_TOOLS", true);
        bundle.putInt("replace_from", replaceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // bindViews returns early when getView() is null. By onViewCreated the view from
        // onCreateView is already attached to the fragment, so that check passes here.
        bindViews(view);

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Binds the views of the store locator and their listeners
     */
    public void bindViews(View rootView) {
        // If the fragment is detached or the host is finishing, this returns before any view field
        // is set.
        if (!isAdded() || getView() == null || host == null || host.isFinishing()) {
            return;
        }

        /**
         * Get references of Linear layout visibility switches
         */
        this.locationContainer = (LinearLayout) rootView.findViewById(R.id.locationContainer);
        this.gpsErrorContainer = (LinearLayout) rootView.findViewById(R.id.gpsErrorContainer);
        this.tabViewContainer = (RelativeLayout) rootView.findViewById(R.id.tabViewContainer);
        this.buttonContainer = (RelativeLayout) rootView.findViewById(com.lorrania.roaming.R.id.buttonContainer);
        this.addressTextView = (TextView) rootView.findViewById(R.id.addressTextView);
        this.listTabUnderline = rootView.findViewById(R.id.listTabUnderline);
        this.mapTabUnderline = rootView.findViewById(R.id.mapTabUnderline);
        this.mapFooter = (LinearLayout) rootView.findViewById(R.id.mapFooter);
        this.listArrow = (ImageView) rootView.findViewById(R.id.listArrow);
        this.listTabLabel = (TextView) rootView.findViewById(R.id.listTabLabel);
        this.mapTabLabel = (TextView) rootView.findViewById(R.id.mapTabLabel);
        this.mapArrow = (ImageView) rootView.findViewById(R.id.mapArrow);
        this.mapContainer = (LinearLayout) rootView.findViewById(R.id.mapContainer);
        this.scrollView = (ScrollView) rootView.findViewById(com.lorrania.esim.R.id.scrollView);

        /**
         * Final initialization
         */
        this.storeListView = (ListView) rootView.findViewById(R.id.listView);
        this.storeListView.setFocusable(false);
        // titleView is a field of the base fragment. Its view is looked up inside the header bar,
        // not from the root.
        this.titleView = (TextView) rootView.findViewById(R.id.headerBar)
                .findViewById(R.id.headerTitle);
        this.updateTitle();
        this.countySpinner = (Spinner) rootView.findViewById(R.id.spinnerCounty);
        // On the first bind countyAdapter is still null. onResume builds the adapter and sets it
        // on the spinner again.
        this.countySpinner.setAdapter(this.countyAdapter);
        this.countySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static org.aspectj.lang.JoinPoint.StaticPart itemSelectedJoinPoint;

            static {
                initJoinPoint();
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                /**
                 * Load the Areas spinner based on the selected item of the Counties spinner
                 */
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(itemSelectedJoinPoint, this, this, new Object[]{});
                UIAspect.aspectOf().logMetricsOnItemSelected(joinPoint);
                // The county placeholder means no county is chosen. The area spinner then gets
                // only its own placeholder and is disabled. Any real county fills the area spinner
                // with that county's cities, sorted, behind the placeholder. For example, cities
                // [Beta, Alpha] become [placeholder, Alpha, Beta].
                if (countySpinner.getSelectedItem().equals(getResources().getString(R.string.prefecture_menu))) {
                    areaAdapter.clear();
                    areaAdapter.add(getResources().getString(R.string.city_menu));
                    areaSpinner.setAdapter(areaAdapter);
                    areaSpinner.setEnabled(false);
                    areaSpinner.setBackgroundResource(R.drawable.dropdown_background_empty);
                } else {
                    populateAreaSpinner();
                    areaSpinner.setEnabled(true);
                    areaSpinner.setBackgroundResource(R.drawable.dropdown_background);
                }
            }

            private static void initJoinPoint() {
                org.aspectj.runtime.reflect.Factory factory;
                itemSelectedJoinPoint = (factory = new org.aspectj.runtime.reflect.Factory("FragmentStoreFinder.java", MethodHandles.lookup().lookupClass()))
                        .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onItemSelected", "",
                        "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "",
                        "void"), 361);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.areaSpinner = (Spinner) rootView.findViewById(R.id.spinnerArea);
        this.areaSpinner.setAdapter(this.areaAdapter);
        // The area spinner starts disabled until a county is picked.
        this.areaSpinner.setEnabled(false);
        this.areaSpinner.setBackgroundResource(R.drawable.dropdown_background_empty);
        this.areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static org.aspectj.lang.JoinPoint.StaticPart itemSelectedJoinPoint;

            static {
                initJoinPoint();
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                /**
                 * Enable the search button once an area is selected
                 */
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(itemSelectedJoinPoint, this, this, new Object[]{});
                UIAspect.aspectOf().logMetricsOnItemSelected(joinPoint);

                // Picking the area placeholder leaves the search button unchanged. Any real area
                // enables it.
                if (areaSpinner.getSelectedItem().equals(getResources().getString(R.string.city_menu))) return;
                searchButton.setEnabled(true);
            }

            private static void initJoinPoint() {
                org.aspectj.runtime.reflect.Factory factory;
                itemSelectedJoinPoint = (factory = new org.aspectj.runtime.reflect.Factory("FragmentStoreFinder.java", MethodHandles.lookup().lookupClass()))
                        .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onItemSelected", "",
                        "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "",
                        "void"), 386);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        /**
         * Bind actions to buttons
         */
        ((LinearLayout) rootView.findViewById(R.id.btnStoresNearMe))
                .setOnClickListener(view -> onStoresNearMeClicked(view));

        ((Button) rootView.findViewById(R.id.noGpsSettingsBtn))
                .setOnClickListener(view -> onGpsSettingsClicked(view));

        this.searchButton = (Button) rootView.findViewById(R.id.btnStoreFinder);
        this.searchButton.setOnClickListener(view -> onSearchClicked(view));

        ((RelativeLayout) rootView.findViewById(R.id.listTabContainer))
                .setOnClickListener(view -> onListTabClicked(view));

        ((RelativeLayout) rootView.findViewById(R.id.mapTabContainer))
                .setOnClickListener(view -> onMapTabClicked(view));

        /**
         * Handle when the user clicks a store from the list to view the store's details
         */
        this.storeListView.setOnItemClickListener((adapterView, view, position, id) -> onStoreItemClicked(adapterView, view, position, id));

        /**
         * Set the default view mode to Map view
         */
        switchTab(ViewMode.MAP);
        /**
         * Set the default UI state to Located on
         */
        setLocationState(LocationState.LOCON);
    }

    private void onStoresNearMeClicked(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(nearMeClickJoinPoint, this, this, v);
        UIAspect.aspectOf().onClickLambda(joinPoint);
        // If device location is off, a dialog offers the location settings. Otherwise a nearby
        // search starts and the county spinner goes back to its placeholder. When that changes the
        // selection, the county listener resets and disables the area spinner.
        if (!ContextUtilsKt.isLocationEnabled(host)) {
            showGpsDisabledDialog(getContext());
        } else {
            performSearch(SearchType.SEARCH_NEAR_DEVICE);
            countySpinner.setSelection(0);
        }
    }

    private void onGpsSettingsClicked(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(settingsClickJoinPoint, this, this, v);
        UIAspect.aspectOf().onClickLambda(joinPoint);
        // This opens the system location source settings screen.
        startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    private void onSearchClicked(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(searchClickJoinPoint, this, this, v);
        UIAspect.aspectOf().onClickLambda(joinPoint);

        // The OK dialog blocks the search only when the area spinner shows its placeholder and its
        // adapter has items. Every other case calls performSearch(SEARCH), which does nothing
        // itself when no city matches the selected name.
        if (areaSpinner.getSelectedItem() != null && areaSpinner.getSelectedItem().equals(getResources().getString(R.string.city_menu)) && areaSpinner.getAdapter() != null && !areaSpinner.getAdapter().isEmpty()) {
            Dialogs2.showOkDialog(host,
                    getString(R.string.message_no_filling_drop_down_body), getString(R.string.okCaps), null);
        } else {
            performSearch(SearchType.SEARCH);
        }
    }

    private void onListTabClicked(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(listTabClickJoinPoint, this, this, v);
        UIAspect.aspectOf().onClickLambda(joinPoint);
        switchTab(ViewMode.LIST);
    }

    private void onMapTabClicked(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(mapTabClickJoinPoint, this, this, v);
        UIAspect.aspectOf().onClickLambda(joinPoint);
        switchTab(ViewMode.MAP);
    }

    private void onStoreItemClicked(AdapterView<?> adapterView, View view, int position, long id) {

        // The map fragment is removed and the state saved before details open. setupMap can then
        // restore the screen, but only if StoreFinderState also reports restore mode 1.
        if (this.mapFragment != null) {
            getChildFragmentManager().beginTransaction().remove(this.mapFragment).commitAllowingStateLoss();
        }
        StoreUIModel store = this.stores.get(position);
        saveState();
        // The services flag chooses which details factory runs. Both factories receive the same
        // store fields.
        if (getArguments() != null && getArguments().getBoolean("GO_TO_SERVICES_AND_TOOLS", false)) {
            this.pushFragment(FragmentStoreDetails.newInstanceWithServices(store.getStoreId(), store.getPhoneNumber(), store.getEmail(), store.getLatitude(), store.getLongitude(), store.getStreetName(), store.isFranchise()));
        } else {
            this.pushFragment(FragmentStoreDetails.newInstance(store.getStoreId(), store.getPhoneNumber(), store.getEmail(), store.getLatitude(), store.getLongitude(), store.getStreetName(), store.isFranchise()));
        }

    }

    @Override
    public VFGRFragment.ScreenType getScreenType() {
        // The flag from newInstanceWithServices decides which screen this fragment reports itself
        // as.
        if (getArguments() != null && getArguments().getBoolean("GO_TO_SERVICES_AND_TOOLS", false)) {
            return VFGRFragment.ScreenType.FragmentServicesAndTools;
        }
        return VFGRFragment.ScreenType.FragmentHome;
    }

    /**
     * Handles back navigation: leaves the search mode, or returns to services and tools
     */
    public void handleBack() {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        // Outside the SEARCH state, back only navigates when the screen was opened from services
        // and tools; otherwise nothing happens here. Inside SEARCH, the location-off layout is
        // shown only when both the Play Services check and device location report off. Otherwise
        // the screen returns to LOCON with allStores shown.
        if (this.locationState != LocationState.SEARCH) {
            if (getArguments() != null && getArguments().getBoolean("GO_TO_SERVICES_AND_TOOLS", false)) {
                host.slideInFragment(FragmentServicesAndTools.Companion.createInstance());
            }
        } else {
            if (!isLocationEnabled() && !ContextUtilsKt.isLocationEnabled(host)) {
                this.setLocationState(FragmentStoreFinder.LocationState.LOCOFF);
            } else {
                this.setLocationState(FragmentStoreFinder.LocationState.LOCON);
                // After this line, stores and allStores refer to the same list.
                this.stores = this.allStores;
                this.updateMap(this.stores);
                this.updateStoreList(this.stores);
                // The area spinner is reset before the county spinner. The county reset then also
                // refills the areas through the county listener when the selection changes.
                this.areaSpinner.setSelection(0);
                this.countySpinner.setSelection(0);
                // Any previous mode other than MAP maps to LIST.
                switchTab(this.previousViewMode != FragmentStoreFinder.ViewMode.MAP ? FragmentStoreFinder.ViewMode.LIST : FragmentStoreFinder.ViewMode.MAP);
            }
        }
    }

    private void onRegionsReceived(ArrayList<CountiesResponse.County> result) {
        onRegionsLoaded(result);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // loadTypefaces reads host.getAssets(), so it runs after the base class attach.
        this.loadTypefaces();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.loadTypefaces();
    }

    /**
     * Clean up UI before destroying the fragment
     */
    @Override
    public void onDestroy() {
        // Any loading dialog still showing is closed so it does not stay on screen after the
        // fragment is gone.
        Dialogs2.dismissLoading();
        super.onDestroy();
    }

    /**
     * Removes the map fragment and unregisters the GPS receiver before destroying the view
     */
    @Override
    public void onDestroyView() {
        // The map child fragment is removed only while the host is not finishing.
        // commitAllowingStateLoss lets the removal run even after the fragment's state has been
        // saved.
        if (host != null && this.mapFragment != null && !host.isFinishing()) {
            getChildFragmentManager().beginTransaction().remove(this.mapFragment).commitAllowingStateLoss();
        }
        if (this.gpsReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered, for example after an
            // earlier unregister. The exception is only logged and teardown continues.
            try {
                host.unregisterReceiver(this.gpsReceiver);
            } catch (Exception e) {
                Helpers.logVerbose(e.toString());
            }
        }

        super.onDestroyView();
    }

    /**
     * Saves the instance state
     */
    @Override
    public void onPause() {
        // The state is saved on every pause, so StoreFinderState always holds the last screen
        // shown.
        this.saveState();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(permissionsResultJoinPoint, this, this, new Object[]{});
        UIAspect.aspectOf().onRequestPermissionsResult(joinPoint);
        // Metrics are logged right away. The result is handled on the UI thread, where the
        // fragment's attachment is checked first.
        runOnUiThread2(() -> FragmentStoreFinder.this.onPermissionsResult(grantResults, requestCode, permissions));

    }

    private void onPermissionsResult(int[] grantResults, int requestCode, String[] permissions) {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }

        // Only the first result counts. An empty array, as with a cancelled request, is treated as
        // a denial.
        boolean isGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // location permission denied with "never ask again"
        boolean neverAsk = requestCode == 104 && !isGranted
                && !ActivityCompat.shouldShowRequestPermissionRationale(host, "android.permission.ACCESS_FINE_LOCATION");

        if (isGranted) {
            // A grant is forwarded to onResult with PermissionHelper2's request code, so it takes
            // the same path as grants handled by the helper.
            onResult(true, PermissionHelper2.requestCode);
        } else {
            Dialogs2.dismissLoading();
            if (neverAsk) {
                AppPreferences.setFlag(permissions[0], true);
            }
        }
    }

    /**
     * Sets up the spinners, the GPS receiver and the map
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded() || host == null || getView() == null) {
            return;
        }
        host.setBackOnClick(getView().findViewById(R.id.back), host);
        // Each resume resets the store lists and both adapters, dropping earlier results. The
        // screen is filled again by a new search or, once the map loads, by restoreState.
        this.locationTracker = LocationTracker.create();
        this.markers = StoreFinderState.getInstance().getMarkers();
        this.stores = new ArrayList<>();
        this.allStores = new ArrayList<>();
        this.listItems = new ArrayList<>();
        /*Initialize area spinner*/
        this.areaAdapter = new ArrayAdapter<>(host, R.layout.item_spinner_simple);
        // The placeholder is added first so position 0 always means "nothing chosen".
        this.areaAdapter.add(getResources().getString(R.string.city_menu));
        this.areaSpinner.setAdapter(this.areaAdapter);
        /*Initialize counties spinner*/
        this.countyAdapter = new ArrayAdapter<>(host, R.layout.item_spinner_simple);
        this.countyAdapter.add(this.getResources().getString(R.string.prefecture_menu));
        this.countySpinner.setAdapter(this.countyAdapter);
        /*Register broadcast receiver */
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.PROVIDERS_CHANGED");
        filter.addCategory("android.intent.category.DEFAULT");
        this.gpsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getAction() != null &&
                        intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                    // The broadcast can arrive after the views are gone, so any exception from
                    // refreshLocation is logged instead of thrown.
                    try {
                        FragmentStoreFinder.this.refreshLocation();
                    } catch (Exception e) {
                        Helpers.logDebug("GPS Receiver :", e.toString());
                    }
                }

            }
        };
        host.registerReceiver(this.gpsReceiver, filter);
        this.loadRegions();
        /*Initialize map view fragment*/
        this.mapFragment = (SupportMapFragment) this.getChildFragmentManager().findFragmentById(R.id.mapview);
        if (this.mapFragment != null) {
            ((ScrollableMapFragment) this.mapFragment).setListener(() -> disallowScrollInterception());
            // When the map is ready, onMapAvailable runs. setupMap follows once the map has
            // loaded, and it either restores saved state or runs the initial search.
            this.mapFragment.getMapAsync(map -> onMapAvailable(map));
        }
        // When location is usable, refreshLocation also sends the permission request. A fix can
        // therefore arrive before the map is ready, and updateMap then skips drawing while
        // googleMap is null.
        this.refreshLocation();
        PageTracker.trackEventCode(600);
        DeepLinkMessenger.showPendingSnackbar(host);
    }

    private void loadTypefaces() {
        this.boldTypeface = Typeface.createFromAsset(host.getAssets(), "fonts/BrandRg_Bd.ttf");
        this.regularTypeface = Typeface.createFromAsset(host.getAssets(), "fonts/BrandRg.ttf");
    }

    private void loadRegions() {
        // Counties are fetched only with an active session. Without one, the spinners keep only
        // their placeholders.
        if (!isAdded() || host == null || host.isFinishing() || AppState2.getSession() == null) {
            return;
        }
        Dialogs2.showLoading(host);
        // Counties come back through onPlansLoaded, onPlansFailed or onPlansEmpty. The last two
        // always close the loading dialog opened above. onPlansLoaded closes it only when location
        // is off, because otherwise a location search follows.
        StoreLocator.fetchOffers(this, AppState2.getSessionInfo(), useCaseComponent.countiesUseCaseFactory(), new WeakReference<>(this));
    }

    @Override
    public void onStoresFailed() {
        // StoreLocator callbacks post their work through runOnUiThread2, and each target method
        // checks again that the fragment is attached before touching views.
        runOnUiThread2(() -> FragmentStoreFinder.this.showGenericErrorOnFailure());
    }


    @Override
    public void onStoresLoaded(ArrayList<StoreUIModel> stores) {
        // Unlike onNearbyLoaded, these results also become allStores, which handleBack shows
        // again.
        runOnUiThread2(() -> FragmentStoreFinder.this.showStoresAndCache(stores));
    }

    @Override
    public void onStoresEmpty(String reason) {
        runOnUiThread2(() -> FragmentStoreFinder.this.showNoShopsFound());
    }

    @Override
    public void onPlansLoaded(ArrayList<CountiesResponse.County> allRegions) {
        runOnUiThread2(() -> FragmentStoreFinder.this.onRegionsReceived(allRegions));
    }

    @Override
    public void onPlansFailed() {

        runOnUiThread2(() -> FragmentStoreFinder.this.hideProgress());
    }

    @Override
    public void onPlansEmpty(String reason) {
        // This callback runs on the calling thread instead of being posted like the others.
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        Dialogs2.dismissLoading();
    }

    @Override
    public void onNearbyLoaded(ArrayList<StoreUIModel> stores) {
        runOnUiThread2(() -> FragmentStoreFinder.this.showStores(stores));
    }

    @Override
    public void onNearbyFailed() {
        runOnUiThread2(() -> FragmentStoreFinder.this.showGenericError());
    }

    @Override
    public void onNearbyEmpty(String reason) {
        // When no stores are found nearby, the layout also switches to location-off if device
        // location is off, and then the no-shops dialog is shown.
        runOnUiThread2(() -> FragmentStoreFinder.this.showNoShopsFoundAndLocationOff());
    }
    @Override
    public void onAddressFound(final String address) {
        runOnUiThread2(() -> FragmentStoreFinder.this.setAddressText(address));
    }

    @Override
    public void onAddressNotFound() {
        runOnUiThread2(() -> clearMarkerTitle());
    }

    @Override
    public void onDirectionsLoaded(final MarkerInfo markerInfo) {
        // The directions result updates the store of the marker selected at that moment. See
        // updateMarkerDetails.
        runOnUiThread2((() -> FragmentStoreFinder.this.updateMarkerDetails(markerInfo)));
    }

    @Override
    public void onDirectionsError(String reason) {
        // A directions error fills placeholder values so the info window stops asking for
        // directions.
        runOnUiThread2((() -> FragmentStoreFinder.this.refreshSelectedMarker()));
    }

    private void setAddressText(String address) {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        if (this.addressTextView != null)
            this.addressTextView.setText(address);
    }

    private void updateMarkerDetails(MarkerInfo markerInfo) {
        if (!isAdded() || host == null || host.isFinishing() || this.selectedMarker == null) {
            return;
        }
        // The marker must still be in markers. updateMap clears that map, so a late answer for a
        // marker from an earlier draw is dropped.
        if (this.markers == null || this.markers.isEmpty() || !this.markers.containsKey(this.selectedMarker)) {
            return;
        }
        StoreUIModel store = this.markers.get(this.selectedMarker);
        // Only a complete result is applied. The distance goes through Double.valueOf.
        // showInfoWindow redraws through the adapter, which now finds both values set and does not
        // fetch directions again.
        if (store != null && markerInfo != null && markerInfo.getDistance() != null && markerInfo.getDuration() != null) {
            store.setDuration(markerInfo.getDuration());
            store.setDistance(Double.valueOf(markerInfo.getDistance()));
            this.selectedMarker.showInfoWindow();
        }
    }

    @Override
    public String getFragmentTitle() {
        return getString(R.string.store_finder_header);
    }

    private void showGenericError() {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        Dialogs2.dismissLoading();
        Dialogs2.showErrorMessage(host, getResources().getString(R.string.vf_generic_error));
    }

    private void refreshSelectedMarker() {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        if (this.selectedMarker != null && this.markers.containsKey(this.selectedMarker) && this.markers.get(this.selectedMarker) != null) {
            StoreUIModel store = this.markers.get(this.selectedMarker);
            // The duration "..." and distance 0.0 are not null. The redrawn window therefore skips
            // the directions fetch instead of retrying forever.
            store.setDuration("...");
            store.setDistance(0.0D);
            this.selectedMarker.showInfoWindow();
        }
    }

    private void clearMarkerTitle() {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        if (this.addressTextView != null) {
            this.addressTextView.setText("");
        }
    }

    private void showNoShopsFoundAndLocationOff() {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        Dialogs2.dismissLoading();
        // The location-off layout is applied before the no-shops dialog, so the dialog appears
        // over the error panel.
        if (!ContextUtilsKt.isLocationEnabled(host)) {
            this.setLocationState(LocationState.LOCOFF);
        }
        Dialogs2.showOkDialog(host, getResources().getString(R.string.message_no_shops_found_body), getResources().getString(R.string.okCaps), null);
    }

    private void showNoShopsFound() {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        Dialogs2.dismissLoading();
        Dialogs2.showOkDialog(host, getResources().getString(R.string.message_no_shops_found_body), getResources().getString(R.string.okCaps), null);
    }

    private void hideProgress() {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }
        Dialogs2.dismissLoading();
    }

    private void onLocationError(int errorCode) {
        if (!isAdded() || host == null || host.isFinishing()) {
            return;
        }

        // Error code 1 switches to the location-off layout. Every error code closes the loading
        // dialog.
        if (errorCode == 1) {
            this.setLocationState(FragmentStoreFinder.LocationState.LOCOFF);
        }

        Dialogs2.dismissLoading();
    }


    /**
     * Fills the stores list
     */
    private void updateStoreList(List<StoreUIModel> result) {
        if (host == null || getView() == null || !isAdded() || this.storeListView == null) {
            return;
        }

        // A null or empty result leaves the previous rows on screen and does not reset the
        // adapter.
        if (result == null || result.isEmpty()) {
            return;
        }

        this.listItems.clear();

        for (StoreUIModel store : result) {
            // Stores without an id, a street name or a franchise flag are left out of the list.
            if (store.isFranchise() == null || store.getStoreId() == null || store.getStreetName() == null || store.isFranchise() == null)
                continue;

            // When a store carries no distance but the device fix is known, the straight-line
            // distance in metres to the store is computed here. Otherwise the store's own distance
            // is formatted.
            if (store.getDistance() == null &&
                    store.getLatitude() != null &&
                    store.getLongitude() != null &&
                    this.currentLocation != null) {
                Location shopLocation = new Location("");
                shopLocation.setLatitude(store.getLatitude());
                shopLocation.setLongitude(store.getLongitude());
                float distance = this.currentLocation.distanceTo(shopLocation);

                this.listItems.add(new StoreFinderUIModel(store.getStoreId(), store.getStreetName(),
                        getStoreTypeLabel(store.isFranchise().booleanValue()), formatDistance(distance),
                        String.valueOf(distance)));
                continue;
            }
            this.listItems.add(new StoreFinderUIModel(store.getStoreId(), store.getStreetName(),
                    getStoreTypeLabel(store.isFranchise().booleanValue()), formatStoreDistance(store.getDistance()), String.valueOf(store.getDistance())));

        }

        // A new adapter is built on every call from the shared listItems list.
        this.storeListView.setAdapter(new ShopListAdapter(host, R.layout.store_finder_list_item, this.listItems));
        this.storeListView.invalidate();
    }

    private boolean isFarAway(Double distance) {
        return (distance >= 3000);
    }

    private String formatDistance(float distance) {
        if (distance < 1000f)
            return new DecimalFormat("#.0").format(distance / 1000f) + " " + getResources().getString(R.string.distance_km);
        return new DecimalFormat("#").format(distance) + " " + getResources().getString(R.string.distance_m);

    }

    private String formatStoreDistance(Double distance) {
        // A null distance gives an empty label.
        if (distance == null) return "";
        double kmDistance = distance / 1000.0;

        if (isFarAway(kmDistance))
            return Helpers.roundHalfUp(kmDistance, 3) + getResources().getString(R.string.distance_km);
        return Helpers.roundHalfUp(distance, 2) + getResources().getString(R.string.distance_m);
    }

    private void updateMap(List<StoreUIModel> result) {
        // The method does nothing until the map is ready, for a null or empty result, and when no
        // fix is known, except during area searches, which do not need one.
        if (!this.isAdded() || host == null || getView() == null || !this.isAdded() || googleMap == null || result == null || result.isEmpty() || currentLocation == null && searchType != SearchType.SEARCH)
            return;
        // The list being drawn becomes stores. The cast expects an ArrayList, which is what the
        // callers in this class pass.
        stores = (ArrayList<StoreUIModel>) result;
        // Map markers and their store entries are cleared together, so markers holds only markers
        // that are on the map.
        this.googleMap.clear();
        this.markers.clear();

        if (currentLocation != null) {
            // The device position is reverse geocoded. The address label is then filled by
            // onAddressFound or cleared by onAddressNotFound.
            StoreLocator.reverseGeocode(currentLocation.getLatitude(), currentLocation.getLongitude(), new WeakReference<>(this), getActivity());

            // setMyLocationEnabled needs fine location permission, so the my-location layer is
            // turned on only after checking it.
            if (androidx.core.content.ContextCompat.checkSelfPermission(host, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                this.googleMap.setMyLocationEnabled(true);
            }
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (StoreUIModel store : result) {
            // Stores without coordinates or a franchise flag get no marker and do not affect the
            // camera bounds.
            if (store != null && store.getLatitude() != null && store.getLongitude() != null && store.isFranchise() != null) {
                LatLng point = new LatLng(store.getLatitude(), store.getLongitude());
                BitmapDescriptor icon = this.getMarkerIcon(store.isFranchise());

                MarkerOptions options = (new MarkerOptions()).position(
                        point).icon(icon).draggable(false);
                Marker marker = this.googleMap.addMarker(options);
                this.markers.put(marker, store);
                builder.include(point);
            }
        }

        // If no store qualified, the camera does not move. LatLngBounds.Builder.build throws when
        // no point has been included.
        if (this.markers.isEmpty()) {
            return;
        }

        LatLngBounds bounds = builder.build();

        // A single marker gets a fixed zoom of 16 centred on the first store in the result.
        if (this.markers.size() == 1 && result.get(0) != null && result.get(0).getLatitude() != null && result.get(0).getLongitude() != null) {
            com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                    new LatLng(result.get(0).getLatitude(), result.get(0).getLongitude()), 16.0F);
            this.googleMap.animateCamera(cameraUpdate);
        } else {
            // For several markers the camera fits their bounds with padding equal to 20 percent of
            // the map view's height. For example, a 1000 px tall map gets 200 px of padding.
            com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    (int) (getView().findViewById(R.id.mapview).getHeight() * 0.20F));
            this.googleMap.animateCamera(cameraUpdate);
        }
    }

    private BitmapDescriptor getMarkerIcon(boolean isFranch) {
        // Franchise stores get the white pointer and all other stores the standard pointer.
        return isFranch ? BitmapDescriptorFactory.fromResource(R.drawable.map_pointer_white_shadow) : BitmapDescriptorFactory.fromResource(R.drawable.map_pointer_shadow);
    }

    private void performSearch(SearchType search) {
        if (!isAdded() || host == null || search == null) {
            return;
        }

        try {
            switch (search) {
                case INITIAL:
                    // INITIAL and SEARCH_NEAR_DEVICE both need Play Services and device location
                    // on. They only record the search type and request permission. The location
                    // request itself starts later, in handleLocationPermission.
                    if (isLocationEnabled() && ContextUtilsKt.isLocationEnabled(host)) {
                        this.searchType = SearchType.INITIAL;
                        requestLocation();
                    }
                    break;
                case SEARCH:
                    // An area search needs a city id resolved from the spinners and a session. It
                    // saves the current tab for handleBack, switches to the SEARCH layout and the
                    // map tab, and sends the area code to StoreLocator.
                    if (this.getSelectedAreaCode() != null && AppState2.getSession() != null) {
                        this.searchType = SearchType.SEARCH;
                        this.previousViewMode = this.viewMode;
                        Dialogs2.showLoading(host);
                        setLocationState(LocationState.SEARCH);
                        switchTab(ViewMode.MAP);
                        StoreLocator.searchStoresByText(this, AppState2.getSessionInfo(), getSelectedAreaCode(), useCaseComponent.cityUseCaseFactory(), new WeakReference<>(this));
                    }
                    break;
                case SEARCH_NEAR_DEVICE:
                    if (isLocationEnabled() && ContextUtilsKt.isLocationEnabled(host)) {
                        this.searchType = SearchType.SEARCH_NEAR_DEVICE;
                        requestLocation();
                    }
                    break;
                default:
                    setLocationState(LocationState.LOCOFF);
                    if (!ContextUtilsKt.isLocationEnabled(host) && getFragmentManager() != null && showGpsErrorDialog) {
                        GPSErrorDialogOS.newInstance(host).show(getFragmentManager(), "GPS Error");

                        showGpsErrorDialog = false;
                    }
                    Dialogs2.dismissLoading();
                    break;
            }
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }

    /**
     * Configures the Map - sets the info window adapter and the info window click handler
     */
    private void configureMap(GoogleMap map) {
        //info window adapter
        map.setInfoWindowAdapter(createInfoWindowAdapter());
        // when the info window is clicked
        map.setOnInfoWindowClickListener(marker -> onMarkerClicked(marker));
    }

    /**
     * LOCOFF also hides the map footer and the store list. LOCON and SEARCH leave those two to
     * switchTab. Every branch uses view fields set by bindViews.
     */
    private void setLocationState(LocationState lState) {
        switch (lState) {
            case LOCON:
                locationContainer.setVisibility(View.VISIBLE);
                buttonContainer.setVisibility(View.GONE);
                tabViewContainer.setVisibility(View.VISIBLE);
                gpsErrorContainer.setVisibility(View.GONE);
                this.locationState = LocationState.LOCON;
                break;
            case LOCOFF:
                locationContainer.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.GONE);
                tabViewContainer.setVisibility(View.GONE);
                gpsErrorContainer.setVisibility(View.VISIBLE);
                mapFooter.setVisibility(View.GONE);
                storeListView.setVisibility(View.GONE);
                this.locationState = LocationState.LOCOFF;
                break;
            case SEARCH:
                locationContainer.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.VISIBLE);
                tabViewContainer.setVisibility(View.VISIBLE);
                gpsErrorContainer.setVisibility(View.GONE);
                this.locationState = LocationState.SEARCH;
                break;
            default:
                break;
        }
    }

    private void switchTab(ViewMode tab) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(tabSelectedJoinPoint, this, this, tab);
        UIAspect.aspectOf().logMetricsAddOnTabSelectedListener(joinPoint);
        // Each tab shows its own arrow and underline, uses the bold font for its label, and shows
        // either the map footer or the list.
        switch (tab) {
            case LIST:
                // Set arrows and underlines
                mapArrow.setVisibility(View.INVISIBLE);
                mapTabUnderline.setVisibility(View.INVISIBLE);
                listArrow.setVisibility(View.VISIBLE);
                listTabUnderline.setVisibility(View.VISIBLE);
                // Set font
                listTabLabel.setTypeface(boldTypeface, Typeface.BOLD);
                mapTabLabel.setTypeface(regularTypeface, Typeface.NORMAL);
                // Set view mode
                this.viewMode = ViewMode.LIST;
                // Set views
                mapFooter.setVisibility(View.GONE);
                storeListView.setVisibility(View.VISIBLE);
                // List mode hides the map container with INVISIBLE rather than GONE, so it keeps
                // its layout size. It is toggled only when the map fragment exists.
                if (this.mapFragment != null) {
                    mapContainer.setVisibility(View.INVISIBLE);
                }
                break;
            case MAP:
                // Set arrows and underlines
                mapArrow.setVisibility(View.VISIBLE);
                mapTabUnderline.setVisibility(View.VISIBLE);
                listArrow.setVisibility(View.INVISIBLE);
                listTabUnderline.setVisibility(View.INVISIBLE);
                // Set font
                listTabLabel.setTypeface(regularTypeface, Typeface.NORMAL);
                mapTabLabel.setTypeface(boldTypeface, Typeface.BOLD);
                // Set view mode
                this.viewMode = ViewMode.MAP;
                // Set views
                mapFooter.setVisibility(View.VISIBLE);
                storeListView.setVisibility(View.GONE);
                if (this.mapFragment != null) {
                    mapContainer.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * This switches the same containers as setLocationState and also records the state in
     * StoreFinderState. When location is usable, it resets the search type to INITIAL and requests
     * permission. A grant then leads to tracking and a nearby search.
     */
    private void refreshLocation() {
        if (!isAdded()) {
            return;
        }
        if (host == null || !isLocationEnabled() || !ContextUtilsKt.isLocationEnabled(host)) {
            this.gpsErrorContainer.setVisibility(View.VISIBLE);
            this.locationContainer.setVisibility(View.GONE);
            this.buttonContainer.setVisibility(View.GONE);
            this.tabViewContainer.setVisibility(View.GONE);
            this.locationState = LocationState.LOCOFF;
            // The singleton is checked for null before writing, as in this method's other branch.
            if (StoreFinderState.getInstance() != null) {
                StoreFinderState.getInstance().setLocationState("locoff");
            }
            Dialogs2.dismissLoading();
        } else {
            this.searchType = SearchType.INITIAL;
            this.gpsErrorContainer.setVisibility(View.GONE);
            this.locationContainer.setVisibility(View.VISIBLE);
            this.buttonContainer.setVisibility(View.GONE);
            this.tabViewContainer.setVisibility(View.VISIBLE);
            this.locationState = LocationState.LOCON;
            if (StoreFinderState.getInstance() != null) {
                StoreFinderState.getInstance().setLocationState("normal");
            }
            // Request code 104 is the one handleLocationPermission and onPermissionsResult check.
            PermissionHelper2.dispatchPermissionRequest(host, this, this, 104, hideProgressRunnable);
        }

    }

    @Override
    public void onLocationReceived(Location location) {
        // Fixes are handled on the UI thread, where the fragment and session are checked first.
        runOnUiThread2((() -> {
            onLocationReceived2(location);
        }));
    }

    private void onLocationReceived2(Location location) {
        if (!isAdded() || host == null || host.isFinishing() || AppState2.getSession() == null) {
            return;
        }
        // Only the first fix is used. Tracking stops before the nearby fetch, so later fixes do
        // not start more searches.
        locationTracker.stopUpdates(host);
        currentLocation = location;
        // The fix is saved as currentLocation before the fetch, so updateMap and updateStoreList
        // can use it when the results arrive.
        StoreLocator.fetchStoresNearby(this,
                AppState2.getSessionInfo(), useCaseComponent.storeUseCaseFactory(), location.getLatitude(), location.getLongitude(),
                new WeakReference<>(this));
    }

    @Override
    public void onLocationFailed(int errorCode) {
        runOnUiThread2((() -> {
            onLocationError(errorCode);
        }));
    }

    private void requestLocation() {
        if (!this.isAdded() || host == null) {
            return;
        }
        PermissionHelper2.dispatchPermissionRequest(host, this, this, 104, hideProgressRunnable);
    }

    private int getMarkerDrawable(Boolean mIsWalking) {
        // The walking figure is used when the store is reachable on foot, and the car otherwise.
        // Unboxing a null argument would throw, which is why the info window adapter checks for
        // null first.
        return (mIsWalking) ? R.drawable.walking_man : R.drawable.car;
    }

    /**
     * Updates the counties spinner
     */
    private void onRegionsLoaded(ArrayList<CountiesResponse.County> allRegions) {
        if (!this.isAdded() || host == null || host.isFinishing()) {
            return;
        }
        this.counties = allRegions;
        this.populateCountySpinner();
        // With both checks off, no location search follows to close the loading dialog from
        // loadRegions, so it is closed here.
        if (!ContextUtilsKt.isLocationEnabled(host) && !this.isLocationEnabled()) {
            Dialogs2.dismissLoading();
        }

    }

    /**
     * Fills the counties spinner
     */
    private void populateCountySpinner() {
        if (areaSpinner == null || countyAdapter == null || counties == null) {
            return;
        }
        // The list is rebuilt as the placeholder plus the sorted county names. Setting the adapter
        // again moves the selection back to the placeholder.
        countyAdapter.clear();
        countyAdapter.add(getResources().getString(R.string.prefecture_menu));
        countyAdapter.addAll(getCountyNames());
        countySpinner.setAdapter(countyAdapter);
    }

    /**
     * Fills the spinner containing the list of areas for the selected county
     */
    private void populateAreaSpinner() {
        if (areaSpinner == null || areaAdapter == null) {
            return;
        }
        areaAdapter.clear();
        areaAdapter.add(getResources().getString(R.string.city_menu));
        areaAdapter.addAll(getAreaNames());
        areaSpinner.setAdapter(areaAdapter);
        // If present, the area saved in StoreFinderState is selected again. The loop does not
        // break, so with duplicate names the last match wins.
        for (int i = 0; i <= areaSpinner.getCount() - 1; i++) {
            if (areaSpinner.getAdapter().getItem(i).toString().equals(StoreFinderState.getInstance().getSelectedArea())) {
                areaSpinner.setSelection(i);
            }
        }
    }

    /**
     * Obtains area names corresponding to the selected county
     *
     * @return sorted area names
     */
    private ArrayList<String> getAreaNames() {
        CountiesResponse.County selectedCounty = getSelectedRegion();
        if (selectedCounty == null || selectedCounty.getCities() == null || selectedCounty.getCities().isEmpty()) {
            return new ArrayList<>();
        }
        List<CountiesResponse.County.City> cities = selectedCounty.getCities();
        if (cities == null || cities.isEmpty()) {
            return new ArrayList<>();
        }

        ArrayList<String> cityNames = new ArrayList<>();
        for (CountiesResponse.County.City city : cities) {
            if (city != null && city.getName() != null) {
                cityNames.add(city.getName());
            }
        }

        // The order only affects display. getSelectedAreaCode matches the selected city by name.
        Collections.sort(cityNames, new AccentInsensitiveComparator());

        return cityNames;
    }

    /**
     * Get the code of the selected area
     *
     * @return code of the selected area, or null
     */
    private String getSelectedAreaCode() {
        CountiesResponse.County selectedCounty = getSelectedRegion();
        if (selectedCounty == null || selectedCounty.getCities() == null || selectedCounty.getCities().isEmpty()) {
            return null;
        }
        // The city is found by display name. The first city with that name gives the id, and a
        // selection that matches no city gives null.
        String selectedCity = areaSpinner.getSelectedItem().toString();
        for (CountiesResponse.County.City city : selectedCounty.getCities()) {
            if (city != null && city.getName() != null) {
                if (selectedCity.equals(city.getName())) {
                    return city.getId();
                }
            }
        }
        return null;
    }

    /**
     * Obtains the names of all counties
     *
     * @return sorted county names
     */
    private ArrayList<String> getCountyNames() {
        if (counties == null || counties.isEmpty()) {
            return new ArrayList<>();
        }

        ArrayList<String> countyNames = new ArrayList<>();
        for (CountiesResponse.County county : counties) {
            if (county != null && county.getName() != null) {
                countyNames.add(county.getName());
            }
        }

        Collections.sort(countyNames, new AccentInsensitiveComparator());

        return countyNames;
    }

    /**
     * Returns the county selected in the Spinner
     *
     * @return selected county
     */
    private CountiesResponse.County getSelectedRegion() {
        // The county placeholder matches no county entry, so the loop below ends with null.
        if (counties == null || counties.isEmpty() || countySpinner == null || countySpinner.getSelectedItem() == null) {
            return null;
        }
        String selectedCounty = countySpinner.getSelectedItem().toString();

        for (CountiesResponse.County county : counties) {
            if (county != null && county.getName() != null) {
                if (selectedCounty.equals(county.getName())) {
                    return county;
                }
            }
        }
        return null;
    }

    /**
     * Returns the label of the store type
     */
    private String getStoreTypeLabel(boolean isFranchise) {
        // The label depends only on the franchise flag.
        if (isFranchise) {
            return getResources().getString(R.string.affiliates_vodafone_text);
        }
        return getResources().getString(R.string.shops_vodafone_text);
    }

    /**
     * When the map is ready, wait for it to load and then set it up
     *
     * @param map
     */
    private void onMapAvailable(final GoogleMap map) {
        // googleMap is set here, so updateMap can place markers before the load callback runs.
        // setupMap waits until the map has finished loading.
        this.googleMap = map;
        map.setOnMapLoadedCallback(() -> FragmentStoreFinder.this.setupMap(map));
    }

    private void setupMap(final GoogleMap map) {
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        this.googleMap.getUiSettings().setCompassEnabled(true);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        this.googleMap.getUiSettings().setScrollGesturesEnabled(true);
        this.configureMap(map);
        // State is restored only when it was saved and the restore mode is 1. restoreState clears
        // both flags, so the next load runs a fresh search.
        if (StoreFinderState.getInstance().isStateSaved() && StoreFinderState.getInstance().getRestoreMode() == 1) {

            Dialogs2.dismissLoading();
            this.restoreState();
        } else {
            // If tracking is already running, for example after refreshLocation's permission path,
            // a second search is skipped.
            if (locationTracker.isRunning()) {
                return;
            }
            performSearch(SearchType.INITIAL);
        }
    }

    /**
     * Opens the details of the store of the selected marker
     */
    private void onMarkerClicked(Marker marker) {
        // The store is read through selectedMarker, not through the marker argument. The info
        // window adapter set selectedMarker when it drew the window that was clicked.
        if (this.mapFragment != null) {
            getChildFragmentManager().beginTransaction().remove(this.mapFragment).commitAllowingStateLoss();
        }
        this.saveState();
        StoreUIModel store = this.markers.get(this.selectedMarker);
        // Unlike the list path, a missing phone number or missing coordinates stop navigation
        // here.
        if (this.selectedMarker == null || store == null || store.getStoreId() == null || store.getPhoneNumber() == null
                || store.getLatitude() == null || store.getLongitude() == null || store.getStreetName() == null
                || store.isFranchise() == null) {
            return;
        }
        if (getArguments() != null && getArguments().getBoolean("GO_TO_SERVICES_AND_TOOLS", false)) {
            this.pushFragment(FragmentStoreDetails.newInstanceWithServices(store.getStoreId(), store.getPhoneNumber(), store.getEmail(), store.getLatitude(), store.getLongitude(), store.getStreetName(), store.isFranchise()));
        } else {
            this.pushFragment(FragmentStoreDetails.newInstance(store.getStoreId(), store.getPhoneNumber(), store.getEmail(), store.getLatitude(), store.getLongitude(), store.getStreetName(), store.isFranchise()));
        }

    }

    /**
     * Save state of fragment for the purpose of restoring it
     */
    private void saveState() {
        if (!this.isAdded() || host == null) {
            return;
        }

        // This flag, together with restore mode 1, makes setupMap call restoreState instead of
        // searching.
        StoreFinderState.getInstance().setStateSaved(true);

        if (countySpinner.getSelectedItem() != null) {
            StoreFinderState.getInstance().setSelectedCounty(this.countySpinner.getSelectedItem().toString());
        }

        if (areaSpinner.getSelectedItem() != null) {
            StoreFinderState.getInstance().setSelectedArea(this.areaSpinner.getSelectedItem().toString());
        }

        StoreFinderState.getInstance().setListItems(listItems);
        StoreFinderState.getInstance().setStores(stores);
        StoreFinderState.getInstance().setAddress(this.addressTextView.getText().toString());

        if (currentLocation != null) {
            StoreFinderState.getInstance().setLocation(currentLocation);
        }

        if (allStores != null && !allStores.isEmpty()) {
            StoreFinderState.getInstance().setAllStores(allStores);
        }
        // The location state is written as "search" or "normal", then overwritten with "locoff"
        // when location is off. restoreState maps "normal" to LOCON, "locoff" to LOCOFF and any
        // other value to SEARCH.
        if (locationState != null && locationState == FragmentStoreFinder.LocationState.SEARCH) {
            StoreFinderState.getInstance().setLocationState("search");
        } else {
            StoreFinderState.getInstance().setLocationState("normal");
        }
        // The view mode is stored as "map" or "list". restoreState switches back to the map tab
        // only for "map".
        if (viewMode != null && viewMode == FragmentStoreFinder.ViewMode.MAP) {
            StoreFinderState.getInstance().setViewMode("map");
        } else {
            StoreFinderState.getInstance().setViewMode("list");
        }
        if (locationState != null && locationState == FragmentStoreFinder.LocationState.LOCOFF) {
            StoreFinderState.getInstance().setLocationState("locoff");
        }
    }

    /**
     * Restore saved state of fragment
     */
    private void restoreState() {
        String selectedCounty = StoreFinderState.getInstance().getSelectedCounty();
        // Only the county is selected again here. Its listener then refills the areas, and
        // populateAreaSpinner selects the saved area.
        for (int i = 0; i <= countySpinner.getCount() - 1; i++) {
            if (countySpinner.getAdapter().getItem(i).toString().equals(selectedCounty)) {
                countySpinner.setSelection(i);
                break;
            }
        }

        stores = StoreFinderState.getInstance().getStores();
        allStores = StoreFinderState.getInstance().getAllStores();
        addressTextView.setText(StoreFinderState.getInstance().getAddress());

        // A saved fix is reused only while location is still on. Otherwise currentLocation keeps
        // whatever value it already has.
        if (isLocationEnabled() && ContextUtilsKt.isLocationEnabled(getContext()) && StoreFinderState.getInstance().getLocation() != null) {
            this.currentLocation = StoreFinderState.getInstance().getLocation();
        }
        updateMap(stores);
        listItems = StoreFinderState.getInstance().getListItems();
        // The saved rows are shown as they were, without rebuilding them from stores.
        storeListView.setAdapter(new ShopListAdapter(getContext(), R.layout.store_finder_list_item, this.listItems));

        String mLocationState = StoreFinderState.getInstance().getLocationState();
        switch (mLocationState) {
            case "normal":
                this.setLocationState(LocationState.LOCON);
                break;
            case "locoff":
                this.setLocationState(LocationState.LOCOFF);
                break;
            default:
                this.setLocationState(LocationState.SEARCH);
                break;
        }
        // Both restore flags are cleared, so the next map load searches instead of restoring
        // again.
        StoreFinderState.getInstance().setStateSaved(false);
        StoreFinderState.getInstance().setRestoreMode(0);

        if (StoreFinderState.getInstance().getViewMode().equals("map")) {
            this.switchTab(ViewMode.MAP);
        } else {
            this.switchTab(ViewMode.LIST);
        }
    }

    /**
     * Creates the info window adapter for showing store details
     *
     * @return info window adapter
     */
    private GoogleMap.InfoWindowAdapter createInfoWindowAdapter() {
        return new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                // When getInfoWindow returns null the map calls getInfoContents. That also returns
                // null here, so the map shows its default window.
                if (!isAdded() || marker == null) {
                    return null;
                }

                StoreUIModel storeMarkerInfo = markers.get(marker);
                if (storeMarkerInfo == null) {
                    return null;
                }
                // This records the marker whose window is being drawn. The directions callbacks
                // and onMarkerClicked act on it.
                selectedMarker = marker;
                View view = host.getLayoutInflater().inflate(R.layout.store_locator_custom_info_panel, null, false);

                ImageView walkCar = (ImageView) view.findViewById(R.id.contentInfoImage);
                markerTitleView = (TextView) view.findViewById(R.id.storeLocatorMarkerMinsTxt);

                // The walk or drive icon is hidden when device location is off.
                if (!ContextUtilsKt.isLocationEnabled(host)) {
                    walkCar.setVisibility(View.GONE);
                }

                if (storeMarkerInfo.getStreetName() != null) {
                    markerTitleView.setText(storeMarkerInfo.getStreetName());
                }

                Boolean isWalking = storeMarkerInfo.getReachableOnFoot();

                if (isWalking != null) {
                    walkCar.setBackgroundResource(getMarkerDrawable(isWalking));
                }

                // Directions are fetched only while the store's distance and duration are both
                // null and a fix is known. The directions callbacks fill those values and redraw
                // the window, and the redraw then skips this fetch.
                if (isLocationEnabled() && ContextUtilsKt.isLocationEnabled(host)) {
                    if (currentLocation != null && storeMarkerInfo.getDistance() == null && storeMarkerInfo.getDuration() == null && storeMarkerInfo.getLatitude() != null && storeMarkerInfo.getLongitude() != null) {
                        StoreLocator.fetchDirections(currentLocation.getLatitude(), currentLocation.getLongitude(),
                                storeMarkerInfo.getLatitude(), storeMarkerInfo.getLongitude(),
                                new WeakReference<>(FragmentStoreFinder.this));
                    }
                }
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        };
    }

    /**
     * LOCON shows the near-me layout, LOCOFF the GPS error panel, and SEARCH the area results with
     * the button container.
     */
    private enum LocationState {
        LOCON,
        LOCOFF,
        SEARCH,
    }

    private enum ViewMode {
        LIST,
        MAP,
    }

    /**
     * The search type records which flow started the current search. refreshLocation resets it to
     * INITIAL when location is usable.
     */
    private enum SearchType {
        SEARCH,
        SEARCH_NEAR_DEVICE,
        INITIAL,
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it. The fragment manager adds it to the
        // container.
        return inflater.inflate(R.layout.fragment_fxl_store_finder, container, false);
    }

    @Override
    public void onResult(boolean success, int requestCode) {
        // The permission outcome, including the grant forwarded from onPermissionsResult, is
        // handled on the UI thread.
        runOnUiThread2((() -> handleLocationPermission(requestCode, success)));
    }

    private void handleLocationPermission(int requestCode, boolean success) {
        if (!this.isAdded() || host == null || host.isFinishing()) {
            return;
        }
        switch (requestCode) {
            case 104:
                if (success) {
                    // A grant starts tracking only for INITIAL or SEARCH_NEAR_DEVICE. During an
                    // area search it does nothing.
                    if (this.searchType != SearchType.INITIAL && this.searchType != SearchType.SEARCH_NEAR_DEVICE) {
                        return;
                    }

                    Dialogs2.showLoading(host);
                    // A new tracker is obtained with the fragment as its weakly held callback. The
                    // loading dialog opened just above stays up until a result or an error closes
                    // it.
                    locationTracker = LocationTracker.obtain(host,
                            new WeakReference<>(this), true);
                    this.switchTab(ViewMode.MAP);
                    setLocationState(LocationState.LOCON);
                } else {
                    Dialogs2.dismissLoading();
                }
                break;
        }
    }


    private boolean isLocationEnabled() {
        // This reports only Play Services availability on the host. Callers combine it with
        // ContextUtilsKt.isLocationEnabled.
        return ActivityUtilsKt.isPlayServicesAvailable(host);
    }

    private void showStores(ArrayList<StoreUIModel> stores) {
        if (!this.isAdded() || host == null || host.isFinishing()) {
            return;
        }
        // Only the shown list is replaced. allStores keeps its previous content.
        this.stores = stores;
        updateMap(stores);
        updateStoreList(stores);
        Dialogs2.dismissLoading();
    }

    private void showStoresAndCache(ArrayList<StoreUIModel> stores) {
        if (!this.isAdded() || host == null || host.isFinishing()) {
            return;
        }

        this.stores = stores;
        // Both fields now refer to the same list, so handleBack later shows these results again.
        this.allStores = stores;
        updateMap(stores);
        updateStoreList(stores);
        Dialogs2.dismissLoading();
    }

    private void showGenericErrorOnFailure() {
        if (!this.isAdded() || host == null || host.isFinishing()) {
            return;
        }

        Dialogs2.dismissLoading();
        Dialogs2.showErrorMessage(host, getResources().getString(R.string.vf_generic_error));
    }

    private void disallowScrollInterception() {
        // The scrollable map fragment's listener calls this so the outer scroll view does not take
        // over map gestures.
        scrollView.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Opens GPS settings menu if user clicks OK in the popup, or refreshes the location state
     */
    private void showGpsDisabledDialog(Context context) {

        // The positive button opens location settings through OnClick. The negative button runs
        // refreshLocation again through OnClick2.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(com.tm.core.R.string.app_name));
        builder.setMessage(context.getResources().getString(R.string.message_no_GPS_header, getString(R.string.flavor)));
        builder.setPositiveButton(context.getResources().getString(
                R.string.message_no_GPS_settings_buttons),
                new OnClick()
        );
        builder.setNegativeButton(context.getResources().getString(
                R.string.message_no_GPS_cancel_buttons),
                new OnClick2()
        );
        builder.show();
    }

    /**
     * The cancel handler checks the location state again, so the error panel appears if location
     * is still off.
     */
    private class OnClick2 implements DialogInterface.OnClickListener {

        private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;

        static {
            initJoinPoint();
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            org.aspectj.lang.JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, dialog, org.aspectj.runtime.internal.Conversions.intObject(which));
            UIAspect.aspectOf().onClick(point);
            UIAspect.aspectOf().onClickDialog(point);
            // The location state is refreshed before the dialog is dismissed.
            FragmentStoreFinder.this.refreshLocation();
            dialog.dismiss();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory;
            clickJoinPoint = (factory = new org.aspectj.runtime.reflect.Factory("FragmentStoreFinder.java", FragmentStoreFinder.OnClick2.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "",
                    "android.content.DialogInterface:int", "dialog:which", "", "void"), 1473);
        }
    }

    /**
     * The settings handler opens the system location settings. Returning from them triggers
     * onResume, which refreshes the location.
     */
    private class OnClick implements DialogInterface.OnClickListener {
        private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;

        static {
            initJoinPoint();
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            org.aspectj.lang.JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, dialog, org.aspectj.runtime.internal.Conversions.intObject(which));
            UIAspect.aspectOf().onClick(point);
            UIAspect.aspectOf().onClickDialog(point);
            FragmentStoreFinder.this.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            dialog.dismiss();
        }

        private static void initJoinPoint() {
            org.aspectj.runtime.reflect.Factory factory;
            clickJoinPoint = (factory = new org.aspectj.runtime.reflect.Factory("FragmentStoreFinder.java", FragmentStoreFinder.OnClick.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "",
                    "android.content.DialogInterface:int", "dialog:which", "", "void"), 1464);
        }
    }

    static {
        // The static join point parts are built when the class loads, before any click or
        // permission handler can use them.
        initJoinPoints();
    }
    private static void initJoinPoints(){
        // One factory bound to this class builds every static part the outer class's handlers use.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentStoreFinder.java", FragmentStoreFinder.class);
        permissionsResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRequestPermissionsResult", "com.renvodor.android.front.stores.FragmentStoreFinder",
                "int:[Ljava.lang.String;:[I", "requestCode:permissions:grantResults", "", "void"), 677);
        tabSelectedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onTabSelected", "com.renvodor.android.front.stores.FragmentStoreFinder",
                "com.renvodor.android.front.stores.FragmentStoreFinder$SelectedTab", "selectedTab", "", "void"), 1131);
        mapTabClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "", "com.renvodor.android.front.stores.FragmentStoreFinder",
                "android.view.View", "", "", "void"), 432);
        listTabClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "", "com.renvodor.android.front.stores.FragmentStoreFinder",
                "android.view.View", "", "", "void"), 429);
        searchClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "", "com.renvodor.android.front.stores.FragmentStoreFinder",
                "android.view.View", "", "", "void"), 414);
        settingsClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "", "com.renvodor.android.front.stores.FragmentStoreFinder",
                "android.view.View", "", "", "void"), 410);
        nearMeClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "", "com.renvodor.android.front.stores.FragmentStoreFinder",
                "android.view.View", "", "", "void"), 400);
    }
}
