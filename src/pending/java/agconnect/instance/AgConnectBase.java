/*
 * Holds a private AgConnectInstanceImpl created when the class loads, and declares a one-method
 * completion callback.
 */
package agconnect.instance;

import agconnect.core.AgConnectInstanceImpl;

public abstract class AgConnectBase {
    private static final AgConnectBase instance = new AgConnectInstanceImpl();

    public interface Callback2 {
        void onFinish();
    }
}
