/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. A custom analytics event, built from its
 * name and tracked into the process's event list (no Airship server receives it).
 */
package da0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g_2 {
    private static final List<String> tracked = Collections.synchronizedList(new ArrayList<>());
    private final String name;

    private g_2(String name) {
        this.name = name;
    }

    public void q() {
        tracked.add(name);
    }

    public static class b_2 {
        private final String name;

        public b_2(String name) {
            this.name = name;
        }

        public g_2 i() {
            return new g_2(name);
        }
    }
}
