package ixnebex;

import android.content.Context;
import android.os.Build;

import com.tm.configuration.ClassifierDescriptor;
import com.tm.monitoring.Monitor;
import com.tm.prefs.local.LocalPrefs;
import com.tm.prefs.local.UserProfile;
import com.tm.scheduling.DateCalculationUseCase;
import com.tm.util.AppLogger;
import com.tm.util.PrivacyGuard;
import com.tm.util.ServiceChecker;
import com.tm.util.UseCaseComponent;
import com.tm.util.logging.TraceLogger;
import com.tm.permission.PermissionChecker;
import com.tm.permission.PermissionManager;
import com.tm.permission.PermissionRequest;
import com.tm.permission.PermissionRequestImpl;
import com.tm.lifecycle.LifecycleHelper;
import com.tm.lifecycle.LifecycleTracker;
import com.tm.monitoring.TransmissionTimer;
import com.tm.transmission.TransmissionCallback;
import com.tm.transmission.TransmissionResult;
import com.tm.apis.NetworkApi;
import com.tm.apis.StorageApi;
import com.tm.configuration.ConfigLoader;
import com.lanberio.runtime.RuntimeProvider;

import java.util.List;

/**
 * The main public API to control IxneBex's data collection activities, including fine-grained permission management.
 */
@SuppressWarnings("unused")
public class IxneBexContext {

    /**
     * Minimum gap between transmissions in uploadMeasurements: 15 * 60 * 1000 = 900,000 ms, i.e.
     * 15 minutes.
     */
    private static final long speedtestInterval = 15 * 60 * 1000;


    /**
     * Initializes IxneBex
     *
     * @param context application context
     * @param configFile the configuration file
     * @throws Exception in case of init error
     */
    public IxneBexContext(Context context, String configFile) throws Exception {
        long t = TraceLogger.now();

        // The finally block ends the trace even when validation, loading or attaching throws.
        try {
            UseCaseComponent.check(context, "context");
            UseCaseComponent.check(configFile, "configFile");

            ClassifierDescriptor conf = ConfigLoader.load(context, configFile);

            Monitor.attach(context, conf);
        } finally {
            TraceLogger.traceEnd("IxneBexContext", "IxneBexContext", t, TraceLogger.now());
        }
    }

    /**
     * Initializes IxneBex
     *
     * @param context application context
     * @param env the target environment
     * @throws Exception in case of init error
     */
    public IxneBexContext(Context context, Environment env) throws Exception {
        long t = TraceLogger.now();

        try {
            UseCaseComponent.check(context, "context");
            UseCaseComponent.check(env, "environment");

            ClassifierDescriptor conf = null;
            // Only these two environments load a configuration; a null result from the loader
            // falls through to an environment-specific exception.
            if (env == Environment.PRE_PRODUCTION || env == Environment.PRODUCTION) {
                conf = ConfigLoader.loadForEnvironment(context, env);
            }

            if (null != conf) {
                Monitor.attach(context, conf);
            } else {
                switch (env) {
                    case PRE_PRODUCTION : throw new IxneBexException("Invalid IxneBex initialization for PRE_PRODUCTION environment, please verify that your app's package name and debug build settings are in line with the pre-prod initialization policies.");
                    case PRODUCTION : throw new IxneBexException("Invalid IxneBex initialization for PRODUCTION environment, please set your app's PlayStore package name in your build environment.");
                    // Reached only if Environment gains a value other than the two handled above.
                    default : throw new IxneBexException("Invalid IxneBex initialization, please choose a proper environment.");
                }
            }
        } finally {
            TraceLogger.traceEnd("IxneBexContext", "IxneBexContext", t, TraceLogger.now());
        }
    }

