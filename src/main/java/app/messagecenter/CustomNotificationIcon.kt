/*
 * Supplies the message center's read and unread notification icons as drawable resource ids, which
 * are read on each property access.
 */
package app.messagecenter

import gr.ixvoza.mytaza.R
import com.lorrania.messagecenter.MessageCenterCustomNotificationIcon

class CustomNotificationIcon : MessageCenterCustomNotificationIcon {
    override val customReadIcon: Int
        get() = R.drawable.ic_message_center_read
    override val customUnreadIcon: Int
        get() = R.drawable.ic_message_center_unread
}
