/*
 * Process-wide table from names to Resolver objects, held in one static HashMap.
 */
package agconnect.instance;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public interface Resolver {
        String resolve(AgConnectOptions options);
    }

    private static final Map<String, Resolver> handlers = new HashMap<>();

    public static Map<String, Resolver> getHandlers() {
        return handlers;
    }

    /**
     * HashMap.put replaces any resolver already stored under that name; getHandlers exposes this
     * same map, not a copy.
     */
    public static void register(String name, Resolver resolver) {
        handlers.put(name, resolver);
    }
}
