/*
 * Builder override whose buildClient first casts the options object to FallbackOptions. Passing
 * any other non-null type therefore fails with ClassCastException before anything else runs.
 */
package app.gms.client;

import android.content.Context;
import android.os.Looper;

final class FallbackClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.f_2 settings, Object o,
            com.google.android.gms.common.api.g_2.b_2 callbacks,
            com.google.android.gms.common.api.g_2.c_2 listener) {
        FallbackOptions options = (FallbackOptions) o;
        int value = hf.a_2.e;
        throw null;
    }
}
