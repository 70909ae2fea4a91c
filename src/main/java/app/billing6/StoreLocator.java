/*
 * Serves the store finder screen by loading nearby stores, counties and text search results,
 * reverse-geocoding a coordinate pair, and fetching driving distance and duration between two
 * points. The three fetch methods share one pattern: a use case is built from the account's
 * authentication method, produces a result channel for a request, and one result is received into
 * a continuation. That continuation drops the result if the weakly held listener has gone, and
 * otherwise maps it to a loaded, empty or failed callback. Store responses are copied field by
 * field into StoreUIModel lists before delivery. The two AsyncTask subclasses store their results
 * in fields during doInBackground, and onPostExecute hands those fields to the listener on the
 * main thread.
 */
package app.billing6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;

import com.ixvoza.lib.seclibng.aspects.network.HttpUrlAspect;

import app.airship.Helpers;
import app.airship.LanguageHelper;

import app.extensions.StringExtensionsKt;

import app.account2.UserAccount;

import app.storefinder.MarkerInfo;
import app.storefinder.StoreUIModel;

import app.store2.StoresNearbyRequest;
import app.store2.StoresResponse;

import app.store.model.StoreRegion;
import app.store.model.StoreRequest;

import app.store.usecase.StoreUseCase;

import app.settings3.CountiesResponse;
import app.settings3.LanguageChangeState;

import app.di.counties.CountiesUseCase;

import city.CityUseCase;

import gr.ixvoza.mytaza.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONObject;

import app.result2.Result2;

/**
 * Holds only static entry points and nested types, so it keeps no state between calls.
 */
public class StoreLocator {

    /**
     * Hands the channel's next result to the continuation: through resumeWith when it suspends,
     * or here when the result is ready at once (receive then returns it instead).
     */
    private static <T> void receive(ReceiveChannel<T> channel, Continuation<? super T> continuation) {
        Object immediate = channel.receive(continuation);
        // Without this check a value that is ready at once would never reach resumeWith, and the
        // listener would get no callback at all.
        if (immediate != IntrinsicsKt.getCOROUTINE_SUSPENDED()) continuation.resumeWith(immediate);
    }

    /**
     * Requests stores near the given coordinates and reports through one StoreResultListener
     * callback, or through none if the listener has already been collected.
     */
    public static void fetchStoresNearby(
            CoroutineScope coroutineScope,
            UserAccount userAccount,
            StoreUseCase.StoreUseCaseFactory storeUseCaseFactory,
            Double latitude,
            Double longitude,
            WeakReference<StoreResultListener> storeResultListener
    ) {
        receive(storeUseCaseFactory
                .create(userAccount.getAuthenticationMethod())
                .produce(
                        new StoresNearbyRequest(latitude, longitude),
                        coroutineScope
                ),
                new Continuation<Result2<StoresResponse>>() {
                    @Override
                    public CoroutineContext getContext() {
                        // The channel receive runs under the caller's scope context, so that
                        // scope's dispatcher and job govern the resumption.
                        return coroutineScope.getCoroutineContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        // The listener is held weakly so that a screen that has gone away is
                        // skipped; the null check also covers collection between the alive check
                        // and get.
                        boolean isAlive = Helpers.isAlive(storeResultListener);
                        final StoreResultListener listener = isAlive ? storeResultListener.get() : null;
                        if (listener == null) return;

                        // Any result that is not an Error is cast to Success, and its payload is
                        // then type-checked before use; a payload of any other type counts as a
                        // failure.
                        if (result instanceof Result2.Error) {
                            listener.onStoresFailed();
                        } else {
                            Object data = ((Result2.Success<?>) result).getData();

                            if (data instanceof StoresResponse) {
                                ArrayList<StoresResponse.Store> stores = ((StoresResponse) data).getStores();

                                // A null store list counts as a failure, while an empty one is
                                // reported separately with the fixed message "Empty".
                                if (stores == null) {
                                    listener.onStoresFailed();
                                } else if (stores.isEmpty()) {
                                    listener.onStoresEmpty("Empty");
                                } else {
                                    ArrayList<StoreUIModel> storesUIModels = new ArrayList<>();

                                    for (StoresResponse.Store storeModel : stores) {
                                        // Null entries are skipped, so the delivered list can be
                                        // shorter than the response. If every entry is null,
                                        // onStoresLoaded still gets called, with an empty list.
                                        if (storeModel == null) {
                                            continue;
                                        }

                                        StoreUIModel uiModel = new StoreUIModel();

                                        uiModel.setStoreId(storeModel.getStoreId());
                                        uiModel.setContactName(storeModel.getContactName());
                                        uiModel.setEmail(storeModel.getEmail());
                                        uiModel.setFaxNumber(storeModel.getFaxNumber());
                                        uiModel.setFranchise(storeModel.isFranchise());
                                        uiModel.setLatitude(storeModel.getLatitude());
                                        uiModel.setLongitude(storeModel.getLongitude());
                                        uiModel.setNameDefault(storeModel.getNameDefault());
                                        uiModel.setPhoneNumber(storeModel.getPhoneNumber());
                                        uiModel.setPostalCode(storeModel.getPostalCode());
                                        uiModel.setStreetName(storeModel.getStreetName());

                                        uiModel.setMondayHours(storeModel.getMondayHours());
                                        uiModel.setThursdayHours(storeModel.getTuesdayHours());
                                        uiModel.setWednesdayHours(storeModel.getWednesdayHours());
                                        uiModel.setThursdayHours(storeModel.getThursdayHours());
                                        uiModel.setFridayHours(storeModel.getFridayHours());
                                        uiModel.setSaturdayHours(storeModel.getSaturdayHours());
                                        uiModel.setSundayHours(storeModel.getSundayHours());

                                        uiModel.setDealerName(storeModel.getDealerName());
                                        uiModel.setStoreName(storeModel.getStoreName());

                                        uiModel.setCreatedAt(storeModel.getCreatedAt());
                                        uiModel.setUpdatedAt(storeModel.getUpdatedAt());
                                        uiModel.setIdentifier(storeModel.getId());

                                        // Distance stays 0 when the store carries no meta block;
                                        // for example, a store without meta shows the same
                                        // distance as one at the search point.
                                        double distance = 0;

                                        if (storeModel.getMeta() != null) {
                                            distance = storeModel.getMeta().getDistance();
                                        }

                                        uiModel.setDistance(distance);

                                        storesUIModels.add(uiModel);
                                    }

                                    listener.onStoresLoaded(storesUIModels);
                                }
                            } else {
                                listener.onStoresFailed();
                            }
                        }
                    }
                });
    }

