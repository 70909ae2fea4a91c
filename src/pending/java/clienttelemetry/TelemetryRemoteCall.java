/*
 * Carries one TelemetryData item to the service. The framework runs accept with the connected
 * HybridUseCase and the call's completion source. accept passes the data to the service's log and
 * only then completes the task with null, so a RemoteException from log leaves the task unset.
 */
package clienttelemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryRemoteCall implements RemoteCall {

    public final TelemetryData callback;

    @Override
    public final void accept(Object client, Object task) throws RemoteException {
        // Reading the field makes sure TelemetryClient's static state is initialized.
        int apiVersion = TelemetryClient.API_VERSION;
        ((TelemetryService) ((HybridUseCase) client).getService()).log(callback);
        ((TaskCompletionSource) task).setResult(null);
    }

    public TelemetryRemoteCall(TelemetryData callback) {
        this.callback = callback;
    }

}
