/*
 * Stand-in for the Urban Airship SDK's UAirship (urbanairship-core), which no registry serves here:
 * the process-wide Airship instance with its channel, push manager and action registry. There is no
 * Airship server: tags, the push switch and registered actions live in this process only.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.actions.ActionRegistry;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contacts.Contact;
import com.urbanairship.push.PushManager;

import java.util.ArrayList;
import java.util.List;

public class UAirship {

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static UAirship instance;
    private static Context applicationContext;
    private static final List<OnReadyCallback> pending = new ArrayList<>();

    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager = new PushManager();
    private final ActionRegistry actionRegistry = new ActionRegistry();
    private final AirshipConfigOptions configOptions = new AirshipConfigOptions();
    private final Contact contact = new Contact();
    private final PrivacyManager privacyManager = new PrivacyManager();

    /** Lifts off once, as the SDK does from its provider when the app starts; then runs the waiting callbacks. */
    public static synchronized void takeOff(Application application) {
        if (instance != null) return;
        applicationContext = application.getApplicationContext();
        instance = new UAirship();
        for (OnReadyCallback callback : pending) callback.onAirshipReady(instance);
        pending.clear();
    }

    public static synchronized UAirship shared() {
        if (instance == null) throw new IllegalStateException("Take off must be called before shared()");
        return instance;
    }

    /** Runs the callback now if Airship is up, else once it takes off. */
    public static synchronized void shared(OnReadyCallback callback) {
        if (instance != null) callback.onAirshipReady(instance);
        else pending.add(callback);
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) throw new IllegalStateException("Take off must be called first");
        return applicationContext;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public ActionRegistry getActionRegistry() {
        return actionRegistry;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return configOptions;
    }

    public Contact getContact() {
        return contact;
    }

    /** The privacy manager (R8 name of the SDK's getPrivacyManager). */
    public PrivacyManager A() {
        return privacyManager;
    }
}
