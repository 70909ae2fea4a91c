/*
 * A bottom-sheet dialog fragment that shows a serialized QuickAction. newInstance stores the
 * QuickAction in the arguments, and onCreateView reads it back, builds a QuickActionViewModel from
 * it, binds the title, header and visibility LiveData to the layout, and adds any external view to
 * the container. When the dialog is shown, the sheet's peek height and minimum height are sized
 * from the screen height. The drag, back-key and close-icon handlers record a dismiss state in the
 * view model, and onDismiss hands that state to the onDismiss callback. The external view is not
 * serialized; it passes through the static QuickAction.quickActionViewMap under
 * quickActionViewKey, taken out on create and restore and put back on save.
 */
package com.lorrania.foundation.ui.quickaction

import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrania.foundation.R
import com.lorrania.foundation.databinding.LayoutQuickActionBinding
import com.lorrania.foundation.interfaces.RequestPermissionResult

/**
 * A dialogFragment which does not take the full screen of the app. Its potential height can be
 * predetermined with.
 *
 * * maxHeightPercent parameter from the quickAction [QuickAction] object.
 *
 */
@Suppress("UNCHECKED_CAST")
class QuickActionDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: LayoutQuickActionBinding

    /**
     * Receives the dismiss state recorded in the view model when the dialog closes; while null,
     * nobody is notified.
     */
    internal var onDismiss: ((QuickActionDismissState) -> Unit)? = null

    /**
     * Created in onCreateView, so setTitle, setBackArrowVisibility and setCloseButtonVisibility
     * throw if they are called before the view exists.
     */
    internal lateinit var quickActionViewModel: QuickActionViewModel

    /**
     * Read from the arguments on first access; if the arguments are missing, the cast of null to
     * the non-null QuickAction type throws.
     */
    private val quickAction: QuickAction by lazy {
        arguments?.getSerializable(QUICK_ACTION_KEY) as QuickAction
    }

    /**
     * Optional external content taken from QuickAction.quickActionViewMap by getQuickActionView;
     * while null, the container gets no extra view.
     */
    private var quickActionView: QuickActionViewInterface? = null

    /**
     * Called with this dialog when the back arrow is tapped; the dialog does not dismiss itself on
     * that tap.
     */
    internal var onBackArrowClickedListener: ((QuickActionDialog) -> Unit)? = null

    /**
     * Receives every permission result that reaches this fragment's onRequestPermissionsResult.
     */
    var requestPermissionResult: RequestPermissionResult? = null

    /**
     * Goes through the view model, whose quickActionTitle observer in configureQuickActionViews
     * writes the text to the title view.
     */
    fun setTitle(title: String) {
        quickActionViewModel.updateQuickActionTitle(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.MVA10QuickActionDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutQuickActionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Order matters: the external view must be fetched before addExternalView uses it, and the
        // view model must exist before configureQuickActionViews and observeUi register their
        // observers on it.
        getQuickActionView(quickAction)
        quickActionViewModel = QuickActionViewModel(quickAction)
        configureQuickActionViews(binding)
        observeUi(binding)
        addExternalView(binding, quickActionView, inflater, container)
        // Only registers a show listener; the sizing runs once the dialog is shown, when the
        // design_bottom_sheet view can be found.
        configureQuickActionDialog(quickAction, binding)
        return binding.root
    }

    private fun configureQuickActionDialog(quickAction: QuickAction, binding: LayoutQuickActionBinding) {
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                // Clears the sheet frame's own background so the background set on
                // quickActionMainView in configureQuickActionViews is the one seen.
                it.background = null

                val displayMetrics = DisplayMetrics()
                // Fills displayMetrics with the real display size through the WindowManager; on
                // API 30 and above the context's display then overwrites those values.
                it.context?.getSystemService(Context.WINDOW_SERVICE).run {
                    (this as WindowManager).defaultDisplay.getRealMetrics(displayMetrics)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    it.context?.display?.getRealMetrics(displayMetrics)
                }

                val screenHeight = displayMetrics.heightPixels
                // Peek height is the screen height times maxHeightPercent, capped at the full
                // screen: with 2000 px and 0.6 it is 1200; with 1.5 the product 3000 is capped to
                // 2000.
                val peekHeight = screenHeight.coerceAtMost((screenHeight * quickAction.maxHeightPercent).toInt())
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.peekHeight = peekHeight

                // A negative minHeightPercent sets no minimum. Here the height comes from
                // resources.displayMetrics, which may differ from the real metrics used for the
                // peek height: 2000 px and 0.3 give 600.
                if (quickAction.minHeightPercent >= 0.0) {
                    val minHeight = resources.displayMetrics.heightPixels * quickAction.minHeightPercent
                    binding.quickActionMainView.minimumHeight = minHeight.toInt()
                }
                applyBottomSheetBehaviorCallbacks(d, quickAction, it)
            }
        }
    }

    private fun applyBottomSheetBehaviorCallbacks(
        bottomSheetDialog: BottomSheetDialog,
        quickAction: QuickAction,
        bottomSheet: FrameLayout
    ) {
        // Touch-outside cancelling and dragging both come straight from the QuickAction flags.
        bottomSheetDialog.setCanceledOnTouchOutside(quickAction.canceledOnTouchOutside)
        val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehaviour.isDraggable = quickAction.isDraggable
        // Only STATE_HIDDEN is handled, so a drag that hides the sheet records
        // ON_DIALOG_DRAGGED_TO_DISMISS before onDismiss reads the state.
        bottomSheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> quickActionViewModel.quickActionDismissState =
                        QuickActionDismissState.ON_DIALOG_DRAGGED_TO_DISMISS
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Records ON_BACK_PRESSED when the back key is released. Returning false leaves the key
        // unconsumed, so the dialog still performs its own back handling.
        bottomSheetDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                quickActionViewModel.quickActionDismissState = QuickActionDismissState.ON_BACK_PRESSED
            }
            false
        }
    }

    /**
     * If there is an external view, then add it to the container,
     * otherwise do not touch views
     */
    private fun addExternalView(
        binding: LayoutQuickActionBinding,
        quickActionView: QuickActionViewInterface?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // The margin and padding changes below apply only when the external view returns a
        // non-null view; otherwise the container is left untouched.
        quickActionView?.onCreateView(inflater, container, this)?.let { v ->
            if (quickActionViewModel.shouldRemoveHorizontalMargins) {
                (binding.quickActionContainer.layoutParams as LinearLayout.LayoutParams).run {
                    this.marginStart = 0
                    this.marginEnd = 0
                }
            }

            // Removes only the bottom padding and keeps the other three sides as they are.
            if (!quickActionViewModel.isPaddingBottomVisible) {
                binding.quickActionContainer.run {
                    this.setPadding(
                        this.paddingLeft,
                        binding.quickActionContainer.paddingTop,
                        binding.quickActionContainer.paddingRight,
                        0
                    )
                }
            }
            binding.quickActionContainer.addView(v)
        }
    }

    private fun configureQuickActionViews(binding: LayoutQuickActionBinding) {
        quickActionViewModel.quickActionTitle.observe(viewLifecycleOwner) {
            binding.quickActionMainTitle.text = it
        }

        // A non-null custom title is added to its container, given the fixed height
        // quick_action_title_layout_container_max_height, and replaces the default title; a null
        // value restores the default title.
        quickActionViewModel.customTitleLayout.observe(viewLifecycleOwner) {
            if (it != null) {
                val customTitle = it.customTitleLayout
                binding.customTitleLayoutContainer.addView(customTitle)
                with(customTitle.layoutParams) {
                    height = customTitle.resources.getDimensionPixelOffset(R.dimen.quick_action_title_layout_container_max_height)
                    customTitle.layoutParams = this
                }
                binding.customTitleLayoutContainer.visibility = VISIBLE
                binding.defaultTitleLayout.visibility = GONE
            } else {
                binding.customTitleLayoutContainer.visibility = GONE
                binding.defaultTitleLayout.visibility = VISIBLE
            }
        }

        // A single color from quickActionHeaderColor is used for the title text and for both icon
        // tints.
        val iconColor = ContextCompat.getColor(binding.root.context, quickActionViewModel.quickActionHeaderColor)
        binding.quickActionMainView.setBackgroundResource(quickActionViewModel.quickActionBackground)
        binding.quickActionMainTitle.setTextColor(iconColor)
        binding.quickActionCloseIcon.run {
            setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
            setOnClickListener {
                quickActionViewModel.quickActionDismissState = QuickActionDismissState.ON_CLOSE_ICON_CLICKED
                // The state is set first, so onDismiss reports a close-icon dismissal. When
                // onCloseButtonClicked is null, the dialog dismisses itself; otherwise the
                // callback receives the dialog.
                quickAction.onCloseButtonClicked?.invoke(this@QuickActionDialog) ?: run { dismiss() }
            }
        }
        binding.quickActionBackArrow.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        binding.quickActionBackArrow.setOnClickListener {
            onBackArrowClickedListener?.invoke(this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes the dismiss state derived from the view model to the onDismiss callback once the
        // dialog has closed.
        onDismiss?.invoke(getOnDismissState(quickActionViewModel))
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.QuickActionDialogAnimation)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Do not show a second quick action dialog while one with the same tag is already added.
        if (manager.findFragmentByTag(tag) != null) {
            // Returning here means the call has no effect, even though the caller receives no
            // signal of it.
            return
        }
        super.show(manager, tag)
    }

    private fun observeUi(binding: LayoutQuickActionBinding) {
        observeBackArrowVisibility(binding)
        observeHeaderButton(binding)
        observeHeaderButtonVisibility(binding)
        observeCloseButtonVisibility(binding)
        observeHeaderSectionVisibility(binding)
        // Each observer is tied to viewLifecycleOwner, so the observers stop when the dialog's
        // view is destroyed.
        observeIsDraggable(binding)
    }

    private fun observeIsDraggable(binding: LayoutQuickActionBinding) {
        quickActionViewModel.isDraggable.observe(viewLifecycleOwner) {
            // The bell shows only when the view model reports the sheet as draggable and the
            // QuickAction asks for the icon. The main view then moves down by
            // quick_action_bell_margin, or by 0 without a context.
            if (it && quickAction.showDraggableIcon) {
                binding.quickActionBell.visibility = VISIBLE
                updateTopMargin(binding.quickActionMainView, context?.resources?.getDimension(R.dimen.quick_action_bell_margin)?.toInt() ?: 0)
            } else {
                binding.quickActionBell.visibility = GONE
                updateTopMargin(binding.quickActionMainView, 0)
            }
        }
    }

    private fun observeHeaderSectionVisibility(binding: LayoutQuickActionBinding) {
        quickActionViewModel.isHeaderSectionVisible.observe(viewLifecycleOwner) {
            binding.quickActionHeader.visibility = if (it) VISIBLE else GONE
        }
    }

    private fun observeCloseButtonVisibility(binding: LayoutQuickActionBinding) {
        quickActionViewModel.isCloseButtonVisible.observe(viewLifecycleOwner) {
            binding.quickActionCloseIcon.visibility = if (it) VISIBLE else GONE
        }
    }

    private fun observeHeaderButtonVisibility(binding: LayoutQuickActionBinding) {
        quickActionViewModel.isHeaderButtonVisible.observe(viewLifecycleOwner) {
            binding.quickActionHeaderBtn.visibility = if (it) VISIBLE else GONE
        }
    }

    private fun observeBackArrowVisibility(binding: LayoutQuickActionBinding) {
        quickActionViewModel.isBackArrowVisible.observe(viewLifecycleOwner) {
            binding.quickActionBackArrow.visibility = if (it) VISIBLE else GONE
        }
    }

    private fun observeHeaderButton(binding: LayoutQuickActionBinding) {
        quickActionViewModel.headerButton.observe(viewLifecycleOwner) {
            // A null header button leaves the header button's text, color and listener as they
            // were.
            it?.let { button ->
                binding.quickActionHeaderBtn.text = button.title

                // A button without onClick uses the header color, and a clickable one uses
                // action_text_color.
                if (button.onClick == null) {
                    val iconColor = ContextCompat.getColor(binding.root.context, quickActionViewModel.quickActionHeaderColor)
                    binding.quickActionHeaderBtn.setTextColor(iconColor)
                } else {
                    val textColor = ContextCompat.getColor(binding.root.context, R.color.action_text_color)
                    binding.quickActionHeaderBtn.setTextColor(textColor)
                }
                binding.quickActionHeaderBtn.setOnClickListener {
                    button.onClick?.invoke()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        requestPermissionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Puts the current external view back into the static map under its key so that
        // getQuickActionView can find it after recreation; a null view is stored as well.
        quickAction.quickActionViewKey?.let { key ->
            QuickAction.quickActionViewMap[key] = quickActionView
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Takes the external view out of the map again if it is still present after the state is
        // restored.
        getQuickActionView(quickAction)
    }

    private fun getQuickActionView(quickAction: QuickAction) {
        // Take-once: the entry is removed after it is read. A missing key or entry leaves
        // quickActionView unchanged.
        quickAction.quickActionViewKey?.also { viewKey ->
            if (QuickAction.quickActionViewMap.containsKey(viewKey)) {
                quickActionView = QuickAction.quickActionViewMap[viewKey]
                QuickAction.quickActionViewMap.remove(viewKey)
            }
        }
    }

    private fun updateTopMargin(view: View, marginTop: Int) {
        // The cast requires LinearLayout.LayoutParams; any other parameter type throws
        // ClassCastException. Only the top margin changes.
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, marginTop, layoutParams.rightMargin, layoutParams.bottomMargin)
        view.layoutParams = layoutParams
    }

    fun setBackArrowVisibility(isVisible: Boolean) {
        // Goes through the view model's LiveData, which the observer in observeBackArrowVisibility
        // applies.
        quickActionViewModel.setBackArrowVisibility(isVisible)
    }

    fun setCloseButtonVisibility(isVisible: Boolean) {
        // Goes through the view model's LiveData, which the observer in
        // observeCloseButtonVisibility applies.
        quickActionViewModel.setCloseButtonVisibility(isVisible)
    }

    companion object {
        private const val QUICK_ACTION_KEY = "quick_action_key"
        /**
         * The QuickAction goes into the arguments Bundle with putSerializable, so it must be
         * Serializable and is read back lazily in the quickAction property.
         */
        fun newInstance(quickAction: QuickAction): QuickActionDialog {
            return QuickActionDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(QUICK_ACTION_KEY, quickAction)
                }
            }
        }
    }
}
