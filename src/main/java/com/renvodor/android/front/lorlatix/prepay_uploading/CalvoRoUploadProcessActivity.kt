/*
 * Hosts the upload steps in one container and drives them from view-model events. Only a fresh
 * start sets SELECT_DOCUMENT and shows the document form; after recreation the fragment manager
 * restores the steps. The id-card event stores the card arguments and opens its first scan side.
 * Fragments call showStep and showPersonalInfo to move forward, and the customer-info event
 * launches liveness with the stored card's keys. An OK liveness result closes the whole flow. Each
 * step sets its UploadState before it is shown.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.factories2.ViewModelFactory2
import app.di4.ActivityInjector
import app.dialogs2.Dialogs2
import app.document.DocumentResponse
import app.extensions.isActivityDestroyed
import app.injection.BaseActivity
import app.ui.binding2.CalvoRoUploadBinding
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessViewModel.UploadState
import com.renvodor.android.front.lorlatix.prepay_uploading.arguments.IdCardArguments
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The prepay onboarding's upload steps, as CalvoRoActivity opens them: the document and its
 * holder (CalvoRoDocumentInfoFormFragment), the document's scan and upload (CalvoRoUploadDocFragment,
 * its preview), the personal data (CalvoRoPersonalInfoFormFragment) and the face scan
 * (CalvoRoLivenessActivity). The steps share this activity's view model; the step view follows its
 * step index, and its loader, error dialogs and exit are shown here.
 */
class CalvoRoUploadProcessActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: CalvoRoUploadBinding
    private lateinit var viewModel: CalvoRoUploadProcessViewModel
    /**
     * Set only by the id-card event and never written to saved state. It stays null until that
     * event, and showPersonalInfo and startLiveness both read it.
     */
    private var idCardArguments: IdCardArguments? = null

    /**
     * A result other than OK leaves the user on the upload step that launched liveness.
     */
    private val livenessLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) finish()
    }

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectCalvoRoUploadProcessActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CalvoRoUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back goes through onBackPressed, so it pops the previous step before it leaves the
        // activity. Close ends the whole flow at once.
        binding.headerBar.back.setOnClickListener { onBackPressed() }
        binding.headerBar.close.setOnClickListener { finish() }
        binding.headerBar.titleText.text = getString(R.string.toolbarTitle)
        // Same store, class and factory as the fragments' activityViewModels, so all of them share
        // this instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[CalvoRoUploadProcessViewModel::class.java]
        // Observers are attached before the first state is set below.
        observeViewModel()
        if (savedInstanceState == null) {
            viewModel.setUploadState(UploadState.SELECT_DOCUMENT)
            // Not added to the back stack, so back on this first step leaves the activity instead
            // of showing an empty container.
            showStep(CalvoRoDocumentInfoFormFragment(), false)
        }
    }

    private fun observeViewModel() {
        viewModel.getLoadingState().observe(this) {
            // Skips dialog work once the activity is finishing or destroyed.
            if (isActivityDestroyed()) return@observe
            if (it == true) Dialogs2.showLoading(this) else Dialogs2.dismissLoading()
        }
        // The step index is 1-based and the step view is 0-based. Index 3 selects position 2; 0 or
        // less leaves the view unchanged.
        viewModel.getUploadStepIndex().observe(this) { if (it > 0) binding.stepView.setCurrentStepPosition(it - 1) }
        // A server message, when present, replaces the subtitle. The button first dismisses the
        // overlay, then runs the error's optional action.
        viewModel.getErrorDialogState().observe(this) { event ->
            event.getContentIfNotHandled()?.let { error ->
                val content = OverlayContent(
                    primaryText = error.errorMessageTitle,
                    secondaryText = error.serverErrorMessage ?: error.errorMessageSubtitle,
                    buttonText = error.buttonLiteral,
                    overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
                    imageIconResource = R.drawable.warning_hi
                )
                val actions = OverlayActions.Builder().setPositiveButtonClickListener {
                    it.dismiss()
                    error.buttonAction?.run()
                }.build()
                // If build() returns null, nothing is shown for this error.
                OverlayBuilder().setOverlayContent(content).setOverlayActions(actions).build()
                    ?.show(supportFragmentManager, TAG_ERROR_DIALOG)
            }
        }
        // Any exit event finishes the activity and every step with it.
        viewModel.getExitProcessEvent().observe(this) { event -> event.getContentIfNotHandled()?.let { finish() } }
        viewModel.getIdCardState().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                idCardArguments = it
                viewModel.setUploadState(UploadState.ID_CARD)
                // An identity card code starts at ID_FRONT and anything else at PASSPORT. The step
                // is pushed, so back returns to the document form.
                showStep(CalvoRoUploadDocFragment.newInstance(it, CalvoRoUploadDocFragment.firstSide(it.identificationType)), true)
            }
        }
        // Only a true value starts liveness; false or an already handled event does nothing.
        viewModel.getCustomerInfoUpdated().observe(this) { event ->
            if (event.getContentIfNotHandled() == true) startLiveness()
        }
    }

    /** The uploaded document's data, read by the server, fill the personal data step. */
    fun showPersonalInfo(response: DocumentResponse) {
        viewModel.setUploadState(UploadState.PERSONAL_INFO)
        // Merges the server's reading with the stored card, which is null if no id-card event has
        // arrived.
        val arguments = viewModel.buildPersonalDataArguments(response, idCardArguments)
        showStep(CalvoRoPersonalInfoFormFragment().apply {
            this.arguments = bundleOf(CalvoRoPersonalInfoFormFragment.KEY_ARGUMENTS to arguments)
        }, true)
    }

    /**
     * Public because the scan and preview fragments call it. replace drops the previous step's
     * view, and addToBackStack lets back restore it. The commit is asynchronous.
     */
    fun showStep(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            replace(binding.container.id, fragment)
            if (addToBackStack) addToBackStack(null)
            commit()
        }
    }

    private fun startLiveness() {
        // Called only from the customer-info observer.
        viewModel.setUploadState(UploadState.PHOTO_TIME)
        val arguments = idCardArguments
        livenessLauncher.launch(Intent(this, CalvoRoLivenessActivity::class.java).apply {
            // Plain string keys; the liveness activity must read the same names. Without card
            // arguments every extra is null.
            putExtra("ID", arguments?.id)
            putExtra("SESSION_TOKEN", arguments?.sessionToken)
            putExtra("PRODUCTION_KEY_TEXT", arguments?.productionKey)
            putExtra("DEVICE_KEY_IDENTIFIER", arguments?.deviceKeyIdentifier)
            putExtra("ENCRYPTION_KEY", arguments?.encryptionKey)
        })
    }

    override fun onDestroy() {
        // Dismisses a loading dialog shown for this activity so it does not outlive it.
        Dialogs2.dismissLoading()
        super.onDestroy()
    }

    private companion object {
        const val TAG_ERROR_DIALOG = "TAG_PREPAY_UPLOAD_ERROR_DIALOG"
    }
}