    /**
     * Loads counties with the same receive pattern and passes the list unchanged to the
     * PlanListListener callbacks.
     */
    public static void fetchOffers(
            CoroutineScope coroutineScope,
            UserAccount userAccount,
            CountiesUseCase.CountiesUseCaseFactory cityUseCaseFactory,
            WeakReference<PlanListListener> planListListener
    ) {
        // The flag is read once, when the call is made, and sent inside the request; later changes
        // do not affect this request.
        boolean isOnline = AppState2.isEnabled();

        receive(cityUseCaseFactory
                .create(userAccount.getAuthenticationMethod())
                .produce(
                        new LanguageChangeState(isOnline),
                        coroutineScope
                ),
                new Continuation<Result2<CountiesResponse>>() {
                    @Override
                    public CoroutineContext getContext() {
                        return coroutineScope.getCoroutineContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        boolean isAlive = Helpers.isAlive(planListListener);
                        final PlanListListener listener = isAlive ? planListListener.get() : null;
                        if (listener == null) return;

                        if (result instanceof Result2.Error) {
                            listener.onPlansFailed();
                        } else {
                            Object data = ((Result2.Success<?>) result).getData();

                            if (data instanceof CountiesResponse) {
                                ArrayList<CountiesResponse.County> counties = ((CountiesResponse) data).getCounties();

                                // Null and empty are told apart as in fetchStoresNearby. A
                                // non-empty list is passed through as is, with no filtering of
                                // null entries.
                                if (counties == null) {
                                    listener.onPlansFailed();
                                } else if (counties.isEmpty()) {
                                    listener.onPlansEmpty("Empty");
                                } else {
                                    listener.onPlansLoaded(counties);
                                }
                            } else {
                                listener.onPlansFailed();
                            }
                        }
                    }
                });
    }