    /**
     * The initialization steps: checks the service and permission declarations and initializes the monitor.
     * @throws Exception in case of init error occurs
     */
    public void init() throws Exception {
        Monitor monitor = Monitor.getInstance();

        // A null Monitor instance is reported as an invalid initialization, so one of the
        // constructors must have run first.
        if (null == monitor){
            throw new IxneBexException("Invalid IxneBex initialization.");
        }

        // Missing service declarations abort init; missing permission declarations below are only
        // logged, and init continues.
        if (!ServiceChecker.hasRequiredServices(Monitor.getContext())) {
            TraceLogger.traceDetail("IxneBexContext", "init", "missing service", TraceLogger.now());
            throw new IxneBexException("Missing service declaration(s), Check if all required services are declared in your Manifest file.");
        }

        if (!Monitor.getPermissions().areAllDeclared()) {
            TraceLogger.traceDetail("IxneBexContext", "init", "missing permission", TraceLogger.now());

            AppLogger.Sink.log(AppLogger.Sink.Severity.ERROR, "Missing permission declaration(s), Check if all required permissions are declared in your Manifest file.");
        }

        TraceLogger.trace("IxneBexContext", "init", TraceLogger.now());

        monitor.initialize();
        monitor.prepare();

        // Flushes the log output collected during the steps above.
        AppLogger.flush();
    }

    /**
     * Enables or disables tracing and debug logging.
     * @param allow set to true to allow tracing and debug logging
     */
    public void setTrackingEnabled(boolean allow) {
        AppLogger.configure(Monitor.getContext(), allow);
    }

    /**
     * Enable automatically run speed test for user-triggered measurements at pre-defined intervals.
     *
     * @return true on success
     */
    public static boolean enableAutoSpeedTest() {
        return applyAutoSpeedTest(true, "enableAutoSpeedTest");
    }

    /**
     * Disable automatically running speed test for user-triggered measurements at pre-defined intervals
     *
     * @return true on success
     */
    public static boolean disableAutoSpeedTest() {
        return applyAutoSpeedTest(false, "disableAutoSpeedTest");
    }

    // Stores the setting only if the server configuration allows the automatic speed test
    private static boolean applyAutoSpeedTest(boolean enabled, String traceName) {
        long t = TraceLogger.now();

        try {
            if (Monitor.getServerConfig() == null || !Monitor.getServerConfig().isAutoSpeedTestAllowed()) {
                return false;
            }
            // The setting persists in LocalPrefs, and isAutoSpeedTestEnabled reads it back from
            // there.
            LocalPrefs.INSTANCE.setEnabled(enabled);
        } catch (Exception e) {
            Monitor.logError(e);
            return false;
        } finally {
            TraceLogger.traceEnd("IxneBexContext", traceName, t, TraceLogger.now());
        }
        return true;
    }

    /**
     * Check if automatically running speed test for user-triggered measurements at pre-defined intervals is enabled
     *
     * @return true if enabled
     */
    public static boolean isAutoSpeedTestEnabled() {
        return LocalPrefs.INSTANCE.isEnabled();
    }

    /**
     * Checks whether data collection is active.
     *
     * @return true if data collection is active
     */
    public static boolean isActive() {
        // Any failure while reading the lifecycle state is logged and counts as not active.
        try {
            return Monitor.getLifecycle().getState() == LifecycleTracker.LifecycleState.ACTIVE;
        }
        catch (Exception e) {
            Monitor.logError(e);
            return false;
        }
    }

    /**
     * Checks data collection is deactivated remotely
     *
     * @return true if deactivated remotely
     */
    public static boolean isDeactivatedRemotely() {
        try {
            // The HEARTBEAT lifecycle state is what this class treats as remote deactivation.
            return Monitor.getLifecycle().getState() == LifecycleTracker.LifecycleState.HEARTBEAT;
        }
        catch (Exception e) {
            Monitor.logError(e);
            return false;
        }
    }


    /**
     * Check if data collection can start.
     *
     * @return true if start can be triggered
     */
    public static boolean canCollectData() {
        try {
            return PrivacyGuard.isAllowed();
        }
        catch (Exception e) {
            Monitor.logError(e);
            return false;
        }
    }

