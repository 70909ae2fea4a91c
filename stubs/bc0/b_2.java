/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The push notification listener
 * (opened, button tapped, dismissed, posted); the push manager keeps it.
 */
package bc0;

import com.urbanairship.push.NotificationActionButtonInfo;
import com.urbanairship.push.NotificationInfo;

public interface b_2 {
    void a(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    boolean b(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo);

    void c(NotificationInfo notificationInfo);

    boolean d(NotificationInfo notificationInfo);

    void e(NotificationInfo notificationInfo);
}
