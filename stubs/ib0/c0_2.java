/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. How an in-app message was dismissed
 * (the button id tapped, or none when it timed out or was swiped away).
 */
package ib0;

public class c0_2 {
    private final String buttonId;

    public c0_2(String buttonId) {
        this.buttonId = buttonId;
    }

}
