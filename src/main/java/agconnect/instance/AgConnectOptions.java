/*
 * Read-only view of connection settings: identifier, region, Android context and string lookups by
 * key.
 */
package agconnect.instance;

import android.content.Context;

public interface AgConnectOptions {
    String getIdentifier();

    Region2 getRegion();

    String getString(String str);

    String getString(String str, String str2);

    Context getContext();
}
