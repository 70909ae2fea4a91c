/*
 * Holds an alert's title, subtitle, action text and optional decorator color.
 */
package app.barring2

import androidx.annotation.ColorInt

data class AlertViewUIModel constructor(
    var title: String,
    var subTitle: String,
    var actionText: String,
    @ColorInt val decoratorColor: Int?
) {
}
