/*
 * Sends telemetry data to a remote service through the Google Play services API framework. The
 * static block builds one Api descriptor from a client key and a TelemetryClientBuilder, and the
 * constructor binds every instance to that descriptor. log wraps the data in a
 * TelemetryRemoteCall, runs it as a best-effort write and returns the resulting Task.
 */
package clienttelemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi implements TelemetryLoggingClient {

    private static final Api.ClientKey CLIENT_KEY;
    private static final Api.AbstractClientBuilder CLIENT_BUILDER;
    private static final Api API;
    public static final int API_VERSION;

    static {
        API_VERSION = 0;
        CLIENT_KEY = new Api.ClientKey();
        CLIENT_BUILDER = new TelemetryClientBuilder();
        API = new Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    @Override
    public final Task<Void> log(TelemetryData bundle) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(zaf.zaa);
        // With auto-resolve off, a service that lacks the required features fails the call rather
        // than prompting for an update.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryRemoteCall(bundle));
        // The Task completes once TelemetryRemoteCall sets its null result after the service's log
        // call returns.
        return doBestEffortWrite(builder.build());
    }


    public TelemetryClient(Context context, TelemetryLoggingOptions clientSettings) {
        super(context, API, clientSettings, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
