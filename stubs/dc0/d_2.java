/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. A notification action button: its id,
 * its label (a string resource) and whether it opens the app.
 */
package dc0;

import android.content.Context;

public class d_2 {
    private final String id;
    private final int label;
    private final boolean foreground;

    private d_2(String id, int label, boolean foreground) {
        this.id = id;
        this.label = label;
        this.foreground = foreground;
    }

    public int b() {
        return label;
    }

    public String c() {
        return id;
    }

    public String d(Context context) {
        return label == 0 ? null : context.getString(label);
    }

    public static class b_2 {
        private final String id;
        private int label;
        private boolean foreground;

        public b_2(String id) {
            this.id = id;
        }

        public b_2 k(int label) {
            this.label = label;
            return this;
        }

        public b_2 m(boolean foreground) {
            this.foreground = foreground;
            return this;
        }

        public d_2 h() {
            return new d_2(id, label, foreground);
        }
    }
}
