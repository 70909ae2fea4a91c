/*
 * Collects confirmation-dialog settings through a Builder, copies them into a
 * ConfirmationQuickAction, and on show hands them to a QuickAction dialog whose view callback
 * inflates the confirmation layout. Inside that callback the settings are packed into a
 * ConfirmationActionConfig, a ConfirmationViewModel scoped to the dialog is obtained, and its
 * onClose LiveData is observed so button clicks dismiss the dialog. Dismiss reasons reported by
 * the dialog are mapped onto ConfirmationQuickActionDismissState; for OTHER the view model says
 * which button, if any, caused the close. Extension functions add hint text, close-click and
 * dismiss listeners to the Builder.
 */
package com.lorrania.foundation.ui.confirmation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.databinding.LayoutConfirmationBinding
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionDismissState
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.setOnCloseClickedListener

/**
 * Values are copied from the Builder once at construction, so setter calls made on the Builder
 * afterwards do not change an instance that is already built.
 */
class ConfirmationQuickAction private constructor(builder: Builder) {

    private val title = builder.title
    private val headerTitle = builder.headerTitle
    private val subTitle = builder.subTitle
    private val hintText = builder.hintText
    private val hintGravity = builder.hintTextGravity
    private val hasCancelButton = builder.hasCancelButton
    private val confirmationAction = builder.confirmationAction
    private val cancelAction = builder.cancelAction
    private val confirmationButtonText = builder.confirmationButtonText
    private val cancelButtonText = builder.cancelButtonText
    private val confirmationIcon = builder.confirmationIcon
    private val subTitleGravity = builder.subTitleGravity
    private val titleGravity = builder.titleGravity
    /**
     * This and isDraggable are set only through setCancellationStrategy; without that call both
     * stay false.
     */
    private val canceledOnTouchOutside =
        builder.canceledOnTouchOutside
    private val isDraggable = builder.isDraggable

    /**
     * Read by the dismiss mapping in onCreateView; when null, dismiss events are simply not
     * reported.
     */
    internal val onDismiss = builder.onDismiss

    /**
     * Passed to the QuickAction builder's close-click listener when the dialog is shown.
     */
    private var onCloseButtonClicked = builder.onCloseButtonClicked

    /**
     * Assigned only in onCreateView; subscribeUI and the OTHER dismiss branch read it, so reading
     * it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmationViewModel: ConfirmationViewModel

    /**
     * Defaults are empty texts, no cancel button, centred gravity, and a dialog that is neither
     * draggable nor cancelled by touching outside.
     */
    class Builder {

        internal var onCloseButtonClicked: ((QuickActionDialog) -> Unit)? = null
        internal var onDismiss: ((ConfirmationQuickActionDismissState) -> Unit)? = null
        internal var confirmationAction: (View) -> Unit = {}
        internal var cancelAction: (() -> Unit)? = null
        internal var confirmationButtonText: String = ""
        internal var cancelButtonText: String? = null
        internal var title: String = ""
        internal var headerTitle: String = ""
        internal var hasCancelButton: Boolean = false
        internal var subTitle: String = ""
        internal var hintText: String? = null
        internal var confirmationIcon: Int? = null
        internal var subTitleGravity: Int = Gravity.CENTER
        internal var hintTextGravity: Int = Gravity.CENTER
        internal var titleGravity: Int = Gravity.CENTER
        internal var canceledOnTouchOutside: Boolean = false
        internal var isDraggable = false

        /**
         * Supplying a cancel action also turns the cancel button on; nothing in the Builder turns
         * it back off.
         */
        fun setCancelAction(action: () -> Unit): Builder {
            cancelAction = action
            hasCancelButton = true
            return this
        }


        /**
         * Setting cancel text alone is enough to show the cancel button, even with no cancel
         * action.
         */
        fun setCancelButtonText(text: String): Builder {
            cancelButtonText = text
            hasCancelButton = true
            return this
        }

        /**
         * Each strategy sets both flags, e.g. DRAGGABLE gives isDraggable true and
         * canceledOnTouchOutside false; null or any unlisted value clears both.
         */
        fun setCancellationStrategy(cancellationStrategy: CancellationStrategy?): Builder {
            when (cancellationStrategy) {
                CancellationStrategy.CANCELLABLE -> {
                    isDraggable = false
                    canceledOnTouchOutside = true
                }
                CancellationStrategy.DRAGGABLE -> {
                    isDraggable = true
                    canceledOnTouchOutside = false
                }
                CancellationStrategy.BOTH_CANCELLABLE_AND_DRAGGABLE -> {
                    isDraggable = true
                    canceledOnTouchOutside = true
                }
                else -> {
                    isDraggable = false
                    canceledOnTouchOutside = false
                }
            }
            return this
        }


        fun setConfirmationAction(confirmationAction: ((View) -> Unit)): Builder {
            this.confirmationAction = confirmationAction
            return this
        }


        fun setConfirmationButtonText(text: String): Builder {
            confirmationButtonText = text
            return this
        }

        fun setHeaderTitle(headerTitle: String): Builder {
            this.headerTitle = headerTitle
            return this
        }

        /**
         * Gravity defaults to CENTER, so calling this without a gravity replaces any gravity
         * passed earlier.
         */
        fun setSubTitle(subTitle: String, subTitleGravity: Int = Gravity.CENTER): Builder {
            this.subTitle = subTitle
            this.subTitleGravity = subTitleGravity
            return this
        }

