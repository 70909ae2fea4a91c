/*
 * Collects Listener objects in a list, appending under a lock on that list so that concurrent
 * addListener calls do not interleave.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    private List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Marker interface with no methods.
     */
    public interface Listener {

    }
}
