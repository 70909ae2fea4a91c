/*
 * Builder whose buildClient creates an hf.a_2 client from the context, looper, settings and both
 * callbacks, passing true and the value hf.a_2.e computes from the settings. The options object
 * must be a SignInOptions or null, because it is cast first.
 */
package app.gms.client;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.f_2 settings, Object obj,
            com.google.android.gms.common.api.g_2.b_2 callbacks,
            com.google.android.gms.common.api.g_2.c_2 listener) {
        SignInOptions signInOptions = (SignInOptions) obj;
        return new hf.a_2(context, looper, true, settings, hf.a_2.e(settings), callbacks, listener);
    }
}
