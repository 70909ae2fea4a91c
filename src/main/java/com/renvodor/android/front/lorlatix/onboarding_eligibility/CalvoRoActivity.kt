/*
 * Hosts the prepay onboarding eligibility flow by setting up the header, getting CalvoRoViewModel
 * from the injected factory, asking it to load the prepay individual data and reacting to what it
 * publishes. An eligibility value adds CalvoRoEligibilityFragment with the UI model as its
 * argument. A continue event opens CalvoRoUploadProcessActivity and finishes this screen, and a
 * try-again event repeats the load. Back and close-event requests go through a confirmation
 * dialog, and the loading LiveData shows or hides a shared loading dialog that onDestroy also
 * tears down.
 */
package com.renvodor.android.front.lorlatix.onboarding_eligibility

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.date.isNullOrFalse
import app.ui.binding2.PrepayBinding
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIModel
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessActivity
import com.lorrania.foundation.ui.confirmation.ConfirmationQuickAction
import app.di4.ActivityInjector
import app.dialogs2.Dialogs2
import app.extensions.isActivityDestroyed
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import javax.inject.Inject
import app.prepay.injection.CalvoRoViewModel

class CalvoRoActivity : BaseActivity() {
    companion object {}

    lateinit var binding: PrepayBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /** store view model instance */
    private lateinit var viewModel: CalvoRoViewModel

    private var skipCleanup = false

    /**
     * viewModelFactory is lateinit, so this injection must have run before onCreate builds the
     * view model, or reading the factory throws UninitializedPropertyAccessException.
     */
    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectCalvoRoActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrepayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        // Loading is requested before the observers are attached; LiveData still hands an observer
        // its latest value once the activity is active.
        viewModel = ViewModelProvider(this, viewModelFactory)[CalvoRoViewModel::class.java]
        viewModel.loadPrepayIndividual()
        observeViewModel()
    }

    override fun onDestroy() {
        // skipCleanup starts false, so the loading dialog and other dialogs are dismissed before
        // super.onDestroy and do not outlive the activity.
        if (!skipCleanup) {
            Dialogs2.dismissLoading()
            Dialogs2.dismissAll()
        }
        super.onDestroy()
    }
    /**
     * Setup click listeners for header actions
     */
    private fun setupViews() = with(binding) {
        headerBar.back.setOnClickListener { onBackPressed() }
        // Back goes through onBackPressed and its confirmation, while close finishes at once with
        // no prompt.
        headerBar.close.setOnClickListener { finish() }
        headerBar.titleText.text = getString(R.string.toolbarTitle)
    }

    /**
     * Observe view model states for navigation events
     */
    private fun observeViewModel() {
        // A null from take() is skipped by the ?.let, so an event acts only when take() returns a
        // value.
        viewModel.eligibilityState.observe(this) { it?.take()?.let { eligibilityUiModel -> addEligibilityFragment(eligibilityUiModel) } }
        viewModel.eligibilityState.observe(this) { it?.take()?.let { addEligibilityFragmentFrom() } }
        viewModel.continueAuthenticationEvent.observe(this) { it?.take()?.let { openUploadProcess() } }
        viewModel.closeEvent.observe(this) { it?.take()?.let { onBackPressed() } }
        viewModel.tryAgainEvent.observe(this) { it?.take()?.let { viewModel.loadPrepayIndividual() } }
        viewModel.loadingState.observe(this) {
            // Loading changes can still arrive while the activity is being torn down, and no
            // dialog is shown or dismissed then.
            if (isActivityDestroyed()) {
                return@observe
            }
            // A null value counts as false and hides the loading dialog.
            if (it.isNullOrFalse()) {
                Dialogs2.dismissLoading()
            } else {
                Dialogs2.showLoading(this)
            }
        }
    }

    /**
     * Add the eligibility fragment with the given UI model
     */
    private fun addEligibilityFragment(uiModel: CalvoRoEligibilityUIModel) {
        val bundle = Bundle()
        // The fragment receives the parcelable UI model under this key in its arguments.
        bundle.putParcelable("prepay_on_boarding_eligibility_ui_state", uiModel)
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            add(com.lorrania.esim.R.id.container, CalvoRoEligibilityFragment::class.java, bundle, null)
            commit()
        }
    }

    // No action is taken here
    private fun addEligibilityFragmentFrom() {
    }

    /**
     * Handle back navigation with confirmation dialog
     */
    override fun onBackPressed() {
        // super is not called, so back finishes the activity only after the user confirms in the
        // dialog.
        showBackConfirmationDialog()
    }


    /**
     * Open upload process activity
     */
    private fun openUploadProcess() {
        val intent = Intent(this@CalvoRoActivity, CalvoRoUploadProcessActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen, so back from the upload process does not return here.
        finish()
    }


    /**
     * Show confirmation dialog for back action
     */
    private fun showBackConfirmationDialog() {
        ConfirmationQuickAction.Builder()
            .setTitle(getString(R.string.back_dialog_title))
            .setSubTitle(getString(R.string.back_dialog_description))
            .setConfirmationAction { finish() }
            .setConfirmationButtonText(getString(R.string.back_dialog_positive_button))
            .setCancelButtonText(getString(R.string.back_dialog_negative_button))
            .setConfirmationIconResId(R.drawable.warning_hi)
            .build()
            .showConfirmationActionDialog(this)
    }

}
