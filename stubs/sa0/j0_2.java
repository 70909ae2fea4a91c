/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. An automation trigger: a custom event
 * name and the count that fires it.
 */
package sa0;

public class j0_2 {
    public final String eventName;
    public final double goal;

    j0_2(String eventName, double goal) {
        this.eventName = eventName;
        this.goal = goal;
    }
}
