/*
 * List entry with a title, a subtitle, an optional drawable and an icon-click callback.
 */
package app.di.injectors

import android.graphics.drawable.Drawable
import app.ui.list.ListItem

class TitleIconItem(
    val title: String,
    val subTitle: String,
    val image: Drawable?,
    val onIconClick: () -> Unit
) : ListItem
