/*
 * Shows the result of a speed test: download or upload speed and offset behind two tabs, the
 * distance to the test server, and a map with a line from the server to the client. The lifecycle
 * sets the order. onAttach loads two typefaces. onCreateView binds the views, reads the location
 * from AppState2 and starts the map. onResume reads the result from AppState2, logs it, and fills
 * the table, the distance and the title. The map, the table and the distance each have their own
 * validity check and show their error container when it fails, and tab clicks change direction and
 * refill the table.
 */
package com.renvodor.android.front.fixed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.billing6.AppState2;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.base.BaseFragment;
import com.renvodor.android.front.stores.ScrollableMapFragment;

import app.events.PageTracker;

import gr.ixvoza.mytaza.R;

import app.airship.AppPreferences;

import speedtest.SpeedTestLocation;
import speedtest.SpeedTestResult;

public class FragmentFXLSpeedtestResult extends BaseFragment {

    private RelativeLayout uploadTabContainer;
    private RelativeLayout downloadTabContainer;

    private ImageView uploadArrow;
    private ImageView downloadArrow;
    private TextView connectionSpeedValue;
    private TextView connectionOffsetLabel;
    private TextView connectionOffsetValue;

    private RelativeLayout tabViewContainer;
    private View downloadTabUnderline;
    private View uploadTabUnderline;

    private TextView downloadTabLabel;
    private TextView uploadTabLabel;

    private TextView speedtestDistance;
    private TextView speedtestTitle;
    private TextView speedtestDescription;

    LinearLayout distanceContainer;
    LinearLayout distanceErrorContainer;

    LinearLayout mapErrorContainer;
    LinearLayout tableErrorContainer;

    /**
     * Selects which half of the result updateResults shows. onCreateView resets it to Download, so
     * every new view starts on the download tab.
     */
    private TransferDirection direction = TransferDirection.Download;

    /**
     * Assigned in onResume. updateResults reads its speed and offset without null checks, so it
     * needs this value and both of those parts to be non-null.
     */
    private SpeedTestResult speedTestResult;

    private View mapView;
    private SupportMapFragment mapFragment;

    private SpeedTestLocation speedTestLocation;
    /**
     * Stays null until drawSpeedTestRoute has run with a ready map, and the load callback animates
     * to it only once it is set.
     */
    private LatLngBounds mapBounds;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    /**
     * Assigned in onMapReady, and drawSpeedTestRoute does nothing while it is still null.
     */
    private GoogleMap map;


    /**
     * Loads both fonts from host's assets. It is called from both onAttach overloads, and a second
     * call only replaces the two fields.
     */
    private void loadTypefaces() {
        boldTypeface = Typeface.createFromAsset(host.getAssets(), "fonts/BrandRg_Bd.ttf");
        regularTypeface = Typeface.createFromAsset(host.getAssets(), "fonts/BrandRg.ttf");
    }