    /**
     * Check if a data collection session exists
     *
     * @return true if currently running
     */
    public static boolean isPersonalized() {
        // Remote deactivation short-circuits to false before any trace is recorded.
        if (isDeactivatedRemotely()) {
            return false;
        }

        long t = TraceLogger.now();

        try {
            return Monitor.isUserPersonalized();
        } catch (Exception e) {
            Monitor.logError(e);
            return false;
        } finally {
            TraceLogger.traceEnd("IxneBexContext", "isPersonalized", t, TraceLogger.now());
        }
    }

    /**
     * Get the current User id for the last user session if it exists
     *
     * @return the current user id or null if no user session exist
     */
    public static String getUserId() {
        // Returns null both when deactivated remotely and when reading the profile fails.
        if (isDeactivatedRemotely()) {
            return null;
        }

        long t = TraceLogger.now();

        try {
            return UserProfile.read();
        } catch (Exception e) {
            Monitor.logError(e);
            return null;
        } finally {
            TraceLogger.traceEnd("IxneBexContext", "getUserID", t, TraceLogger.now());
        }
    }

    /**
     * Reset the current or last active user's identifier. Callback is notified of the current identifier.
     *
     * @param userIDListener callback listener to notify
     */
    public static void resetUserId(UserIdListener userIDListener) throws IxneBexException {
        TraceLogger.trace("IxneBexContext", "resetUserID", TraceLogger.now());

        UseCaseComponent.check(userIDListener, "listener");

        // Checks run in a fixed order: remote deactivation, then an existing personalized session,
        // then inactivity; only the first match is reported.
        if (isDeactivatedRemotely() && userIDListener != null) {
            userIDListener.onResetError(UserIdListener.UserIdStatus.DISABLED_REMOTELY);
        } else if (isPersonalized()) {
            userIDListener.onResetError(UserIdListener.UserIdStatus.PERSONALIZED);
        } else if (!isActive()) {
            userIDListener.onResetError(UserIdListener.UserIdStatus.INACTIVE);
        } else {
            Monitor monitor = Monitor.getInstance();

            if (monitor != null) {
                monitor.resetUserId(userIDListener);
            } else {
                userIDListener.onResetError(UserIdListener.UserIdStatus.INACTIVE);
            }
        }
    }

    /**
     * Start data collection.
     * @param stateListener callback to notify on changes of the running state of data collection
     */
    public static void start(StateListener stateListener) {
        TraceLogger.trace("IxneBexContext", "start", TraceLogger.now());

        UseCaseComponent.check(stateListener, "stateListener");

        // A running lifecycle answers the listener immediately; otherwise the listener is
        // registered and notified later.
        if (Monitor.getLifecycle().isRunning()) {
            stateListener.onStarted();
        } else {
            Monitor.getInstance().register(stateListener);
        }
    }

    /**
     * Start a user session with a unique user identifier derived from the specified MSISDN.
     *
     * @param stateListener callback to notify on changes of the running state of data collection
     * @param msisdn        MSISDN (Mobile Subscriber Number) of the user. Any value, e.g. empty or invented is acceptable; null is treated as empty.
     * @throws IxneBexException if stateListener is null
     */
    public static void startPersonalized(StateListener stateListener, String msisdn) throws IxneBexException {
        TraceLogger.trace("IxneBexContext", "startPersonalized", TraceLogger.now());
        UseCaseComponent.check(stateListener, "stateListener");

        if (isDeactivatedRemotely()) {
            stateListener.onError(StateListener.StateError.DEACTIVATED_REMOTELY);
        } else if (canCollectData()) {
            start(new StateListenerAdapter() {

                @Override
                public void onStarted() {
                    requestPersonalization(stateListener, msisdn);
                }

                @Override
                public void onError(StateListener.StateError error) {
                    stateListener.onError(error);
                }
            });
        }
        else {
            // Otherwise personalization waits until the lifecycle is active.
            LifecycleHelper.runWhenActive(Monitor.getLifecycle(), () -> resumePersonalization(stateListener, msisdn));
        }
    }

