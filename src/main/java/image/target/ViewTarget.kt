/*
 * A DrawableTarget tied to a view, whose view type subtypes may narrow.
 */
package image.target

import android.view.View

interface ViewTarget<out T : View> : DrawableTarget {

    val view: T
}
