/*
 * Shows a screen for resuming an interrupted eSIM transfer. It loads the configured transfer
 * steps, draws them in a vertical stepper that the user cannot click, and asks the view model
 * which prompt and step apply. The view model answers through three LiveData streams: view
 * commands move the stepper or show an error dialog, asset data fills the title, and base commands
 * toggle the parent container's loader. currentVisibleStep starts at the first step and is
 * replaced in moveToStep. The public contentImage, stepButtonTxt and stepContents getters all
 * derive from it through currentScreenProvider.
 */
package com.lorrania.esim.ui.transfer.resume.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorrania.esim.Esim
import com.lorrania.esim.R
import com.lorrania.esim.databinding.LayoutResumeTransferFragmentBinding
import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.domain.model.step.NavigationResult
import com.lorrania.esim.enum_.EsimMode
import com.lorrania.esim.providers.EsimFragmentProvider
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimContainerFragment
import com.lorrania.esim.ui.base.EsimViewModelFactory
import com.lorrania.esim.ui.base.dialog.ErrorDialogResult
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.base.toolbar.EsimToolBar
import com.lorrania.esim.ui.transfer.resume.TransferResumeContract
import com.lorrania.esim.ui.transfer.resume.model.ResumePromptStatus
import com.lorrania.esim.ui.transfer.resume.model.TransferResumeViewCommand
import com.lorrania.esim.ui.transfer.resume.viewmodel.TransferResumeViewModel
import com.lorrania.esim.utils.BroadcastHelper
import com.lorrania.esim.utils.Dialogs
import com.lorrania.esim.utils.esimFragment
import com.lorrania.esim.utils.toolbar
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStep
import kotlinx.coroutines.launch

/*
 * Transfer eSIM Resume Fragment
 * - This screens specialized to show the current progress of esim transfer and resuming it
 */
class TransferResumeFragment : Fragment(), TransferResumeContract.View {

    /**
     * Created lazily on first access, which happens in bindObservers after the view exists; the
     * factory is built from the shared Esim.dataProvider.
     */
    private val viewModel: TransferResumeViewModel by lazy {
        ViewModelProvider(
            this,
            EsimViewModelFactory(Esim.dataProvider)
        ).get(TransferResumeViewModel::class.java)
    }
    private lateinit var binding: LayoutResumeTransferFragmentBinding
    private lateinit var parent: EsimContainerFragment
    private lateinit var toolbar: EsimToolBar
    /**
     * Keeps RESUME_TRANSFER until the view model reports a prompt type; only
     * RESUME_TRANSFER_AFTER_GENERATE changes the mode that onContinuePressed launches.
     */
    private var resumePromptStatus: ResumePromptStatus = ResumePromptStatus.RESUME_TRANSFER
    private lateinit var esimSteps: List<EsimStep>
    /**
     * Null until initViews sets it to the first step; moveToStep replaces it with the step the
     * view model picked.
     */
    var currentVisibleStep: NavigationResult? = null

