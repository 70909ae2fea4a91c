/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. The default notification provider: builds
 * a notification showing the push's alert, with the small icon and accent colour it was given.
 */
package dc0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;

public class b_2 {
    private int smallIcon = android.R.drawable.stat_notify_chat;
    private int accentColor;

    public b_2(Context context, AirshipConfigOptions configOptions) {
    }

    public v_2 b(Context context, f_2 arguments) {
        Notification notification = new NotificationCompat.Builder(context, "default")
                .setSmallIcon(smallIcon)
                .setColor(accentColor)
                .setContentText(arguments.a().getExtra("com.urbanairship.push.ALERT", ""))
                .setAutoCancel(true)
                .build();
        return v_2.b(notification);
    }

    public int i() {
        return smallIcon;
    }

    public int e() {
        return accentColor;
    }

    public void m(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void l(int accentColor) {
        this.accentColor = accentColor;
    }
}
