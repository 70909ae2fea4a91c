/*
 * Reports the phone's GSM signal strength as a percentage to a weakly held listener. start stores
 * the application context and the listener reference in static fields, then builds a tracker. That
 * tracker's constructor unregisters the previous PhoneStateListener and registers a new one for
 * signal strength changes. Each reading other than 99 is scaled against 31 and passed to the
 * listener.
 */
package com.renvodor.android.front.stores;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import app.airship.Helpers;

import java.lang.ref.WeakReference;

public class SignalStrengthTracker {

    /**
     * Top of the GSM ASU range (0 to 31), which is used as 100 percent.
     */
    private final int maxStrength = 31;
    /**
     * Kept as the application context, so the static field does not hold an Activity.
     */
    private static Context context;
    private static WeakReference<SignalStrengthListener> callbackReference;
    /**
     * Static, so the next construction can unregister the listener that is currently active.
     */
    private static PhoneStateListener activeListener;

    public interface SignalStrengthListener {
        void onStrengthChanged(int level);
    }

    /**
     * For each reading, it looks up the static listener reference again, so it always reports to
     * the listener from the latest start call.
     */
    private class PhoneSignalListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            if (signalStrength != null) {
                int asu = signalStrength.getGsmSignalStrength();
                // 99 marks an unknown signal strength
                if (asu != 99) {
                    int percent = toPercent(asu);
                    SignalStrengthListener listener = callbackReference != null ? callbackReference.get() : null;
                    if (listener != null) {
                        listener.onStrengthChanged(percent);
                        Helpers.logVerbose("Strength at : " + percent);
                    }
                }
            }
        }
    }

    /**
     * Does nothing while context is null, for example when start was given a null context.
     */
    public SignalStrengthTracker() {
        if (context != null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (activeListener != null) {
                telephonyManager.listen(activeListener, PhoneStateListener.LISTEN_NONE);
            }
            activeListener = new PhoneSignalListener();
            telephonyManager.listen(activeListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    /**
     * The listener is held only through the weak reference. A null or cleared reference
     * means readings are dropped. Each call constructs another tracker, whose listener replaces
     * the previously registered one.
     */
    public static void start(Context con, WeakReference<SignalStrengthListener> listenerWeakReference) {
        context = con != null ? con.getApplicationContext() : null;
        callbackReference = listenerWeakReference;
        new SignalStrengthTracker();
    }

    /**
     * Truncates the result toward zero. For example, asu 15 gives 15/31*100 = 48.39, which becomes
     * 48, and asu 31 gives 100.
     */
    private int toPercent(int asu) {
        float strength = ((float) asu / (float) maxStrength) * 100;
        return (int) strength;
    }

}