    private fun bindObservers() {
        viewModel.viewCommand.observe(viewLifecycleOwner) {
            // Null emissions are ignored, here and in the two observers below.
            it ?: return@observe
            when (it) {
                is TransferResumeViewCommand.MoveToStep -> {
                    moveToStep(it.navigationResult)
                }
                is TransferResumeViewCommand.ShowResumeTransferPromt -> {
                    resumePromptStatus = it.promoType
                    // The prompt type is stored before the step is resolved, so a later continue
                    // press uses it; nothing is resolved if the fragment has no context.
                    context?.let { ctx -> viewModel.getCorrectStepToMove(ctx, esimSteps, it.promoType) }
                }
                is TransferResumeViewCommand.ShowGetPromtTypeErrorDialog -> {
                    showLoadResumePromtError()
                }
                else -> {}
            }
        }
        // To update the header with the asset data
        viewModel.assetDataCommand.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it) {
                is TransferResumeViewCommand.UpdateView -> {
                    updateLayout(it.assetData)
                }
                else -> {}
            }
        }
        viewModel.baseCommand.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it) {
                is BaseViewCommand.ShowLoader -> parent.loader.showLoader()
                is BaseViewCommand.HideLoader -> parent.loader.hideLoader()
                else -> return@observe
            }
        }
    }

    /*
     * Updates the view with resume transfer promt
     */
    override fun updateLayout(assetData: AssetData) {
        binding.promoResumeTransferTitle.text =
            VFGContentManager.getValue("promo_resume_transfer_dialog_header", assetData.name)
    }

    fun onContinuePressed() {
        if (currentVisibleStep != null) { // for next screens
            when (resumePromptStatus) {
                ResumePromptStatus.RESUME_TRANSFER_AFTER_GENERATE -> {
                    // Only the after-generate prompt jumps to the next screen; every other prompt
                    // type resumes the current screen.
                    esimFragment().launchFragment(EsimMode.RESUME_NEXT_SCREEN)
                }
                else -> {
                    esimFragment().launchFragment(EsimMode.RESUME_CURRENT_SCREEN)
                }
            }
        } else { // close the view
            // With no visible step there is nothing to resume, so the flow is closed by broadcast.
            context?.let { BroadcastHelper.sendCloseBroadcast(it) }
        }
    }

    /**
     * Builds one stepper entry per transfer step in the same order, so stepper positions match
     * esimSteps indices, which moveToStep relies on.
     */
    private fun generateVerticalSteps(esimSteps: List<EsimStep>): List<VerticalProgressStep> {
        val verticalSteps: MutableList<VerticalProgressStep> = mutableListOf()
        esimSteps.forEach { esimStep ->
            verticalSteps.add(
                VerticalProgressStep(
                    VFGContentManager.getValue(esimStep.titleKey),
                    contentFragment =
                        { VerticalStepContentFragment() }
                )
            )
        }
        return verticalSteps
    }

    private val currentScreenProvider: EsimFragmentProvider?
        get() {
            currentVisibleStep ?: return null
            // Picks the provider whose tag matches the visible screen tag and falls back to the
            // step's first provider, so such a step needs at least one provider.
            return currentVisibleStep?.esimStep?.fragments?.firstOrNull {
                it.tag == currentVisibleStep?.screenTag
            } ?: currentVisibleStep?.esimStep?.fragments?.first()
        }

    val contentImage: Drawable?
        get() {
            val esimProvider: EsimFragmentProvider? = currentScreenProvider
            // A drawable from the provider's prompt details wins; otherwise the image is chosen by
            // step tag.
            return esimProvider?.promptDetails?.contentDrawable ?: defaultContentImage
        }

    private val defaultContentImage: Drawable?
        get() {
            val context = context ?: return null
            // For example, step "eSIM_Generation" with screen tag "eSIM_Generation_Inner" gives
            // the reminder image, and any other screen tag in that step gives the generation
            // image.
            return when (currentVisibleStep?.esimStep?.tag) {
                "eSIM_Start" -> {
                    ContextCompat.getDrawable(context, R.drawable.e_sim_swap_hi_v)
                }
                "eSIM_Verification" -> {
                    ContextCompat.getDrawable(context, R.drawable.e_sim_ver_face_v)
                }
                "eSIM_Summary" -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_celebrate)
                }
                "eSIM_Activation" -> {
                    ContextCompat.getDrawable(context, R.drawable.power_hi_v)
                }
                "eSIM_Generation" -> {
                    if (currentVisibleStep?.screenTag == "eSIM_Generation_Inner") {
                        ContextCompat.getDrawable(context, R.drawable.e_esim_remind_v)
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.e_esim_gen_v)
                    }
                }
                else -> currentScreenProvider?.promptDetails?.contentDrawable
            }
        }

    private fun initViews() {
        esimSteps = Esim.dataProvider.configProvider.provideTransferSteps()
        // Requires a non-empty step list whose first step has at least one fragment.
        val firstStep = esimSteps.first()
        val firstFragment = esimSteps.first().fragments.first()
        currentVisibleStep = NavigationResult(firstStep, firstFragment.tag)
        toolbar.setTitle(VFGContentManager.getValue("promo_resume_transfer_dialog_screen_title"))
        context?.let {
            toolbar.setBackgroundColor(ContextCompat.getColor(it, R.color.windowBackground))
        }
        initVerticalStepper(generateVerticalSteps(esimSteps))
    }

    private fun initVerticalStepper(steps: List<VerticalProgressStep>) {
        binding.promoVerticalStepper.run {
            // Child fragment manager hosts the per-step content fragments inside this fragment.
            setFragmentManager(childFragmentManager)
            setSteps(steps)
            // Steps are not clickable, so only moveToStep advances the stepper.
            setClickableSteps(false)
            start()
        }
    }

    val stepButtonTxt: String?
        get() = VFGContentManager.getValue(currentScreenProvider?.promptDetails?.actionTextKey)

    val stepContents: String?
        get() = VFGContentManager.getValue(currentScreenProvider?.promptDetails?.contentsKey)

    override fun moveToStep(navigationResult: NavigationResult) {
        currentVisibleStep = navigationResult
        // A step that is not found gives indexOf(null), which is -1.
        val targetStepIndex = esimSteps.firstOrNull {
            it.tag == navigationResult.esimStep.tag
        }.let { targetStep -> esimSteps.indexOf(targetStep) }
        /*
         * stepForward() is called once for every step before the target step,
         * so the vertical stepper reaches the target step without omitting any.
         */
        for (i in targetStepIndex - 1 downTo 0) {
            binding.promoVerticalStepper.stepForward()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = LayoutResumeTransferFragmentBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = toolbar()
        // initViews must run before bindObservers and the load, because a prompt command reads
        // esimSteps, which would otherwise be uninitialized.
        initViews()
        bindObservers()
        // Starts loading the prompt type; the result comes back through the observers bound above.
        context?.let { viewModel.loadResumeTransferPromt(it) }
    }

    companion object {
        fun newInstance() = TransferResumeFragment()
    }

    override fun showLoadResumePromtError() {
        lifecycleScope.launch {
            // Suspends until the dialog is dismissed, inside the fragment's lifecycle scope.
            val result = Dialogs.showGenericErrorDialog(childFragmentManager)
            // Accepting retries the same load; any other result closes the flow.
            if (result is ErrorDialogResult.AcceptPressed) {
                context?.let { viewModel.loadResumeTransferPromt(it) }
            } else {
                context?.let {
                    BroadcastHelper.sendCloseBroadcast(it)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires this fragment to be hosted inside an EsimContainerFragment and throws
        // a ClassCastException otherwise; the loader observer depends on it.
        parent = parentFragment as EsimContainerFragment
    }
}