        fun setTitle(title: String, titleGravity: Int = Gravity.CENTER): Builder {
            this.title = title
            this.titleGravity = titleGravity
            return this
        }


        /**
         * Stored as a nullable Int, so an icon is only configured once this is called.
         */
        fun setConfirmationIconResId(confirmationIconResId: Int): Builder {
            this.confirmationIcon = confirmationIconResId
            return this
        }


        fun build() = ConfirmationQuickAction(this)
    }

    /**
     * Dismisses only while the dialog is visible, so a close event that arrives after it is hidden
     * does nothing.
     */
    private fun hideDialog(dialog: QuickActionDialog) {
        if (dialog.isVisible)
            dialog.dismiss()
    }

    /**
     * The observer is bound to the dialog's view lifecycle owner, so LiveData stops delivering to
     * it once that lifecycle is destroyed.
     */
    private fun subscribeUI(dialog: QuickActionDialog) {
        confirmationViewModel.onClose.observe(dialog.viewLifecycleOwner) {
            hideDialog(dialog)
        }
    }

    /**
     * Needs an AppCompatActivity for its support fragment manager; the header title becomes the
     * QuickAction's own title, and the dialog is shown under CONFIRMATION_QUICK_ACTION.
     */
    fun showConfirmationActionDialog(activity: AppCompatActivity) {
        QuickAction.Builder(activity.supportFragmentManager)
            .setTitle(headerTitle)
            .setCanceledOnTouchOutside(canceledOnTouchOutside)
            .setIsDraggable(isDraggable)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View? {
                    // Close icon, back press and drag map to same-named states; OTHER is resolved
                    // through the view model, giving ON_CONFIRMATION_BUTTON_CLICKED,
                    // ON_CANCEL_BUTTON_CLICKED, or OTHER when no button was pressed; any remaining
                    // state reports nothing.
                    dialog.onDismiss = { dismissState ->
                        when (dismissState) {
                            QuickActionDismissState.ON_CLOSE_ICON_CLICKED -> {
                                onDismiss?.invoke(ConfirmationQuickActionDismissState.ON_CLOSE_ICON_CLICKED)
                            }

                            QuickActionDismissState.ON_BACK_PRESSED -> {
                                onDismiss?.invoke(ConfirmationQuickActionDismissState.ON_BACK_PRESSED)
                            }

                            QuickActionDismissState.ON_DIALOG_DRAGGED_TO_DISMISS -> {
                                onDismiss?.invoke(
                                    ConfirmationQuickActionDismissState.ON_DIALOG_DRAGGED_TO_DISMISS
                                )
                            }
                            QuickActionDismissState.OTHER -> {
                                val listenerState = confirmationViewModel.confirmationQuickActionListenerState
                                onDismiss?.invoke(listenerState)
                            }
                            else -> {}
                        }
                    }
                    // Inflated with attachToParent false, leaving attachment of the returned root
                    // to the caller of onCreateView.
                    val layoutBinding =
                        LayoutConfirmationBinding.inflate(inflater, container, false)

                    // The factory carries the config so the view model can be created with its
                    // constructor argument.
                    val viewModelFactory =
                        ConfirmationActionViewModelFactory(
                            ConfirmationActionConfig(
                                confirmationAction = confirmationAction,
                                title = title,
                                subTitle = subTitle,
                                hintText = hintText,
                                hasCancelButton = hasCancelButton,
                                cancelAction = cancelAction,
                                confirmationButtonText = confirmationButtonText,
                                cancelButtonText = cancelButtonText,
                                confirmationIcon = confirmationIcon,
                                subTitleGravity = subTitleGravity,
                                titleGravity = titleGravity,
                                hintGravity = hintGravity
                            )
                        )

                    // Scoped to the dialog: if a view model already exists in that store it is
                    // returned and this factory, with its config, is not used.
                    confirmationViewModel =
                        ViewModelProvider(dialog, viewModelFactory)[ConfirmationViewModel::class.java]


                    // Exposes the view model to the layout's binding expressions.
                    layoutBinding.viewModel = confirmationViewModel
                    // Must follow the view model assignment above, since subscribeUI reads
                    // confirmationViewModel.
                    subscribeUI(dialog)
                    return layoutBinding.root
                }
            }).setOnCloseClickedListener(onCloseButtonClicked)
            .show(CONFIRMATION_QUICK_ACTION)
    }

    companion object {
        const val CONFIRMATION_QUICK_ACTION = "ConfirmationQuickAction_TAG"
    }
}

/**
 * With a non-null hint, ConfirmationViewModel sets showHint to true.
 */
fun ConfirmationQuickAction.Builder.setHintText(
    hintText: String,
    hintGravity: Int = Gravity.CENTER
): ConfirmationQuickAction.Builder {
    this.hintText = hintText
    this.hintTextGravity = hintGravity
    return this
}

fun ConfirmationQuickAction.Builder.setOnCloseClickedListener(onCloseButtonClicked: (QuickActionDialog) -> Unit): ConfirmationQuickAction.Builder {
    this.onCloseButtonClicked = onCloseButtonClicked
    return this
}

/**
 * The listener receives the mapped dismiss reason once per dismiss event the dialog reports.
 */
fun ConfirmationQuickAction.Builder.setOnDialogDismissedListener(onDismiss: (ConfirmationQuickActionDismissState) -> Unit): ConfirmationQuickAction.Builder {
    this.onDismiss = onDismiss
    return this
}