    private static void resumePersonalization(StateListener stateListener, String msisdn) {
        requestPersonalization(stateListener, msisdn);
    }

    /**
     * If no Monitor instance exists, nothing happens and the listener receives no callback.
     */
    private static void requestPersonalization(StateListener stateListener, String msisdn) {
        Monitor monitor = Monitor.getInstance();
        if (null != monitor) {
            PermissionManager permissions = monitor.getPermissionManager();
            if (isPersonalized()) {
                stateListener.onAlreadyPersonalized();
            } else {
                PermissionRequest req = new PermissionRequestImpl();
                // The MSISDN travels as the request message; null becomes an empty string.
                req.message = msisdn != null ? msisdn : "";
                // Blocking, interactive, remembered request that switches the permission mode ON.
                req.blocking = true;
                req.interactive = true;
                req.rememberChoice = true;
                req.mode = PermissionRequest.Mode.ON;

                permissions.request(req, stateListener);
            }
        }
    }

    /**
     * Stop data collection.
     * @param stateListener callback to notify on changes of the running state of data collection
     */
    public static void stop(final StateListener stateListener) {
        TraceLogger.trace("IxneBexContext", "stop", TraceLogger.now());

        UseCaseComponent.check(stateListener, "stateListener");

        // Mirrors start: a stopped lifecycle answers at once; otherwise the listener is
        // unregistered.
        if (!Monitor.getLifecycle().isRunning()) {
            stateListener.onStopped();
        } else {
            Monitor.getInstance().unregister(stateListener);
        }
    }

    /**
     * Stop user session.
     *
     * @param stateListener callback to notify on changes of the running state of data collection
     * @param resetUserId true to reset the user id of the current user session
     * @throws IxneBexException if stateListener is null
     */
    public static void stopPersonalized(final StateListener stateListener, boolean resetUserId) throws IxneBexException {
        TraceLogger.traceDetail("IxneBexContext", "stopPersonalized", resetUserId ? "new ID" : "keep ID", TraceLogger.now());
        UseCaseComponent.check(stateListener, "stateListener");

        if (isDeactivatedRemotely()) {
            stateListener.onError(StateListener.StateError.DEACTIVATED_REMOTELY);
        } else if (!isPersonalized()) {
            stateListener.onNotPersonalized();
        } else {
            Monitor monitor = Monitor.getInstance();

            if (monitor != null) {
                PermissionManager permissions = monitor.getPermissionManager();
                // Only the user-scoped permission is reset; resetUserId decides whether the user
                // id is renewed.
                permissions.reset(PermissionRequest.Scope.USER_ONLY, resetUserId, stateListener);
            }
        }
    }

    /**
     * Change MSISDN for active user session.
     * Do nothing if no active user session found.
     * @param stateListener callback to notify on action status
     * @param msisdn the user MSISDN
     */
    public static void updatePhoneNumber(final StateListener stateListener, String msisdn) {
        TraceLogger.traceDetail("IxneBexContext", "updatePhoneNumber", describeMsisdn(msisdn), TraceLogger.now());
        UseCaseComponent.check(stateListener, "stateListener");

        if (isDeactivatedRemotely()) {
            stateListener.onError(StateListener.StateError.DEACTIVATED_REMOTELY);
        } else if (!isPersonalized()) {
            // Without a personalized session the call returns silently and the listener gets no
            // callback.
            return;
        } else {
            Monitor monitor = Monitor.getInstance();

            if (monitor != null) {
                PermissionManager permissions = monitor.getPermissionManager();
                PermissionRequest req = permissions.find(PermissionRequest.Scope.USER_ONLY);

                // The MSISDN is changed only on an existing user-scoped request; without one,
                // nothing is updated.
                if (req != null) {
                    req.message = msisdn != null ? msisdn : "";

                    permissions.update(req, stateListener);
                }
            }
        }
    }

