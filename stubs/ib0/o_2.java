/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The listener told when an in-app message
 * shows and when it is dismissed.
 */
package ib0;

public interface o_2 {
    void a(String scheduleId, l_2 message);

    void b(String scheduleId, l_2 message, c0_2 resolutionInfo);
}
