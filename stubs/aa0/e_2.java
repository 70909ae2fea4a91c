/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The font cache: typefaces the in-app
 * messages ask for by font family name.
 */
package aa0;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private static e_2 instance;
    private final Map<String, Typeface> fonts = new HashMap<>();

    public static synchronized e_2 d(Context context) {
        if (instance == null) instance = new e_2();
        return instance;
    }

    public synchronized void a(String fontFamily, Typeface typeface) {
        fonts.put(fontFamily, typeface);
    }

}
