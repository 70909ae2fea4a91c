/*
 * Carries the infographic drawable, which may be null, and a close callback.
 */
package topup.infographic

import android.graphics.drawable.Drawable
import app.ui.list.ListItem

class TopUpInfographicUIModel(
   val imageContent: Drawable?,
   val onCloseClicked: () -> Unit
   ): ListItem
