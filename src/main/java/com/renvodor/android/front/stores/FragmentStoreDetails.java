/*
 * Shows one store's address, phone, email and distance beside an embedded map. The store data
 * travels as fragment arguments from the two factories. onResume copies it into fields, finds the
 * map child fragment and asks for the map. Once the map has loaded, a disabled location service
 * leads straight to updateMap; an enabled one leads to a location permission request (code 104), a
 * single LocationTracker fix and then updateMap. Tapping the phone row runs the call dialog, then
 * the call permission request (code 101), then onResult, which dials the first listed number.
 */
package com.renvodor.android.front.stores;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;

import app.billing6.AppState2;
import app.billing6.StoreLocator;

import app.dialogs2.Dialogs2;

import app.events.PageTracker;

import app.extensions.ContextUtilsKt;
import app.extensions.StringExtensionsKt;

import gr.ixvoza.mytaza.R;

import app.airship.AppPreferences;
import app.airship.Helpers;
import app.airship.PermissionCallback;
import app.airship.PermissionHelper2;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import app.storefinder.MarkerInfo;

/**
 * Acts as the callback target for location fixes, permission results, direction results and signal
 * strength, and each of these updates the fields and views below.
 */
public class FragmentStoreDetails extends BaseFragment implements LocationTracker.LocationCallback, PermissionCallback, StoreLocator.DirectionsListener, SignalStrengthTracker.SignalStrengthListener
{
    /**
     * Starts at 100 and is overwritten with each strength reported to onStrengthChanged.
     */
    private int mapRadius = 100;
    private TextView addressView;
    private ScrollView scrollView;
    private TextView phoneView;
    private TextView emailView;
    private TextView distanceView;
    private Button guideMeButton;
    // UI Elements
    private LinearLayout telephoneButton;
    private LinearLayout emailButton;
    /**
     * Store data copied from the arguments bundle in onResume and read later by the click handlers
     * and updateMap.
     */
    private String storeId;
    private String phone;
    private String email;
    /**
     * Boxed, so null can mean no coordinates; updateMap places the store marker only when both
     * latitude and longitude are non-null.
     */
    private Double latitude;
    private Double longitude;
    private String address;
    private boolean isSpecialStore;

    /**
     * Most recent fix from the LocationTracker. While it is null, updateMap skips the distance and
     * zooms on the store alone.
     */
    private Location lastLocation;
    private GoogleMap googleMap;


    /**
     * Static, so it is shared by every instance of this screen. Each onResume replaces it with the
     * map child of the instance being resumed.
     */
    private static SupportMapFragment mapFragment;

    /*
     * Overrides
     */

    @Override
    public VFGRFragment.ScreenType getScreenType()
    {
        return VFGRFragment.ScreenType.FragmentStoreFinder;
    }