    /**
     * Searches stores by free text: the query is wrapped in a StoreRequest, and the retail stores
     * that come back are mapped into StoreUIModel objects for the NearbyStoreListener.
     */
    public static void searchStoresByText(
            CoroutineScope coroutineScope,
            UserAccount userAccount,
            String query,
            CityUseCase.CityUseCaseFactory countiesUseCaseFactory,
            WeakReference<NearbyStoreListener> nearbyStoreListener
    ) {
        receive(countiesUseCaseFactory
                .create(userAccount.getAuthenticationMethod())
                .produce(
                        new StoreRequest(query),
                        coroutineScope
                ),
                new Continuation<Result2<StoreRegion>>() {
                    @Override
                    public CoroutineContext getContext() {
                        return coroutineScope.getCoroutineContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        boolean isAlive = Helpers.isAlive(nearbyStoreListener);
                        final NearbyStoreListener listener = isAlive ? nearbyStoreListener.get() : null;
                        if (listener == null) return;

                        if (result instanceof Result2.Error) {
                            listener.onNearbyFailed();
                        } else {
                            Object data = ((Result2.Success<?>) result).getData();

                            if (data instanceof StoreRegion) {
                                // The list is cast to ArrayList so that it fits the callback's
                                // parameter type and the null, empty and loaded branching used
                                // above.
                                ArrayList<StoreRegion.RetailStore> stores = (ArrayList<StoreRegion.RetailStore>) ((StoreRegion) data).getVodafoneStores();

                                if (stores == null) {
                                    listener.onNearbyFailed();
                                } else if (stores.isEmpty()) {
                                    listener.onNearbyEmpty("Empty");
                                } else {
                                    ArrayList<StoreUIModel> storesUIModels = new ArrayList<>();

                                    // Unlike fetchStoresNearby, this loop copies no distance, so
                                    // each model keeps StoreUIModel's own default distance.
                                    for (StoreRegion.RetailStore storeModel : stores) {
                                        if (storeModel == null) {
                                            continue;
                                        }

                                        StoreUIModel uiModel = new StoreUIModel();

                                        uiModel.setStoreId(storeModel.getStoreId());
                                        uiModel.setContactName(storeModel.getContactName());
                                        uiModel.setEmail(storeModel.getEmail());
                                        uiModel.setFaxNumber(storeModel.getFaxNumber());
                                        uiModel.setFranchise(storeModel.isFranchise());
                                        uiModel.setLatitude(storeModel.getLatitude());
                                        uiModel.setLongitude(storeModel.getLongitude());
                                        uiModel.setNameDefault(storeModel.getNameDefault());
                                        uiModel.setPhoneNumber(storeModel.getPhoneNumber());
                                        uiModel.setPostalCode(storeModel.getPostalCode());
                                        uiModel.setStreetName(storeModel.getStreetName());

                                        uiModel.setMondayHours(storeModel.getMondayHours());
                                        uiModel.setThursdayHours(storeModel.getTuesdayHours());
                                        uiModel.setWednesdayHours(storeModel.getWednesdayHours());
                                        uiModel.setThursdayHours(storeModel.getThursdayHours());
                                        uiModel.setFridayHours(storeModel.getFridayHours());
                                        uiModel.setSaturdayHours(storeModel.getSaturdayHours());
                                        uiModel.setSundayHours(storeModel.getSundayHours());

                                        uiModel.setDealerName(storeModel.getDealerName());
                                        uiModel.setStoreName(storeModel.getStoreName());

                                        uiModel.setCreatedAt(storeModel.getCreatedAt());
                                        uiModel.setUpdatedAt(storeModel.getUpdatedAt());
                                        uiModel.setIdentifier(storeModel.getId());

                                        storesUIModels.add(uiModel);
                                    }

                                    listener.onNearbyLoaded(storesUIModels);
                                }
                            } else {
                                listener.onNearbyFailed();
                            }
                        }
                    }
                });
    }

    /**
     * Receives the result of fetchStoresNearby; onStoresEmpty always gets the text "Empty".
     */
    public interface StoreResultListener {
        void onStoresLoaded(ArrayList<StoreUIModel> storeResult);

        void onStoresEmpty(String message);

        void onStoresFailed();
    }

    /**
     * Receives the result of fetchOffers, which delivers raw county objects rather than UI models.
     */
    public interface PlanListListener {
        void onPlansEmpty(String message);

        void onPlansLoaded(ArrayList<CountiesResponse.County> planListResult);

        void onPlansFailed();
    }

    /**
     * Receives the result of searchStoresByText, with the same loaded, empty and failed split.
     */
    public interface NearbyStoreListener {
        void onNearbyFailed();

        void onNearbyLoaded(ArrayList<StoreUIModel> nearbyStoreResult);

        void onNearbyEmpty(String message);
    }

    /**
     * Receives the result of DirectionsTask; on failure, onDirectionsError gets the text "error".
     */
    public interface DirectionsListener {
        void onDirectionsLoaded(MarkerInfo markerInfo);

        void onDirectionsError(String message);
    }

    /**
     * Receives the address text produced by GeocodeTask.
     */
    public interface GeocodeListener {
        void onAddressNotFound();

        void onAddressFound(String result);
    }

