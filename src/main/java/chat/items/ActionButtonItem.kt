/*
 * List item for an action button with an enabled flag, an alpha value, an optional icon, a title,
 * a body and a click callback.
 */
package chat.items

import android.graphics.drawable.Drawable
import app.ui.list.ListItem

class ActionButtonItem(
        val onButtonClick: () -> Unit,
        val isEnabled: Boolean,
        val setAlpha: Float,
        val icon: Drawable?,
        val title: String?,
        val body: String?): ListItem
