/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The arguments a notification is built
 * from: the push message.
 */
package dc0;

import com.urbanairship.push.PushMessage;

public class f_2 {
    private final PushMessage message;

    public f_2(PushMessage message) {
        this.message = message;
    }

    public PushMessage a() {
        return message;
    }
}