    /**
     * Reverse-geocodes one coordinate pair off the main thread. doInBackground fills
     * resultAddress, and onPostExecute reads it on the main thread, where AsyncTask makes the
     * background write visible.
     */
    public static class GeocodeTask extends AsyncTask<Void, Void, Void> {
        WeakReference<GeocodeListener> geocodeListener;
        Double latitude;
        Double longitude;
        String resultAddress;
        /**
         * The context is held strongly until the task ends, because it is needed for the Geocoder
         * and for the fallback string.
         */
        @SuppressLint("StaticFieldLeak")
        private Context context;

        public GeocodeTask(Double latitude, Double longitude, WeakReference<GeocodeListener> listener, Context context) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.geocodeListener = listener;
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The locale comes from the app's language setting, so the street and locality
                // names are returned in that language; at most one address is asked for.
                Geocoder geocoder = new Geocoder(context, new Locale(LanguageHelper.INSTANCE.getLocaleCode()));
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                Address address = addresses.get(0);

                // An address is used only when street, feature name, locality and postal code are
                // all present. For example, "Main St", "12", "Town" and "10431" give "Main St 12,
                // Town 10431".
                if (!addresses.isEmpty() && address.getThoroughfare() != null && address.getFeatureName() != null && address.getLocality() != null && address.getPostalCode() != null) {
                    resultAddress = address.getThoroughfare() + " " + address.getFeatureName() + ", " + address.getLocality() + " " + address.getPostalCode();
                } else {
                    // A missing part falls back to the no-location string instead of a partial
                    // address.
                    resultAddress = context.getString(R.string.no_location);
                }
            } catch (Exception ex) {
                Helpers.logError(ex);
                resultAddress = context.getString(R.string.no_location);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
            boolean isAlive = Helpers.isAlive(geocodeListener);
            final GeocodeListener listener = isAlive ? geocodeListener.get() : null;
            if (listener == null) return;

            // The fallback text reaches the listener through onAddressFound just like a real
            // address. onAddressNotFound is called only when isEmptyOrNullValue accepts
            // resultAddress.
            if (!StringExtensionsKt.isEmptyOrNullValue(resultAddress)) {
                listener.onAddressFound(resultAddress);
            } else {
                listener.onAddressNotFound();
            }
        }

    }

    /**
     * Fetches one driving route between two points and keeps the distance and duration text of the
     * route's first leg for the listener.
     */
    public static class DirectionsTask extends AsyncTask<Void, Void, Void> {
        double originLat;
        double originLng;
        double destinationLat;
        double destinationLng;
        /**
         * These fields are written in doInBackground and read only in onPostExecute; all stay null
         * when the request or parsing fails.
         */
        String responseBody;
        String durationText;
        String distanceText;
        WeakReference<DirectionsListener> directionsListener;

        public DirectionsTask(double originLat, double originLng, double destinationLat, double destinationLng, WeakReference<DirectionsListener> directionsListener) {
            this.originLat = originLat;
            this.originLng = originLng;
            this.destinationLat = destinationLat;
            this.destinationLng = destinationLng;
            this.directionsListener = directionsListener;
        }

        @Override
        protected Void doInBackground(Void... none) {
            HttpURLConnection httpCon;
            JoinPoint getInputStreamPoint;
            try {
                // The coordinates are appended in their plain double form. For example, an origin
                // of 37.98, 23.72 and a destination of 38.0, 23.8 give
                // origin=37.98,23.72&destination=38.0,23.8, followed by the fixed metric driving
                // parameters.
                StringBuilder sb = new StringBuilder("http://maps.googleapis.com/maps/api/directions/json?origin=");
                sb.append(this.originLat);
                sb.append(",");
                sb.append(this.originLng);
                sb.append("&destination=");
                sb.append(this.destinationLat);
                sb.append(",");
                sb.append(this.destinationLng);
                sb.append("&sensor=false&units=metric&mode=driving");
                URL url = new URL(sb.toString());
                Log.d("GOOGLE MAPS REQUEST", url.toString());
                // The join point describes the openConnection call. afterOpenConnection sits in a
                // finally block, so the aspect is notified even when openConnection throws.
                JoinPoint openConnectionPoint = Factory.makeJP(openConnectionJoinPoint, this, url);
                URLConnection conn;
                try {
                    conn = url.openConnection();
                } finally {
                    HttpUrlAspect.aspectOf().afterOpenConnection(openConnectionPoint);
                }
                httpCon = (HttpURLConnection) conn;
                // Only a 40-second connect timeout is set; reads use the connection's default
                // timeout.
                httpCon.setConnectTimeout(40000);
                // Every parameter travels in the query string, and no request body is written.
                httpCon.setRequestMethod("POST");
                getInputStreamPoint = Factory.makeJP(getInputStreamJoinPoint, this, httpCon);
            } catch (Exception ex) {
                Helpers.logError(ex);
                return null;
            }

            InputStream in;
            try {
                // getInputStream sends the request and waits for the response. afterGetInputStream
                // runs in a finally block, so it fires whether or not the call succeeds.
                try {
                    in = httpCon.getInputStream();
                } finally {
                    HttpUrlAspect.aspectOf().afterGetInputStream(getInputStreamPoint);
                }
            } catch (Exception ex) {
                // Failures of the monitored call are reported to the aspect before being logged
                try {
                    // The rethrow is caught at once by the next clause, so the exception ends up
                    // logged, and the task returns with no distance, which leads to
                    // onDirectionsError.
                    HttpUrlAspect.aspectOf().logAfterThrowingAllMethods(getInputStreamPoint, ex);
                    throw ex;
                } catch (Exception thrown) {
                    Helpers.logError(thrown);
                }
                // The connection is released here because this path returns before the later
                // finally block that also disconnects.
                httpCon.disconnect();
                return null;
            }

            try {
                in = new BufferedInputStream(in);
                InputStreamReader inputStreamReader = new InputStreamReader(in, StandardCharsets.UTF_8);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                StringBuilder total = new StringBuilder();
                String line;

                // Each line gets a newline added back, so the stored body keeps its line breaks
                // for the debug log.
                while ((line = reader.readLine()) != null) {
                    total.append(line).append('\n');
                }

                in.close();
                responseBody = total.toString();
                Helpers.logDebug("response", responseBody);

                // Only routes[0].legs[0] is read. A response with an empty routes array throws a
                // JSONException here, which is caught and logged, leaving distanceText null.
                JSONObject jsonObject = new JSONObject(responseBody);
                JSONArray routesArray = jsonObject.getJSONArray("routes");
                JSONObject routes = routesArray.getJSONObject(0);
                JSONArray legsArray = routes.getJSONArray("legs");
                JSONObject legs = legsArray.getJSONObject(0);

                // Distance is read before duration, so a leg that has a distance but no duration
                // still leaves distanceText set and durationText null.
                distanceText = legs.getJSONObject("distance").getString("text");
                durationText = legs.getJSONObject("duration").getString("text");
            } catch (Exception ex) {
                Helpers.logError(ex);
            } finally {
                // This runs after the stream was obtained, on both success and failure, so the
                // stream is closed and the connection is released; close errors are only logged.
                try {
                    in.close();
                } catch (Exception closeEx) {
                    Helpers.logError(closeEx);
                }
                httpCon.disconnect();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
            boolean isAlive = Helpers.isAlive(directionsListener);
            final DirectionsListener listener = isAlive ? directionsListener.get() : null;
            if (listener == null) return;

            // Success depends on distanceText alone; durationText is passed on as it is, even when
            // null.
            if (StringExtensionsKt.isEmptyOrNullValue(distanceText)) {
                listener.onDirectionsError("error");
            } else {
                MarkerInfo markerInfo = new MarkerInfo();

                markerInfo.setDuration(durationText);
                markerInfo.setDistance(distanceText);
                listener.onDirectionsLoaded(markerInfo);
            }
        }

        /**
         * These describe the two network calls for the aspect. They are created once, in the
         * static initializer, before any task can run.
         */
        private static JoinPoint.StaticPart openConnectionJoinPoint;
        private static JoinPoint.StaticPart getInputStreamJoinPoint;

        static {
            initJoinPoints();
        }

        // Join points for the network calls monitored by HttpUrlAspect
        private static void initJoinPoints() {
            Factory factory = new Factory("StoreLocatorManager.java", DirectionsTask.class);
            openConnectionJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "openConnection", "java.net.URL", "", "", "java.io.IOException", "java.net.URLConnection"), 440);
            getInputStreamJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "getInputStream", "java.net.HttpURLConnection", "", "", "java.io.IOException", "java.io.InputStream"), 443);
        }

    }

    /**
     * THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of queuing
     * on AsyncTask's serial default executor.
     */
    public static void reverseGeocode(Double latitude, Double longitude, WeakReference<GeocodeListener> listener, Context context) {
        new GeocodeTask(latitude, longitude, listener, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs on the thread pool like reverseGeocode, so a slow directions request does not hold up
     * other tasks.
     */
    public static void fetchDirections(double originLat, double originLng, double destinationLat, double destinationLng, WeakReference<DirectionsListener> listener) {
        new DirectionsTask(originLat, originLng, destinationLat, destinationLng, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
