/*
 * Hands out one AppInstanceCacheImpl per package name, created on first request and reused from a
 * static map afterwards.
 */
package app.cache3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import config.ConfigSource;
import instancecache.AppInstanceCacheImpl;

/**
 * Keeps one shared instance per package name.
 */
@Deprecated
public abstract class AppInstanceCache implements ConfigSource {

    private static final Map<String, AppInstanceCache> instances = new HashMap<>();

    private static final Object lock = new Object();

    public static AppInstanceCache forPackage(Context context, String packageName) {
        synchronized (lock) {
            // Lookup and insert share one lock, so concurrent first requests for a package still
            // get one instance, built with the first caller's context.
            AppInstanceCache cachedInstance = instances.get(packageName);

            if (cachedInstance == null) {
                cachedInstance = new AppInstanceCacheImpl(context, packageName);
                instances.put(packageName, cachedInstance);
            }

            return cachedInstance;
        }
    }

    public static AppInstanceCache fromContext(Context context) {
        // Uses the application context, falling back to the given one only when that is null.
        context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        return AppInstanceCache.forPackage(context, context.getPackageName());
    }
}
