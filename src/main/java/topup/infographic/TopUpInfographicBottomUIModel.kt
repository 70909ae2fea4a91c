/*
 * Holds the labels and click callbacks for the infographic's two navigation buttons.
 */
package topup.infographic

import app.ui.list.ListItem

class TopUpInfographicBottomUIModel(
   val leftButtonText: String,
   val rightButtonText: String,
   val onPreviousClicked: () -> Unit,
   val onNextClicked: () -> Unit
): ListItem