    /**
     * Only whether an MSISDN was given goes into the trace, never the number itself.
     */
    private static String describeMsisdn(String msisdn) {
        return msisdn != null && msisdn.length() > 0 ? "with MSISDN" : "no MSISDN";
    }

    /**
     * @param exception report handled exception
     */
    public static void reportException(Exception exception) {
        if (exception != null) {
            Monitor.logError(exception);
        }
    }

    /**
     * Trigger measurement transmission.
     *
     * @param transmissionListener the callback listener
     * @throws IxneBexException in case of error
     */
    public static void uploadMeasurements(final TransmissionListener transmissionListener) throws IxneBexException {
        TraceLogger.trace("IxneBexContext", "uploadMeasurements", TraceLogger.now());
        UseCaseComponent.check(transmissionListener, "listener");

        if (!isActive()) {
            // An inactive lifecycle is reported before network connectivity is checked.
            transmissionListener.onTransmissionFailed(TransmissionFailure.INACTIVE, "");
        } else {
            if (NetworkApi.isNetworkConnected()) {
                TransmissionTimer transmissionTimer = Monitor.getTransmissionTimer();

                // When no transmission timer exists, the listener receives no callback at all.
                if (null != transmissionTimer) {
                    long lastTransmissionTime = transmissionTimer.getLastTransmitTime();
                    // The gap is taken as an absolute difference, so the order of the two
                    // timestamps does not affect the result.
                    lastTransmissionTime = Math.abs(StorageApi.getUsageStartTime() - lastTransmissionTime);

                    // At exactly 900,000 ms the upload proceeds; below that the call is skipped.
                    if (lastTransmissionTime >= speedtestInterval) {
                        final TransmissionCallback sapiCbc = new TransmissionCallback(){
                            public void onComplete(TransmissionResult result) {
                                if (transmissionListener != null) {
                                    // Results are handed to DateCalculationUseCase's post rather
                                    // than invoked directly from the transmission callback.
                                    DateCalculationUseCase.getInstance().post(transmissionListener::onTransmissionSuccess);
                                }
                            }

                            public void onFailed(TransmissionResult result) {
                                if (transmissionListener != null) {
                                    DateCalculationUseCase.getInstance().post(() -> notifyFailed(transmissionListener, result));
                                }
                            }
                        };

                        Monitor.getInstance().submit(sapiCbc);

                    } else {
                        // Remaining wait reported to the listener, e.g. a gap of 600,000 ms gives
                        // 900,000 - 600,000 = 300,000 ms.
                        lastTransmissionTime = Math.abs(speedtestInterval - lastTransmissionTime);
                        transmissionListener.onTransmissionSkipped(lastTransmissionTime);
                    }
                }
            } else {
                transmissionListener.onTransmissionFailed(TransmissionFailure.NO_DATA_COVERAGE, "");
            }
        }
    }

    /**
     * Every transmission failure is reported as SERVER_ERROR, carrying the result's message.
     */
    private static void notifyFailed(TransmissionListener listener, TransmissionResult result) {
        listener.onTransmissionFailed(TransmissionFailure.SERVER_ERROR, result.getMessage());
    }

    /**
     * On Android 6.x and above, check and handle the permission requirements.
     * The app can
     * - check if runtime approval is required check with {@link Permissions#isRuntimePermissionRequired()}
     * - check if required permissions are granted {@link Permissions#hasAllPermissions()}
     * - get the missing permissions {@link Permissions#getUngrantedPermissions()}
     * - request the user for the missing permissions and then check that they are granted
     */
    public static class Permissions {

        /**
         * Check if runtime approval is required for Android 6 specific permissions
         *
         * @return true if some permissions are missing
         */
        public static boolean isRuntimePermissionRequired() {
            // Below Android 6 (M) no runtime approval exists, so nothing is required.
            int sdkVersion = RuntimeProvider.getSdkVersion();
            if (sdkVersion < Build.VERSION_CODES.M) {
                return false;
            }

            boolean allGranted = Monitor.getPermissions().isAllGranted();
            if (sdkVersion >= Build.VERSION_CODES.N) {
                // From Android 7 (N) on, any ungranted permission means approval is required.
                return !allGranted  ;
            } else {//case of 6.x devices
                // On 6.x, approval is required only if permissions are ungranted and the checker
                // also reports that a request is needed.
                return !allGranted && Monitor.getPermissions().needsRequest(true);
            }
        }

