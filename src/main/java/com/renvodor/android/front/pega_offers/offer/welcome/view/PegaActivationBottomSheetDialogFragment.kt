package com.renvodor.android.front.pega_offers.offer.welcome.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding2.PegaActivationDialogBinding
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import app.di.FragmentModule
import app.injection.BaseActivity
import javax.inject.Inject
import app.navigation.NavigationRouter

/**
 * A bottom sheet dialog that displays the different UI states of the Pega activation process
 * for welcome offers.
 *
 * This fragment shows:
 * - A loading state
 * - A success state when activation is complete
 * - Various error states with appropriate recovery actions
 */
class PegaActivationBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    ActivationDialogListener {

    @Inject
    protected lateinit var navigatorUseCase: NavigationRouter

    /**
     * Possible states for the Pega activation dialog.
     */
    enum class State {
        /**
         * Loading state.
         */
        LOADING,

        /**
         * Activation completed successfully.
         */
        SUCCESS,

        /**
         * Generic error state with retry option.
         */
        GENERIC_ERROR,

        /**
         * User has insufficient balance - prompts top-up.
         */
        LOW_BALANCE,

        /**
         * Network connectivity issue - prompts retry.
         */
        NO_CONNECTION,
    }

    companion object {
        /**
         * Creates a new instance with the specified initial state.
         *
         * @param state The initial state to display.
         */
        fun newInstance(state: State): PegaActivationBottomSheetDialogFragment {
            return PegaActivationBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    // readStateArgument reads this same key. As a Serializable enum, the state is
                    // kept in the arguments when the fragment is recreated.
                    putSerializable("STATE", state)
                }
            }
        }
    }

    private lateinit var binding: PegaActivationDialogBinding

    /**
     * Callback interface for retry actions.
     */
    interface RetryListener {
        /**
         * Called when the user taps the retry button on generic error or network error states.
         */
        fun onRetry()
    }

    /**
     * The listener is held only in memory and is not in the arguments. When it is null, the retry
     * buttons only dismiss.
     */
    private var listener: RetryListener? = null

    /**
     * Sets the listener for retry actions.
     *
     * @param listener The listener to receive retry callbacks.
     * @return This dialog fragment for chaining.
     */
    fun setListener(listener: RetryListener): PegaActivationBottomSheetDialogFragment {
        this.listener = listener
        return this
    }

    /**
     * Injection runs before super.onAttach so navigatorUseCase is set before any lifecycle code
     * can reach it. A host that is not a BaseActivity throws ClassCastException here.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectPegaActivationBottomSheetDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PegaActivationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so binding is initialized before the initial state is
        // rendered.
        readStateArgument()
        setupDialogListener()
        setupCloseButton()
    }

    /**
     * Configures the bottom sheet dialog for proper display.
     */
    private fun setupDialogListener() {
        // The bottom sheet container exists only once the dialog is shown, so it is looked up in
        // the show listener.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            // If the container is not found, the sheet keeps its default background and behavior.
            bottomSheetDialog?.findViewById<View>(com.lorrania.esim.R.id.design_bottom_sheet)?.let { bottomSheet ->
                bottomSheet.setBackgroundResource(com.lorrania.esim.R.color.transparent)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = 3
                behavior.skipCollapsed = true
            }
        }
    }

    /**
     * Sets up the close button to dismiss the dialog.
     */
    private fun setupCloseButton() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Checks whether the fragment and its host activity are alive and safe to touch.
     */
    fun isReadyForUi(): Boolean = activity?.isFinishing == false && isAdded

    override fun onActivationStateChanged(state: State) {
        // A call before onCreateView would throw, because binding is lateinit and isAdded is
        // already true after attach.
        if (!isReadyForUi()) return

        when (state) {
            State.LOADING -> {
                binding.loadingView.visibility = View.VISIBLE
                binding.contentView.visibility = View.GONE
            }
            State.SUCCESS -> {
                showContent(
                    title = getString(gr.ixvoza.mytaza.R.string.welcome_offers_activated_title),
                    subtitle = getString(gr.ixvoza.mytaza.R.string.welcome_offers_activated_subtitle),
                    iconRes = gr.ixvoza.mytaza.R.drawable.pega_activation_success,
                    buttonText = getString(gr.ixvoza.mytaza.R.string.welcome_offers_back_to_home),
                ) {
                    (activity as? ActivityHome)?.showFragment(DashboardMVAFragment.newInstance())
                    // Only an ActivityHome host shows the dashboard. Any other host just closes
                    // the sheet.
                    dismiss()
                }
            }
            State.GENERIC_ERROR -> {
                showContent(
                    title = getString(gr.ixvoza.mytaza.R.string.welcome_offers_generic_error_title),
                    subtitle = getString(gr.ixvoza.mytaza.R.string.welcome_offers_generic_error_subtitle),
                    iconRes = gr.ixvoza.mytaza.R.drawable.pega_activation_generic_error,
                    buttonText = getString(gr.ixvoza.mytaza.R.string.welcome_offers_retry),
                ) {
                    // The retry callback runs before dismiss.
                    listener?.onRetry()
                    dismiss()
                }
            }
            State.LOW_BALANCE -> {
                showContent(
                    title = getString(gr.ixvoza.mytaza.R.string.welcome_offers_low_balance_title),
                    subtitle = getString(gr.ixvoza.mytaza.R.string.welcome_offers_low_balance_subtitle),
                    iconRes = gr.ixvoza.mytaza.R.drawable.pega_activation_low_balance,
                    buttonText = getString(gr.ixvoza.mytaza.R.string.welcome_offers_topup),
                ) {
                    navigatorUseCase.toTopUp()
                    dismiss()
                }
            }
            State.NO_CONNECTION -> {
                showContent(
                    title = getString(gr.ixvoza.mytaza.R.string.welcome_offers_network_error_title),
                    subtitle = getString(gr.ixvoza.mytaza.R.string.welcome_offers_network_error_subtitle),
                    iconRes = gr.ixvoza.mytaza.R.drawable.pega_activation_network_error,
                    buttonText = getString(gr.ixvoza.mytaza.R.string.welcome_offers_retry),
                ) {
                    listener?.onRetry()
                    dismiss()
                }
            }
        }
    }

    /**
     * Shows the content section with the given data.
     */
    private fun showContent(title: String, subtitle: String, iconRes: Int, buttonText: String, buttonAction: () -> Unit) {
        binding.txtTitle.text = title
        binding.txtSubtitle.text = subtitle
        binding.icon.setImageResource(iconRes)
        binding.btnDone.text = buttonText
        // Each call replaces the previous click listener, so only the action of the latest state
        // runs.
        binding.btnDone.setOnClickListener { buttonAction() }

        binding.loadingView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    /**
     * Reads the initial state from fragment arguments.
     */
    private fun readStateArgument() {
        val initialState = arguments?.getSerializable("STATE") as? State
        // A missing argument, or one that is not a State, renders nothing. The loading and content
        // views then keep their layout defaults.
        initialState?.let { onActivationStateChanged(it) }
    }
}
