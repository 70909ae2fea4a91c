/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The legacy in-app message manager, with
 * the app's extenders of the schedule and of the message built for a legacy in-app message.
 */
package ib0;

import android.content.Context;

public class z_2 {

    public interface b_2 {
        sa0.d0_2.b_2 a(Context context, sa0.d0_2.b_2 builder, y_2 message);
    }

    public interface c_2 {
        l_2.b_2 a(Context context, l_2.b_2 builder, y_2 message);
    }

    private static final z_2 instance = new z_2();
    private b_2 scheduleExtender;
    private c_2 messageExtender;

    public static z_2 o() {
        return instance;
    }

    public void n(b_2 extender) {
        scheduleExtender = extender;
    }

    public void m(c_2 extender) {
        messageExtender = extender;
    }

}
