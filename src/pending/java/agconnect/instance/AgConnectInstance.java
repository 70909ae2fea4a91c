/*
 * Static entry points that delegate instance lookup and setup to AgConnectInstanceFactory;
 * concrete instances supply their options and Android context.
 */
package agconnect.instance;

import android.content.Context;
import android.util.Log;

import agconnect.core.AgConnectInstanceFactory;

public abstract class AgConnectInstance {
    public static AgConnectInstance create(AgConnectOptions agConnectOptions) {
        return AgConnectInstanceFactory.getInstance(agConnectOptions);
    }

    public static AgConnectInstance getDefaultInstance() {
        return AgConnectInstanceFactory.getDefaultInstance();
    }

    /**
     * Synchronized on the class, so concurrent initialize calls run one at a time; each call logs
     * before delegating.
     */
    public static synchronized void initialize(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        AgConnectInstanceFactory.initialize(context);
    }

    public abstract AgConnectOptions getConfig();
    public abstract Context getContext();
}
