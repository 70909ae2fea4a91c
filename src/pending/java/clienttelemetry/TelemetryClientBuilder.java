/*
 * Creates the connected client for the TelemetryClient API: when the framework asks for a client,
 * buildClient passes all of its arguments to a new HybridUseCase.
 */
package clienttelemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

final class TelemetryClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        // The options are cast to TelemetryLoggingOptions, so options of any other type fail here
        // with a ClassCastException.
        return new HybridUseCase(context, looper, clientSettings, (TelemetryLoggingOptions) options, connectedListener, connectionFailedListener);
    }

}
