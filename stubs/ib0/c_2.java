/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. A button of an in-app message: its id,
 * label, background colour and the actions it runs.
 */
package ib0;

import java.util.Map;

public class c_2 {
    public final String id;
    public final d0_2 label;
    public final int backgroundColor;
    public final Map<String, ?> actions;

    private c_2(b_2 builder) {
        id = builder.id;
        label = builder.label;
        backgroundColor = builder.backgroundColor;
        actions = builder.actions;
    }

    public static b_2 k() {
        return new b_2();
    }

    public static class b_2 {
        private String id;
        private d0_2 label;
        private int backgroundColor;
        private Map<String, ?> actions;

        public b_2 j(Map<String, ?> actions) {
            this.actions = actions;
            return this;
        }

        public b_2 o(String id) {
            this.id = id;
            return this;
        }

        public b_2 k(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public b_2 p(d0_2 label) {
            this.label = label;
            return this;
        }

        public c_2 h() {
            return new c_2(this);
        }
    }
}
