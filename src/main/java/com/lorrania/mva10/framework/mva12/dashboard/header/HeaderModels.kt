package com.lorrania.mva10.framework.mva12.dashboard.header

import android.view.View

/**
 * The greeting of the mva12 dashboard header: a title, an optional text button under it and the account avatar.
 */
data class WelcomeMessageData(
    val title: String? = null,
    val textButton: TextButton? = null,
    val avatarType: AvatarType? = null
)

data class TextButton(val text: String? = null, val action: ((View) -> Unit)? = null)

/**
 * The account avatar: a picture from an address, or the initials of the account's name.
 */
sealed class AvatarType(open val clickAction: ((View) -> Unit)?) {
    data class Image(val imageUrl: String?, override val clickAction: ((View) -> Unit)? = null) : AvatarType(clickAction)
    data class Initials(val initials: String, override val clickAction: ((View) -> Unit)? = null) : AvatarType(clickAction)
}

/**
 * The icons at the header's end, each with what a tap on it does.
 */
data class HeaderIconConfiguration(val icons: List<HeaderIcon> = emptyList(), val marginEnd: Int = 0)

data class HeaderIcon(val id: String, val iconRes: Int, val contentDescription: String? = null, val onClick: ((View) -> Unit)? = null)

/**
 * The unread count to show on the badge of the header icon with the given id.
 */
data class NotificationCount(val iconId: String, val count: Int)
