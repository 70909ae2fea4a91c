/*
 * Runs a multi-step eSIM flow inside one fragment. It picks a step list (transfer or unlink) from
 * the start mode, hands it to an EsimNavigator that swaps the step screens, and refreshes the
 * toolbar title from the navigator's current fragment after every navigation call. Start-up runs
 * in onViewCreated in a fixed order: get the toolbar, register the view-model observers, then
 * build the loader, navigator and steps in initConfig, which ends in handleMode. Commands that
 * arrive by broadcast first join modeJob, so they run only after the start-up screen has been
 * chosen and the job completed, either directly or through modeJobData.
 */
package com.lorrania.esim.ui.base.step.view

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
import com.lorrania.esim.databinding.LayoutEsimStepFragmentBinding
import com.lorrania.esim.enum_.Command
import com.lorrania.esim.enum_.EsimMode
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimViewModelFactory
import com.lorrania.esim.ui.base.dialog.ErrorDialogResult
import com.lorrania.esim.ui.base.loader.EsimLoader
import com.lorrania.esim.ui.base.navigation.EsimNavigator
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.base.step.model.StepFragmentViewCommand
import com.lorrania.esim.ui.base.step.viewmodel.StepFragmentViewModel
import com.lorrania.esim.ui.base.toolbar.EsimToolBar
import com.lorrania.esim.utils.BroadcastHelper
import com.lorrania.esim.utils.Dialogs
import com.lorrania.esim.utils.toolbar
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class EsimStepFragment : Fragment() {

    /**
     * Created lazily on first access in bindViewModel, scoped to this fragment and built through
     * the factory from Esim.dataProvider.
     */
    private val viewModel: StepFragmentViewModel by lazy {
        ViewModelProvider(
            this,
            EsimViewModelFactory(Esim.dataProvider)
        )[StepFragmentViewModel::class.java]
    }

    /**
     * Null until handleMode's coroutine assigns it. A SupervisorJob with no children finishes only
     * through the explicit complete() calls in the modeJobData observer or in handleMode's
     * fallback branch.
     */
    private var modeJob: CompletableJob? = null
    private lateinit var toolbar: EsimToolBar
    private lateinit var esimSteps: List<EsimStep>
    private lateinit var navigator: EsimNavigator

    lateinit var selectedMsisdn: String
    lateinit var binding: LayoutEsimStepFragmentBinding
    lateinit var loader: EsimLoader

    private fun bindViewModel() {
        // LiveData delivers to viewLifecycleOwner observers only once the view is started, which
        // is after initConfig has set esimSteps and navigator in onViewCreated.
        viewModel.viewCommand.observe(viewLifecycleOwner) {
            when (it) {
                is StepFragmentViewCommand.LoadScreen -> {
                    switchScreen(
                        it.navigationResult.esimStep.tag,
                        it.navigationResult.screenTag
                    )
                }
                is StepFragmentViewCommand.GoToFirstStep -> {
                    // first() throws NoSuchElementException if the configured step list is empty.
                    goToStep(esimSteps.first())
                }
                is StepFragmentViewCommand.ShowNotEligibleErrorDialog -> {
                    showNotEligibleError()
                }
            }
        }

        viewModel.baseCommand.observe(viewLifecycleOwner) {
            when (it) {
                is BaseViewCommand.ShowLoader -> loader.showLoader()
                is BaseViewCommand.HideLoader -> loader.hideLoader()
            }
        }

        // Only a true value releases the commands waiting in handleCommands; false is ignored.
        viewModel.modeJobData.observe(viewLifecycleOwner) {
            if (it) {
                modeJob?.complete()
            }
        }
    }

    private fun initConfig() {
        // If esimReceiver is null, no broadcast commands are received at all. An intent without a
        // Command extra is dropped.
        Esim.esimReceiver?.actions {
            onAction("ESIM_BROADCAST_COMMAND_TAG") { _, intent ->
                intent.getParcelableExtra<Command>("ESIM_BUNDLE_TAG_COMMAND")?.let {
                    handleCommands(it)
                }
            }
        }

        // A missing mode argument defaults to TRANSFER. A string that names no EsimMode makes
        // valueOf throw IllegalArgumentException.
        val mode = EsimMode.valueOf(arguments?.getString("ESIM_BUNDLE_TAG_MODE") ?: EsimMode.TRANSFER.name)

        loader = EsimLoader(binding.stepFragLoader)
        navigator = EsimNavigator(this)
        val configProvider = Esim.dataProvider.configProvider
        val transferSteps = configProvider.provideTransferSteps()
        // For example, RESUME_CURRENT_SCREEN counts as transfer and gets the transfer steps. Any
        // other mode gets the unlink steps.
        val transferMode = mode == EsimMode.TRANSFER
                || mode == EsimMode.RESUME
                || mode == EsimMode.RESUME_NEXT_SCREEN
                || mode == EsimMode.RESUME_CURRENT_SCREEN

        esimSteps = if (transferMode) transferSteps else configProvider.provideUnlinkSteps()
        selectedMsisdn = configProvider.provideSelectedAsset().msisdn

        // The navigator must receive the steps before its current fragment can supply the toolbar
        // title on the next line.
        navigator.init(esimSteps)
        toolbar.setTitle(navigator.currentFragment?.fragmentTitle)

        context?.let {
            toolbar.setBackgroundColor(ContextCompat.getColor(it, R.color.backgroundColorPrimary))
        }

        handleMode(mode)
    }

    fun goToStep(esimStep: EsimStep, result: Bundle? = null) {
        navigator.goToStep(esimStep, result)
        toolbar.setTitle(navigator.currentFragment?.fragmentTitle)
    }

    /**
     * Checks only the three lateinit fields that initConfig and onViewCreated set. binding and
     * loader are not covered.
     */
    internal fun isInitialized() = ::navigator.isInitialized && ::toolbar.isInitialized && ::esimSteps.isInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutEsimStepFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = toolbar()

        bindViewModel()
        initConfig()
    }

    fun stepBack(result: Bundle? = null) {
        navigator.stepBack(result)
        toolbar.setTitle(navigator.currentFragment?.fragmentTitle)
    }

    fun stepForward(result: Bundle? = null) {
        navigator.stepForward(result)
        toolbar.setTitle(navigator.currentFragment?.fragmentTitle)
    }

    fun switchScreen(stepTag: String, screenTag: String, result: Bundle? = null) {
        navigator.switchScreen(stepTag, screenTag, result)
        toolbar.setTitle(navigator.currentFragment?.fragmentTitle)
    }

    /**
     * Navigates by index rather than by EsimStep. It is used for GoToStep broadcast commands.
     */
    private fun goToStep(stepPosition: Int, result: Bundle? = null) {
        navigator.goToStep(stepPosition, result)
        toolbar.setTitle(navigator.currentFragment?.fragmentTitle)
    }

    private fun handleCommands(command: Command) {
        lifecycleScope.launch {
            modeJob?.join() // wait until the start-up mode handling has finished
            when (command) {
                is Command.StepForward -> {
                    stepForward()
                }
                is Command.StepBackwards -> {
                    stepBack()
                }
                is Command.GoToStep -> {
                    goToStep(command.stepPosition)
                }
                is Command.SwitchStep -> {
                    // A tag that matches no configured step is ignored.
                    esimSteps.firstOrNull { it.tag == command.stepTag }?.let {
                        goToStep(it)
                    }
                }
                is Command.SwitchScreen -> {
                    // Changes screen within the visible step. If the navigator has none, the
                    // visible step falls back to the first step.
                    switchScreen(currentVisibleStep().tag, command.screenTag)
                }
                else -> {}
            }
        }
    }

    private fun handleMode(mode: EsimMode) {
        lifecycleScope.launch {
            // Assigned inside the coroutine, so a command handled before this point finds modeJob
            // null and does not wait.
            modeJob = SupervisorJob()
            when (mode) {
                EsimMode.RESUME -> {
                    // Each resume mode lets the view model choose the screen and leaves completion
                    // of modeJob to modeJobData. If context is null, nothing is requested.
                    context?.let { viewModel.getCorrectScreen(context = it, selectedMsisdn, esimSteps) }
                }
                EsimMode.RESUME_CURRENT_SCREEN -> {
                    context?.let { viewModel.getCurrentScreen(context = it, selectedMsisdn, esimSteps) }
                }
                EsimMode.RESUME_NEXT_SCREEN -> {
                    context?.let { viewModel.getScreenAfterGeneration(context = it, selectedMsisdn, esimSteps) }
                }
                EsimMode.TRANSFER -> {
                    // Transfer mode also leaves modeJob open until the view model reports through
                    // modeJobData.
                    viewModel.goToFirstStep(selectedMsisdn)
                }
                else -> {
                    // Every remaining mode starts at the first step and releases waiting commands
                    // at once.
                    goToStep(esimSteps.first())
                    modeJob?.complete()
                }
            }
        }
    }

    private fun showNotEligibleError() {
        lifecycleScope.launch {
            // Accepting restarts the flow at the first step. Any other dialog result sends the
            // close broadcast.
            when (Dialogs.showGenericErrorDialog(childFragmentManager)) {
                is ErrorDialogResult.AcceptPressed -> {
                    viewModel.goToFirstStep(selectedMsisdn)
                }
                else -> {
                    context?.let { BroadcastHelper.sendCloseBroadcast(it) }
                }
            }
        }
    }

    /**
     * Returns an empty string when the navigator has no current screen.
     */
    fun currentVisibleScreen() = navigator.currentScreen ?: ""

    fun currentVisibleStep() = navigator.visibleStep ?: esimSteps.first()

    /**
     * Either callback may be null, in which case that dialog result does nothing.
     */
    fun showGenericErrorDialog(onAcceptClicked: (() -> Unit)? = null, onDeclineClicked: (() -> Unit)? = null) {
        lifecycleScope.launch {
            when (Dialogs.showGenericErrorDialog(childFragmentManager)) {
                is ErrorDialogResult.AcceptPressed -> {
                    onAcceptClicked?.invoke()
                }
                else -> {
                    onDeclineClicked?.invoke()
                }
            }
        }
    }
}
