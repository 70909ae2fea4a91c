package com.lorrania.foundation.ui.quickaction

import android.view.View
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import java.util.UUID

/**
 * The settings of a quick action: a bottom sheet with a header (title, close icon) over a view
 * that the caller creates ([QuickActionViewInterface]). Made by [Builder], shown by
 * [QuickActionDialog]. It travels as a Serializable argument; the caller's view, listener and
 * custom title stay in memory only.
 */
class QuickAction private constructor(builder: Builder) : Serializable {

    val title: String = builder.title
    val quickActionBackgroundType: QuickActionBackgroundType = builder.backgroundType
    val shouldRemoveHorizontalMargins: Boolean = builder.removeHorizontalMargins
    val isPaddingBottomVisible: Boolean = !builder.removePaddingBottom
    val isDraggable: Boolean = builder.isDraggable
    val canceledOnTouchOutside: Boolean = builder.canceledOnTouchOutside
    val showDraggableIcon: Boolean = true
    val maxHeightPercent: Double = MAX_HEIGHT_PERCENT
    val minHeightPercent: Double = builder.minHeightPercent
    val quickActionViewKey: String? = builder.quickActionViewKey

    @Transient
    val onCloseButtonClicked: ((QuickActionDialog) -> Unit)? = builder.onCloseButtonClicked

    @Transient
    val customTitleLayout: View? = builder.customTitleLayout

    class Builder(private val fragmentManager: FragmentManager) {
        internal var title: String = ""
        internal var backgroundType: QuickActionBackgroundType = QuickActionBackgroundType.GREY
        internal var removeHorizontalMargins = false
        internal var removePaddingBottom = false
        internal var isDraggable = true
        internal var canceledOnTouchOutside = true
        internal var onCloseButtonClicked: ((QuickActionDialog) -> Unit)? = null
        internal var customTitleLayout: View? = null
        internal var quickActionViewKey: String? = null
        internal var minHeightPercent = -1.0
        private var quickActionView: QuickActionViewInterface? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setQuickActionDialogView(quickActionView: QuickActionViewInterface) =
            apply { this.quickActionView = quickActionView }

        fun setQuickActionBackgroundType(type: QuickActionBackgroundType) = apply { backgroundType = type }

        fun setRemoveHorizontalMargins(remove: Boolean) = apply { removeHorizontalMargins = remove }

        fun setRemovePaddingBottom(remove: Boolean) = apply { removePaddingBottom = remove }

        fun setIsDraggable(isDraggable: Boolean) = apply { this.isDraggable = isDraggable }

        fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

        fun setCustomTitleLayoutView(view: View?) = apply { customTitleLayout = view }

        /** Shows the quick action under [tag]; the dialog picks up its view from the shared map. */
        fun show(tag: String?): QuickActionDialog {
            quickActionView?.let {
                val key = UUID.randomUUID().toString()
                quickActionViewMap[key] = it
                quickActionViewKey = key
            }
            val dialog = QuickActionDialog.newInstance(QuickAction(this))
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    companion object {
        private const val MAX_HEIGHT_PERCENT = 0.9

        /** The callers' views, by key, until a dialog takes them (views can't be serialized). */
        val quickActionViewMap = HashMap<String, QuickActionViewInterface?>()
    }
}
