package com.renvodor.android.front.stores;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import app.airship.Helpers;

import java.lang.ref.WeakReference;

/**
 * Registers a signal-strength listener when constructed, using the static context. Call start(...)
 * rather than the constructor so that context and callback are set first.
 */
public class SignalStrengthTracker {

    private final int maxStrength = 31;
    private static Context context;
    private static SignalStrengthListener callback;

    public interface SignalStrengthListener {
        void onStrengthChanged(int level);
    }

    private class PhoneSignalListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            if (signalStrength != null) {
                // GSM strength is in ASU. 99 is filtered out below, so toPercent only receives
                // readings.
                int asu = signalStrength.getGsmSignalStrength();
                // 99 marks an unknown signal strength
                if (asu != 99) {
                    int percent = toPercent(asu);
                    if (SignalStrengthTracker.callback != null) {
                        SignalStrengthTracker.callback.onStrengthChanged(percent);
                        Helpers.logVerbose("Strength at : " + percent);
                    }
                }
            }
        }
    }

    public SignalStrengthTracker() {
        // Without a stored context, no listener is registered and no callbacks are ever delivered.
        if (context != null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager.listen(new PhoneSignalListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    /**
     * Only the listener the weak reference holds at this moment is stored. A null or cleared
     * reference leaves callback null, so readings are dropped. Each call constructs another
     * tracker and registers another listener.
     */
    public static void start(Context con, WeakReference<SignalStrengthListener> listenerWeakReference) {
        context = con;
        callback = listenerWeakReference != null ? listenerWeakReference.get() : null;
        new SignalStrengthTracker();
    }

    private int toPercent(int asu) {
        // Float math avoids integer truncation to 0. For example, asu 15 gives 15 / 31 * 100 =
        // 48.38, which returns 48, and asu 31 returns 100.
        float strength = ((float) asu / (float) maxStrength) * 100;
        return (int) strength;
    }

}
