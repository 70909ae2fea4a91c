/*
 * Inflates the snackbar's content into a parent chosen by findParent, fills in its text and icon,
 * and wraps it in a CustomSnackBar. The CustomSnackBar gets a SnackBarCallback holding the
 * activity, the content and the SnackbarAnimator. make is the only entry point, and the parent is
 * found first because the inflation takes that parent's layout params.
 */
package gr.ixvoza.common_android.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.resources6.Drawables
import app.resources6.Ids
import app.resources6.Layouts
import app.ui.SnackbarAnimator
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Builds the app's snackbar: the custom_snackbar layout with its message and a success or failure
 * tick, shown at the bottom of the screen that holds the given view.
 */
class CustomSnackBarMaker(private val snackBarUtils: SnackbarAnimator) {

    fun make(
        activity: Activity,
        view: View,
        text: CharSequence,
        isSuccess: Boolean,
        duration: Int,
        callback: BaseTransientBottomBar.BaseCallback<CustomSnackBar?>?
    ): CustomSnackBar {
        val parent = findParent(view)
        // Inflated with attachToRoot false: the parent only supplies layout params, and the
        // snackbar adds the view itself.
        val content = LayoutInflater.from(activity).inflate(Layouts.custom_snackbar, parent, false)
        content.findViewById<TextView>(Ids.main_snack_txt).text = text
        content.findViewById<ImageView>(Ids.tick_icon)
            .setImageResource(if (isSuccess) Drawables.success_snack_bar_icon else Drawables.fail_snack_bar_icon)
        val snackBar = CustomSnackBar(parent, content, CustomSnackBar.SnackBarCallback(activity, content, snackBarUtils))
        snackBar.duration = duration
        callback?.let { snackBar.addCallback(it) }
        return snackBar
    }

    /**
     * The nearest CoordinatorLayout above the view, else the window's content frame.
     */
    private fun findParent(view: View): ViewGroup {
        // Walks up from the view. A CoordinatorLayout wins at once, and the content frame next.
        // Otherwise fallback ends as the FrameLayout farthest up the chain, or as the view itself
        // if it is a ViewGroup and no FrameLayout was passed. For example, a view in FrameLayout A
        // inside LinearLayout B, with no content frame above, gives A.
        var current: View? = view
        var fallback: ViewGroup? = view as? ViewGroup
        while (current != null) {
            if (current is CoordinatorLayout) return current
            if (current is FrameLayout) {
                if (current.id == android.R.id.content) return current
                fallback = current
            }
            current = current.parent as? View
        }
        // The root view is used only when the view is not a ViewGroup and no FrameLayout was met
        // on the way up.
        return fallback ?: view.rootView as ViewGroup
    }
}