    @Override
    public String getFragmentTitle()
    {
        return getString(R.string.store_finder_header);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {

        // Only builds and wires the views; the store data and the map are set up later, in
        // onResume.
        View view = inflater.inflate(R.layout.fragment_store_details, container, false);

        initViews(view);

        return view;
    }

    /**
     * Initialize component views.
     *
     * @param view - The parent layout.
     */
    private void initViews(final View view)
    {

        // Header View
        titleView = view.findViewById(R.id.headerBar).findViewById(R.id.headerTitle);
        updateTitle();
        // ScrollView
        scrollView = view.findViewById(com.lorrania.esim.R.id.scrollView);
        // Side-Views
        addressView = view.findViewById(R.id.addressTextView);
        phoneView = view.findViewById(R.id.phoneTxt);
        emailView = view.findViewById(R.id.emailTxt);
        distanceView = view.findViewById(R.id.distanceTxt);
        // Buttons
        guideMeButton = view.findViewById(R.id.btnGuideMe);
        guideMeButton.setOnClickListener(v -> onGuideMeClick(v));

        host.setBackOnClick(view.findViewById(R.id.back), host);

        telephoneButton = view.findViewById(R.id.telephoneBtn);
        telephoneButton.setOnClickListener(this::onPhoneClick);

        emailButton = view.findViewById(R.id.emailBtn);
        emailButton.setOnClickListener(v -> onEmailClick(v));


    }

    private void onGuideMeClick(View v)
    {
        // Unboxes the coordinate fields at tap time, so onResume must have filled them before the
        // button is pressed.
        openMapDirections(latitude, longitude);
    }

    private void onPhoneClick(View v)
    {
        // The call dialog, the SIM check and the permission request all use the host activity, so
        // nothing happens without one.
        if (null != host)
        {
            showCallDialog();
        }
    }

    private void onEmailClick(View v)
    {
        if (null != host) sendEmail();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Only the first result is checked, and an empty results array counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        if (requestCode == 101)
        {
            // Denied with no rationale to show means the user asked not to be prompted again. That
            // choice is stored as a flag keyed by the permission name.
            boolean permissionDenied = !granted && !ActivityCompat.shouldShowRequestPermissionRationale(host, Manifest.permission.CALL_PHONE);

            if (granted)
                onResult(granted, PermissionHelper2.requestCode);
            else if (permissionDenied)
                AppPreferences.setFlag(permissions[0], true);
        }
        else if (requestCode == 104)
        {
            boolean permissionDenied = !granted && !ActivityCompat.shouldShowRequestPermissionRationale(host, Manifest.permission.ACCESS_FINE_LOCATION);

            if (granted)
                onResult(granted, PermissionHelper2.requestCode);
            else if (permissionDenied)
                AppPreferences.setFlag(permissions[0], true);
        }
    }

    /**
     * User callback for permission requests.
     *
     * @param granted     - Boolean. True if permission is granted.
     * @param requestCode - int. The permission request.
     */
    @Override
    public void onResult(boolean granted, int requestCode)
    {

        // Code 101 places the call and code 104 starts the location lookup; any other code does
        // nothing.
        if (requestCode == 101)
        {
            if (granted)
            {

                Intent intent = new Intent(Intent.ACTION_CALL);

                // Remove white spaces and '-' signs
                phone = phone.replace(" ", "").replace("-", "");

                // The phone field itself is rewritten here. For example, "210 123-4567, 210 555"
                // becomes "2101234567,210555" and dials "2101234567". A comma list takes
                // precedence over an ampersand list.
                if (phone.contains(","))
                {
                    String[] splitedNumbers = phone.split(",");
                    intent.setData(Uri.parse("tel:" + splitedNumbers[0]));
                }
                else
                {
                    if (phone.contains("&"))
                    {
                        String[] splitedNumbers = phone.split("&");
                        intent.setData(Uri.parse("tel:" + splitedNumbers[0]));
                    }
                    else
                        intent.setData(Uri.parse("tel:" + phone));
                }

                // If no app resolves the call intent, nothing happens, and any exception is only
                // logged.
                try
                {
                    // Start the call only if an app can handle it
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null)
                    {
                        startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    Helpers.logVerbose("StoreLocator Call :" + e);
                }

            }
        }
        else if (requestCode == 104)
        {
            if (granted)
            {
                // The loading indicator stays up until onLocationReceived or onLocationFailed
                // dismisses it.
                Dialogs2.showLoading(getContext());

                // Start location service (also, get updates).
                locationTracker = LocationTracker.obtain(getContext(), new WeakReference<>(this), true);

            }
            else
                Dialogs2.dismissLoading();

        }
    }

    /**
     * Dialog call.
     */
    private void showCallDialog()
    {
        // UI
        if (!StringExtensionsKt.isEmptyOrNullValue(phone))
            if (isSimAvailable() && !ContextUtilsKt.isAirplaneModeOn(host))
            {
                // Reached only with a non-empty number, a SIM present and airplane mode off. An
                // empty number does nothing at all, while a missing SIM or airplane mode shows the
                // no-coverage alert.
                AlertDialog.Builder callDialog = new AlertDialog.Builder(getContext());
                TextView title = new TextView(getContext());

                // Only spaces are stripped here, so dashes stay in the number shown, and the
                // stripped value is written back to the field. With neither separator present, the
                // message keeps the split taken before stripping, so "210 555" is shown with its
                // space.
                String[] splited = phone.split(",");
                phone = phone.replace(" ", "");
                if (phone.contains(","))
                {
                    splited = phone.split(",");
                }
                else
                {
                    if (phone.contains("&"))
                    {
                        splited = phone.split("&");
                    }
                }

                // The custom title is a bare TextView with no text set.
                callDialog.setCustomTitle(title);
                callDialog
                        .setMessage(getResources().getString(R.string.register_call_message) + " " + splited[0])
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.register_call_label_caps), new DialogInterface.OnClickListener()
                        {
                            // Only asks for the call permission; the call itself starts in
                            // onResult once the permission is granted.
                            @Override
                            public void onClick(final DialogInterface dialog, int id)
                            {

                                // Permission call to user
                                PermissionHelper2.requestPermission(host, null, FragmentStoreDetails.this, 101);

                                dialog.dismiss();

                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancelCaps), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(final DialogInterface dialog, int id)
                            {
                                // cancel dialog
                                dialog.dismiss();

                            }
                        });
                AlertDialog alert = callDialog.create();
                alert.show();
            }
            else
            {
                // No coverage
                Dialogs2.showFullErrorAlert(host, getString(R.string.message_no_phone_coverage), getString(R.string.okCaps), null);
            }
    }

    /**
     * Check whether a SIM card is present
     *
     * @return boolean
     */
    private boolean isSimAvailable()
    {
        // Only SIM_STATE_ABSENT counts as missing, so locked, unknown or not-ready states count as
        // available.
        if (((TelephonyManager) host.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() == TelephonyManager.SIM_STATE_ABSENT)
            return false;
        else
            return true;
    }

    /**
     * Invoke email from activity
     */
    private void sendEmail()
    {
        if (!StringExtensionsKt.isEmptyOrNullValue(email))
        {

            // fromParts builds the mailto URI from the address, and ACTION_SENDTO with a mailto
            // URI is answered by email apps.
            Intent email_intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
            // An empty subject and body give a blank draft addressed to the store.
            email_intent.putExtra(Intent.EXTRA_SUBJECT, "");
            email_intent.putExtra(Intent.EXTRA_TEXT, "");

            // If no app resolves the intent, no chooser opens, and any exception is only logged.
            try
            {
                // Place an email chooser
                if (email_intent.resolveActivity(getActivity().getPackageManager()) != null)
                {
                    startActivity(Intent.createChooser(email_intent, "Send email..."));
                }
            }
            catch (Exception e)
            {
                Helpers.logVerbose(e.toString());
            }
        }
        else
        {
            Dialogs2.showFullErrorAlert(host, getString(R.string.message_no_available_email), getString(R.string.okCaps), null);
        }
    }

    /**
     * For example, 1534 gives "1.5" plus the km label and 250.6 gives "251" plus the m label. The
     * comma replace covers locales that format with a decimal comma. A null distance throws on
     * unboxing and NaN passes neither test, so both return the n/a label.
     */
    private String formatDistance(Float distance)
    {
        String km = getResources().getString(R.string.distance_km);
        String m = getResources().getString(R.string.distance_m);
        String na = getResources().getString(R.string.distance_na);

        DecimalFormat dfThousands;
        dfThousands = new DecimalFormat("#.0");
        String res = na;
        try
        {
            if (distance >= 1000)
            {
                res = dfThousands.format(distance / 1000) + " " + km;
                res = res.replace(",", ".");
            }
            else if (distance < 1000)
            {
                res = new DecimalFormat("#").format(distance) + " " + m;
            }
        }
        catch (Exception e)
        {
            Helpers.logError(e);
        }
        return res;
    }

    /**
     * Special stores get the white pointer drawable and all others the default pointer.
     */
    private BitmapDescriptor getMarkerIcon(boolean isSpecialStore)
    {
        BitmapDescriptor icon = null;
        if (isSpecialStore)
            icon = BitmapDescriptorFactory.fromResource(R.drawable.map_pointer_white_shadow);
        else
            icon = BitmapDescriptorFactory.fromResource(R.drawable.map_pointer_shadow);
        return icon;
    }

    // Keep the scroll view from taking over the map's touch gestures
    private void disableScrollInterception()
    {
        // Android clears this flag at the end of each gesture, so it is set again on every down
        // and up that the map fragment reports.
        scrollView.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Setup waits for the map-loaded callback rather than running as soon as the map object
     * arrives.
     */
    private void setMap(GoogleMap map)
    {
        this.googleMap = map;
        map.setOnMapLoadedCallback(this::onMapReady);
    }

    private void onMapReady()
    {
        // Map UI settings
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);

        // With location off, the map shows the store alone at once. With location on, drawing
        // waits for the permission and a location fix.
        boolean gpsEnabled = ContextUtilsKt.isLocationEnabled(getContext());
        if (!gpsEnabled)
            updateMap();
        else
            requestLocationPermission();
    }

    private void requestLocationPermission()
    {
        // Code 104 routes the answer to the location branches of onRequestPermissionsResult and
        // onResult.
        PermissionHelper2.requestPermission(host, this, this, 104);
    }


    /*
     * Static
     */
    public static FragmentStoreDetails newInstance(String storeId, String phone, String email, Double latitude, Double longitude, String address, Boolean isSpecialStore)
    {
        // The Bundle puts unbox latitude, longitude and isSpecialStore, so none of them may be
        // null. The keys must match those read in onResume.
        FragmentStoreDetails fragment = new FragmentStoreDetails();

        Bundle args = new Bundle();
        args.putString("TAG_STORE_ID", storeId);
        args.putString("TAG_STORE_PHONE", phone);
        args.putString("TAG_STORE_EMAIL", email);
        args.putDouble("TAG_STORE_LATITUDE", latitude);
        args.putDouble("TAG_STORE_LONGTITUDE", longitude);
        args.putString("TAG_STORE_ADDRESS", address);
        args.putBoolean("TAG_STORE_TYPE", isSpecialStore);

        fragment.setArguments(args);

        return fragment;
    }

    /*
     * Public Methods
     */
    public static FragmentStoreDetails newInstanceWithServices(String storeId, String phone, String email, Double latitude, Double longitude, String address, Boolean isSpecialStore)
    {
        // Same arguments as newInstance, plus the flag that goBack reads to return to the services
        // variant of the store finder.
        FragmentStoreDetails fragment = new FragmentStoreDetails();

        Bundle args = new Bundle();
        args.putBoolean("GO_TO_SERVICES_AND_TOOLS", true);
        args.putString("TAG_STORE_ID", storeId);
        args.putString("TAG_STORE_PHONE", phone);
        args.putString("TAG_STORE_EMAIL", email);
        args.putDouble("TAG_STORE_LATITUDE", latitude);
        args.putDouble("TAG_STORE_LONGTITUDE", longitude);
        args.putString("TAG_STORE_ADDRESS", address);
        args.putBoolean("TAG_STORE_TYPE", isSpecialStore);

        fragment.setArguments(args);

        return fragment;
    }

    private void updateMap()
    {
        // Does nothing until setMap has stored the map.
        if(googleMap==null) return;

        // Clearing first means each call redraws one marker instead of stacking another on top.
        googleMap.clear();

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        if(lastLocation!=null && getContext()!=null)
        {
            LatLng userLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

            // setMyLocationEnabled throws a SecurityException without location permission, hence
            // the check.
            if (getContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PermissionChecker.PERMISSION_GRANTED)
            {
                googleMap.setMyLocationEnabled(true);
            }

            boundsBuilder.include(userLatLng);

            // distanceTo returns metres, which formatDistance turns into the km or m text.
            Location store = new Location("");
            store.setLatitude(latitude);
            store.setLongitude(longitude);

            distanceView.setText(formatDistance(lastLocation.distanceTo(store)));
        }

        if (latitude != null && longitude != null) {
            LatLng pos = new LatLng(latitude, longitude);

            googleMap.addMarker(new MarkerOptions()
                    .position(pos)
                    .icon(getMarkerIcon(isSpecialStore))
                    .draggable(false));

            boundsBuilder.include(pos);

            addressView.setText(address);
        }

        // build throws unless at least one point was included above.
        LatLngBounds bounds = boundsBuilder.build();

        // A camera failure is only logged, so the contact text below is still filled.
        try
        {
            // With a fix, the camera fits both points with padding of a fifth of the map height,
            // for example 100 px on a 500 px map. Without a fix, it zooms to level 16 on the
            // store.
            if (lastLocation != null)
            {
                com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory
                        .newLatLngBounds(bounds, (int) (getView().findViewById(R.id.mapview).getHeight() * 0.2f));
                googleMap.animateCamera(cu);
            }
            else
            {
                com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16.0f);
                googleMap.animateCamera(cu);
            }
        }
        catch (Exception e)
        {
            Helpers.logVerbose(e.toString());
        }

        // Uses the same splitting as the call dialog: the field loses its spaces and the first
        // entry of a comma or ampersand list is shown. An empty number shows "...".
        if (!StringExtensionsKt.isEmptyOrNullValue(phone))
        {

            String[] splited = phone.split(",");
            phone = phone.replace(" ", "");
            if (phone.contains(","))
            {
                splited = phone.split(",");
            }
            else
            {
                if (phone.contains("&"))
                {
                    splited = phone.split("&");
                }
            }

            phoneView.setText(splited[0]);
        }
        else
        {
            phoneView.setText("...");
        }
        // An empty or null email shows "...".
        if (!StringExtensionsKt.isEmptyOrNullValue(email))
        {
            emailView.setText(email);
        }
        else
        {
            emailView.setText("...");
        }
    }

    /**
     * Open google maps application with storeLocations coordinates.
     *
     * @param lat       - Double
     * @param longitude - Double
     */
    private void openMapDirections(double lat, double longitude)
    {
        // this uri is used for showing route in google maps
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + longitude)));
    }

    @Override
    public void onResume()
    {
        // Runs on every resume, so the arguments are read again and the map is requested again
        // each time.
        super.onResume();

        // Each key is copied only if the bundle has it, so a missing key leaves the field's
        // earlier value in place.
        if (this.getArguments() != null && this.getArguments().containsKey("TAG_STORE_ID"))
            storeId = this.getArguments().getString("TAG_STORE_ID");
        if (this.getArguments() != null && this.getArguments().containsKey("TAG_STORE_PHONE"))
            phone = this.getArguments().getString("TAG_STORE_PHONE");
        if (this.getArguments() != null && this.getArguments().containsKey("TAG_STORE_EMAIL"))
            email = this.getArguments().getString("TAG_STORE_EMAIL");
        if (this.getArguments() != null && this.getArguments().containsKey("TAG_STORE_LATITUDE"))
            latitude = this.getArguments().getDouble("TAG_STORE_LATITUDE");
        if (this.getArguments() != null && this.getArguments().containsKey("TAG_STORE_LONGTITUDE"))
            longitude = this.getArguments().getDouble("TAG_STORE_LONGTITUDE");
        if (this.getArguments() != null && this.getArguments().containsKey("TAG_STORE_ADDRESS"))
            address = this.getArguments().getString("TAG_STORE_ADDRESS");
        if (this.getArguments() != null && this.getArguments().containsKey("TAG_STORE_TYPE"))
            isSpecialStore = this.getArguments().getBoolean("TAG_STORE_TYPE");


        // The cast requires the layout's mapview to be a ScrollableMapFragment. Its touch reports
        // stop the scroll view from taking over map drags.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapview);
        ((ScrollableMapFragment) mapFragment).setListener(this::disableScrollInterception);

        // The map arrives later through setMap, which defers the remaining setup to the loaded
        // callback.
        mapFragment.getMapAsync(map -> setMap(map));


        AppState2.getPreferences().setStatus(1);

        // Passed as a weak reference, so the tracker's reference does not keep this fragment
        // alive.
        SignalStrengthTracker.start(getContext(), new WeakReference<SignalStrengthTracker.SignalStrengthListener>(this));

        PageTracker.trackEventCode(601);
    }



    /**
     * Removes the map child first, with a commit that is allowed after state is saved, and then
     * shows the store finder. The arguments flag selects the services variant.
     */
    public void goBack()
    {


        if (mapFragment !=null)
            getChildFragmentManager().beginTransaction().remove(mapFragment).commitAllowingStateLoss();

        if (this.getArguments() != null && this.getArguments().getBoolean("GO_TO_SERVICES_AND_TOOLS", false))
            host.showFragment(FragmentStoreFinder.newInstanceWithServices(1));
        else
            host.showFragment(FragmentStoreFinder.newInstance(1));
    }


    public void removeMapFragment()
    {
        // Skipped while the host activity is finishing.
        if (mapFragment != null && !host.isFinishing())
            getChildFragmentManager().beginTransaction().remove(mapFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView()
    {
        // Runs before super so the map child is removed along with this view.
        removeMapFragment();
        super.onDestroyView();
    }


    /*
     * Location Tracker
     */
    private LocationTracker locationTracker;

    /**
     * One fix is enough: after redrawing, updates stop and the loading indicator started in
     * onResult closes.
     */
    @Override
    public void onLocationReceived(Location location)
    {
        lastLocation = location;
        updateMap();

        locationTracker.stopUpdates(getContext());
        Dialogs2.dismissLoading();
    }

    @Override
    public void onLocationFailed(int status)
    {
        // Only closes the loading indicator; the map is not redrawn.
        Dialogs2.dismissLoading();
    }

    /*
     * Directions Listener
     */
    @Override
    public void onDirectionsLoaded(MarkerInfo marker)
    {
        // Replaces the straight-line distance written by updateMap with the marker's distance
        // text.
        distanceView.setText(marker.getDistance());
    }

    @Override
    public void onDirectionsError(String message)
    {
        distanceView.setText("...");
    }


    @Override
    public void onStrengthChanged(int strength)
    {
        // Only stores the value; nothing in this class reads mapRadius back.
        mapRadius = strength;
    }
}
