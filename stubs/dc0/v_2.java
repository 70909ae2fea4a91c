/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The result of building a notification:
 * the notification, or none (cancelled).
 */
package dc0;

import android.app.Notification;

public class v_2 {
    private final Notification notification;

    private v_2(Notification notification) {
        this.notification = notification;
    }

    /** No notification is posted. */
    public static v_2 a() {
        return new v_2(null);
    }

    public static v_2 b(Notification notification) {
        return new v_2(notification);
    }

}