        /**
         * Result of getPermissionStatus; GRANTED also covers devices needing no runtime approval.
         */
        public enum PermissionStatus{
            GRANTED,
            MISSING_MANIFEST_DECLARATION,
            PERMISSION_NOT_GRANTED,
        }

        public static PermissionStatus getPermissionStatus(){

            // When no runtime approval is required, the result is GRANTED without checking
            // declarations.
            if (!isRuntimePermissionRequired()) return PermissionStatus.GRANTED;

            PermissionChecker checker = Monitor.getPermissions();

            // Manifest declarations are checked before grants, so a missing declaration takes
            // precedence over an ungranted permission.
            if(!checker.hasPermissionsDeclared() || !checker.isManifestDeclared()){
                return PermissionStatus.MISSING_MANIFEST_DECLARATION;
            }

            if(!checker.isAllGranted()){
                return PermissionStatus.PERMISSION_NOT_GRANTED;
            }

            return PermissionStatus.GRANTED;
        }

        /**
         * Returns the required permissions that are not granted yet.
         *
         * @return the ungranted required permissions, or null on error
         */
        public static String[] getUngrantedPermissions() {
            long t = TraceLogger.now();

            try {
                List<String> required = Monitor.getPermissions().getUngrantedRequired();

                return required.toArray(new String[required.size()]);
            } catch (Exception e) {
                Monitor.logError(e);
                // Null here signals an error, as distinct from an empty array, which means nothing
                // is missing.
                return null;
            } finally {
                TraceLogger.traceEnd("IxneBex.Permissions", "getRequiredPermissionsNotGranted", t, TraceLogger.now());
            }
        }

        /**
         * Checks if all required permissions are granted for the app.
         *
         * @return true if all required permissions are granted for the app
         */
        public static boolean hasAllPermissions() {
            long t = TraceLogger.now();

            try {
                return Monitor.getPermissions().areRequiredGranted();
            } catch (Exception e) {
                Monitor.logError(e);
                // Errors are logged and reported as not all granted.
                return false;
            } finally {
                TraceLogger.traceEnd("IxneBex.Permissions", "hasRequiredPermissionsGranted", t, TraceLogger.now());
            }
        }
    }

    /**
     * Result listener for manual data uploads.
     */
    public interface TransmissionListener {

        void onTransmissionSuccess();

        /**
         * ms is the time remaining until the 15-minute transmission interval has elapsed.
         */
        void onTransmissionSkipped(long ms);

        void onTransmissionFailed(TransmissionFailure failure, String msg);
    }

    /**
     * The type of exception when a manual data uploads trigger fails.
     */
    public enum TransmissionFailure {
        NO_DATA_COVERAGE,
        SERVER_ERROR,
        INACTIVE
    }

    /**
     * Listener interface for user id management operations (such as {@link #resetUserId(UserIdListener)})
     */
    public interface UserIdListener {

        /**
         * Called after successful user id reset, returns the current/new user id.
         *
         * @param newID the new user id
         */
        void onUserIdReset(String newID);

        /**
         * Called if error on user id reset
         *
         * @param status the error status
         */
        void onResetError(UserIdStatus status);

        /**
         * Reasons passed to onResetError, matching the checks in resetUserId.
         */
        enum UserIdStatus {
            DISABLED_REMOTELY,
            PERSONALIZED,
            INACTIVE
        }
    }

    /**
     * Only these environments yield a configuration in the Environment-based constructor.
     */
    public static enum Environment {
        PRE_PRODUCTION,
        PRODUCTION
    }

}
