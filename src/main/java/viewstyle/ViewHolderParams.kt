/*
 * Holds the optional views that applyBoxParams styles; a null entry skips that step.
 */
package viewstyle

import android.view.View

data class ViewHolderParams(
    val outerMarginContainer: View?,
    val innerMarginContainer: View?,
    val paddingContainer: View?,
    val radiusContainer: View?
)