    /**
     * Enables zoom, compass, the location button and gestures. It puts the same pin icon at the
     * server and at the client, joins them with a red line, stores their two-point bounds in
     * mapBounds and animates the camera to those bounds. The server and client coordinates are
     * read without checks, so the location must already have passed hasValidUsagePair.
     */
    private void drawSpeedTestRoute(SpeedTestLocation speedTest) {
        if (map != null) {
            map.getUiSettings().setZoomControlsEnabled(true);
            map.getUiSettings().setCompassEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.getUiSettings().setZoomGesturesEnabled(true);
            map.getUiSettings().setScrollGesturesEnabled(true);

            LatLng startLocation = new LatLng(speedTest.getServer().getCoordinates().getLatitude(), speedTest.getServer().getCoordinates().getLongitude());
            LatLng endLocation = new LatLng(speedTest.getClientCoordinates().getLatitude(), speedTest.getClientCoordinates().getLongitude());

            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.speed_test_pin_shadow);

            map.addMarker(new MarkerOptions().position(startLocation).icon(icon).draggable(false));
            map.addMarker(new MarkerOptions().position(endLocation).icon(icon).draggable(false));

            map.addPolyline(new PolylineOptions()
                    .add(startLocation, endLocation)

                    .color(getResources().getColor(R.color.btn_red))
            );
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(startLocation);
            builder.include(endLocation);
            mapBounds = builder.build();

            // The padding is 20% of the map view's height, truncated to an int: a 503-pixel map
            // gives 100.6, which becomes 100 pixels on every side.
            final int height = (int) (getView().findViewById(R.id.mapview).getHeight() * .2f);

            com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(mapBounds, height);
            map.animateCamera(cameraUpdate);
        }
    }


    private void initViews(View view) {

        mapView = view.findViewById(R.id.mapview);
        speedTestLocation = AppState2.getSpeedTestLocation();

        distanceContainer = view.findViewById(R.id.distanceContainer);
        distanceErrorContainer = view.findViewById(R.id.distanceErrorContainer);

        mapErrorContainer = view.findViewById(R.id.mapErrorContainer);
        tableErrorContainer = view.findViewById(R.id.tableErrorContainer);

        // The scroll view id comes from the com.lorrania.esim resource package. It may be null,
        // and the touch listener checks for that.
        final ScrollView scrollView = view.findViewById(com.lorrania.esim.R.id.scrollView);

        // The cast to ScrollableMapFragment throws ClassCastException if the fragment at this id
        // is a different kind of map fragment.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapview);
        if (mapFragment != null) {

            // Keeps the surrounding scroll view from stealing touch gestures meant for the map
            ((ScrollableMapFragment) mapFragment).setListener(
                    new ScrollableMapFragment.TouchListener() {
                        @Override
                        public void onMapTouch() {
                            if (scrollView != null) {
                                scrollView.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
            );
        }

        // The map is shown only when both ends of the route are known. This branch calls
        // getMapAsync without the null check used above, so it needs the map fragment to have been
        // found.
        if (hasValidUsagePair(speedTestLocation)) {
            mapView.setVisibility(View.VISIBLE);
            mapErrorContainer.setVisibility(View.GONE);

            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    map = googleMap;

                    // The camera starts at fixed coordinates with zoom 4 and stays there until the
                    // route is drawn after the map loads.
                    map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(38.1892641, 21.5608485), 4.0f));

                    // Drawing waits for the load callback, because newLatLngBounds with only a
                    // padding argument needs the map view to have been laid out, and the padding
                    // is computed from the view's height.
                    map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                        @Override
                        public void onMapLoaded() {

                            drawSpeedTestRoute(speedTestLocation);

                            // Animates to the bounds a second time, with the same 20% padding,
                            // once drawSpeedTestRoute has set them.
                            if (mapBounds != null) {

                                int height = (int) (getView().findViewById(R.id.mapview).getHeight() * .2f);

                                com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(mapBounds, height);
                                map.animateCamera(cameraUpdate);
                            }
                        }
                    });
                }
            });

        } else {
            mapView.setVisibility(View.GONE);
            mapErrorContainer.setVisibility(View.VISIBLE);

        }

        uploadTabContainer = view.findViewById(R.id.uploadTabContainer);
        downloadTabContainer = view.findViewById(R.id.downloadTabContainer);

        downloadArrow = view.findViewById(R.id.downloadArrow);
        uploadArrow = view.findViewById(R.id.uploadArrow);

        connectionSpeedValue = view.findViewById(R.id.connectionSpeedValue);
        connectionOffsetLabel = view.findViewById(R.id.connectionOffsetLabel);
        connectionOffsetValue = view.findViewById(R.id.connectionOffsetValue);

        tabViewContainer = view.findViewById(R.id.tabViewContainer);
        downloadTabUnderline = view.findViewById(R.id.downloadTabUnderline);
        uploadTabUnderline = view.findViewById(R.id.uploadTabUnderline);

        downloadTabLabel = view.findViewById(R.id.downloadTabLabel);
        uploadTabLabel = view.findViewById(R.id.uploadTabLabel);

        speedtestDistance = view.findViewById(R.id.speedtestDistance);
        speedtestTitle = view.findViewById(R.id.speedtestTitle);
        speedtestDescription = view.findViewById(R.id.speedtestDescription);

        // titleView belongs to the superclass. It is assigned here, just before updateTitle is
        // called.
        titleView = view.findViewById(R.id.headerTitle);

        updateTitle();

        // The two tab listeners mirror each other. The chosen tab shows its arrow and underline
        // and gets the bold font. The other tab's arrow and underline are hidden with INVISIBLE,
        // which keeps their space so the layout does not shift, and its label gets the regular
        // font. Setting direction before calling updateResults is what makes the table show the
        // chosen side.
        uploadTabContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadArrow.setVisibility(View.INVISIBLE);
                downloadTabUnderline.setVisibility(View.INVISIBLE);

                uploadArrow.setVisibility(View.VISIBLE);
                uploadTabUnderline.setVisibility(View.VISIBLE);

                uploadTabLabel.setTypeface(boldTypeface, Typeface.BOLD);
                downloadTabLabel.setTypeface(regularTypeface, Typeface.NORMAL);

                direction = TransferDirection.Upload;
                updateResults();
            }
        });

        downloadTabContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadArrow.setVisibility(View.VISIBLE);
                downloadTabUnderline.setVisibility(View.VISIBLE);

                uploadArrow.setVisibility(View.INVISIBLE);
                uploadTabUnderline.setVisibility(View.INVISIBLE);

                downloadTabLabel.setTypeface(boldTypeface, Typeface.BOLD);
                uploadTabLabel.setTypeface(regularTypeface, Typeface.NORMAL);

                direction = TransferDirection.Download;
                updateResults();
            }
        });
    }

    private void updateResults() {

        // The deviation is the same value on both tabs; only the speed and the offset change.
        if (direction == TransferDirection.Download) {
            showResults(speedTestResult.getSpeed().getDownload(), speedTestResult.getOffset().getDownload(), speedTestResult.getDeviation());

        } else {
            showResults(speedTestResult.getSpeed().getUpload(), speedTestResult.getOffset().getUpload(), speedTestResult.getDeviation());
        }
    }

    private void showResults(String speed, String offset, int deviation) {

        connectionSpeedValue.setText(speed);
        connectionOffsetValue.setText(offset);
        // Every occurrence of __value in the resource string is replaced, so a deviation of 15
        // turns each __value into 15.
        connectionOffsetLabel.setText(getString(R.string.speed_test_results_download_speed_deviations).replace(
                "__value", String.valueOf(deviation)));
    }

    /** The route can be drawn: the server's and the client's coordinates are known. */
    private boolean hasValidUsagePair(SpeedTestLocation location) {
        return location != null && location.getServer() != null && location.getServer().getCoordinates() != null
                && location.getClientCoordinates() != null;
    }

    /** The table can be shown: speeds and offsets are known. */
    private boolean hasValidBillingPair(SpeedTestResult result) {
        return result != null && result.getSpeed() != null && result.getOffset() != null;
    }

    /** The distance to the server is known. */
    private boolean hasValidAccountNumber(SpeedTestResult result) {
        // An empty distance string counts as missing, so the distance error is shown instead of a
        // blank value.
        return result != null && result.getDistance() != null && !result.getDistance().isEmpty();
    }

    enum TransferDirection {
        Download,
        Upload;
    }

    @Override
    public VFGRFragment.ScreenType getScreenType() {
        return VFGRFragment.ScreenType.FragmentSpeedtest;
    }

    protected SpannableString buildTitle(String connectionID) {
        // The connection ID is inserted before Html.fromHtml parses the text, so markup in the
        // resource, and any markup in the ID, is rendered. For example, an ID of 12345 replaces
        // __value and the whole string comes back as styled text.
        String text = getText(R.string.speedtest_title_placeholder).toString().replace("__value", connectionID);
        return new SpannableString(Html.fromHtml(text));
    }

    @Override
    public String getFragmentTitle() {
        return getString(R.string.speed_test_label);
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads load the typefaces, so the fonts are set whichever overload the
        // framework calls.
        super.onAttach(context);
        loadTypefaces();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        loadTypefaces();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, because the fragment manager
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_fxl_speedtest_results, container, false);
        direction = TransferDirection.Download;
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Looks up R.id.mapview in the host's platform fragment manager as a
        // com.google.android.gms.maps.MapFragment and removes it if found. commitAllowingStateLoss
        // lets the removal go through after the host has saved its state, where commit would throw
        // IllegalStateException.
        com.google.android.gms.maps.MapFragment mapFragment = (com.google.android.gms.maps.MapFragment) host.getFragmentManager().findFragmentById(R.id.mapview);
        if (mapFragment != null) {
            host.getFragmentManager().beginTransaction().remove(mapFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The result is read again on every resume, so a newer result in AppState2 replaces what
        // the previous resume showed.
        speedTestResult = AppState2.getSpeedTestResult();

        // Builds the tracking value. A download of 50 and an upload of 10 give
        // Download_50:Upload_10, and a result without speed or offset gives
        // Download_NO_DATA:Upload_NO_DATA.
        StringBuilder detailsMap = new StringBuilder();

        if (hasValidBillingPair(speedTestResult)) {

            detailsMap.append("Download_").append(speedTestResult.getSpeed().getDownload());
            detailsMap.append(":Upload_").append(speedTestResult.getSpeed().getUpload());
        } else {
            detailsMap.append("Download_NO_DATA:Upload_NO_DATA");
        }

        PageTracker.trackEvent(411,
                PageTracker.newParam("tool_results", detailsMap.toString()));


        // The table is filled only when speed and offset exist, so updateResults never reads a
        // missing part on this path.
        if (hasValidBillingPair(speedTestResult)) {
            tabViewContainer.setVisibility(View.VISIBLE);
            tableErrorContainer.setVisibility(View.GONE);
            updateResults();

        } else {
            tabViewContainer.setVisibility(View.GONE);
            tableErrorContainer.setVisibility(View.VISIBLE);
        }

        if (hasValidAccountNumber(speedTestResult)) {

            String distance = speedTestResult.getDistance();
            // With language value 0, every decimal point becomes a comma, so 12.5 is shown as
            // 12,5.
            if (AppPreferences.getLanguage() == 0) {
                distance = distance.replace(".", ",");
            }

            speedtestDistance.setText(distance);

            distanceContainer.setVisibility(View.VISIBLE);
            distanceErrorContainer.setVisibility(View.GONE);
        } else {
            distanceContainer.setVisibility(View.GONE);
            distanceErrorContainer.setVisibility(View.VISIBLE);
        }

        // The title is replaced only when the arguments contain TAG_CONNECTION_ID. The empty
        // default is used only when that key maps to null.
        if (getArguments() != null && getArguments().containsKey("TAG_CONNECTION_ID")) {
            speedtestTitle.setText(buildTitle(getArguments().getString("TAG_CONNECTION_ID", "")));
        }

        // The back control is wired again on every resume.
        host.setBackOnClick(getView().findViewById(R.id.back), host);
    }
}
