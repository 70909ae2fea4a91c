/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. In-app automation, holding the in-app
 * message manager.
 */
package sa0;

import com.urbanairship.iam.InAppMessageManager;

public class q_2 {
    private static final q_2 instance = new q_2();
    private final InAppMessageManager messageManager = new InAppMessageManager();

    public static q_2 Y() {
        return instance;
    }

    public InAppMessageManager C() {
        return messageManager;
    }
}
