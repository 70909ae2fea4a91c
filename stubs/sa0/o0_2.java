/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The trigger factory: a custom event
 * trigger built from its event name and count goal.
 */
package sa0;

public class o0_2 {

    public static b_2 b() {
        return new b_2();
    }

    public static class b_2 {
        private String eventName;
        private double goal = 1.0;

        public b_2 c(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public b_2 b(double goal) {
            this.goal = goal;
            return this;
        }

        public j0_2 a() {
            return new j0_2(eventName, goal);
        }
    }
}
