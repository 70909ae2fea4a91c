/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. An automation schedule: its campaigns and
 * triggers the in-app message shows on.
 */
package sa0;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public static class b_2 {
        private List<String> campaigns = new ArrayList<>();
        private final List<j0_2> triggers = new ArrayList<>();

        public b_2 H(List<String> campaigns) {
            this.campaigns = campaigns;
            return this;
        }

        public b_2 r(j0_2 trigger) {
            triggers.add(trigger);
            return this;
        }
    }
}
