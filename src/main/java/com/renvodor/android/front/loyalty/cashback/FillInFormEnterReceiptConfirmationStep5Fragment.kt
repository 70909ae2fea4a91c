/*
 * Shows the last confirmation screen of a cashback receipt form and submits the receipt. It reads
 * the chosen store and the entered values from an attached SessionStorage, fills the store row and
 * number fields, and sends the receipt when the confirm button is tapped. Dependencies are
 * injected in onAttach, and attachListener must run before the view binds anything.
 * bindReceiptDetails runs on view creation and again on every resume. A submit result leads to
 * onSubmitSuccess, a full-screen overlay that returns to the home dashboard, or a plain error
 * dialog; each of these paths dismisses the loading dialog shown on the tap.
 */
package com.renvodor.android.front.loyalty.cashback

import app.account2.UserAccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.ui.binding2.ReceiptConfirmationBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.ActivityHome
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.errors.ErrorMessageMapper
import app.extensions.isLocationEnabled
import app.extensions.isNetworkAvailableNullable
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import loyalty.ui.LoyaltyPreferences
import app.rating.AppRater
import request.ReceiptsSubmitData
import app.result2.Result2
import app.session.SessionStorage
import app.auth.ProfileVerifyUseCase

class FillInFormEnterReceiptConfirmationStep5Fragment :
    BaseViewBindingFragment<ReceiptConfirmationBinding>(ReceiptConfirmationBinding::inflate) {

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    lateinit var saveReceiptUseCase: ProfileVerifyUseCase

    @Inject
    lateinit var loyaltyErrorHandler: ErrorMessageMapper

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFillInFormEnterReceiptConfirmationStep5Fragment(this)
        super.onAttach(context)
    }

    /**
     * This stays null until attachListener is called. While it is null, bindReceiptDetails only
     * wires the confirm button, and a submit just dismisses the loading dialog.
     */
    private var listener: SessionStorage? = null

    fun attachListener(listener: SessionStorage?) {
        this.listener = listener
    }

    override fun onResume() {
        super.onResume()
        // Binding again on resume shows values the listener changed while this fragment was
        // paused.
        bindReceiptDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            storeRowViewInclude.storeEdit.visibility = View.VISIBLE
            storeRowViewInclude.storeEdit.setOnClickListener {
                // The edit icon only forwards to the listener's refresh and changes nothing here.
                listener?.refresh()
            }

            bindReceiptDetails()
        }
    }

    private fun callSubmitReceipt() {
        // The listener is copied to a local so the null checks below still hold inside the
        // coroutine. If the listener, its sessionData or its state is null, no request is sent.
        val currentListener = listener
        val data = currentListener?.sessionData
        val state = listener?.state
        if (currentListener != null && data != null && state != null) {
            // This uses the fragment's lifecycleScope, so the request is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                val submitData = ReceiptsSubmitData(
                    deviceId = LoyaltyPreferences.baseUrl,
                    storeId = state.storeId,
                    selectedDate = currentListener.deviceId,
                    recCachier = currentListener.msisdn,
                    recNumber = currentListener.userId,
                    recNumber2 = currentListener.token,
                    receiptId = data.receiptId,
                    checkoutId = data.cid
                )
                val result = saveReceiptUseCase.verifyProfile(submitData, lifecycleScope)
                // On success a non-null secret is stored as the selected account's statusText. The
                // also call applies to the let result, so onSubmitSuccess runs even when secret is
                // null.
                when (result) {
                    is Result2.Success -> result.data.secret?.let { secret ->
                        userAccountManager.selectedAccount?.statusText = secret
                    }.also { onSubmitSuccess() }

                    is Result2.Error ->
                        result.error.code.let { errorCode ->
                            if (errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString() ||
                                errorCode == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString() ||
                                errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString()
                            ) {
                                // Only these three validation codes, compared through the enum's
                                // toString, lead to the overlay that leaves the flow. Any other
                                // error shows the server message and keeps the user on this
                                // screen.
                                showErrorOverlay(errorCode)
                            } else {
                                Dialogs2.dismissLoading()
                                Dialogs2.showErrorDialog(host, result.error.message, null, null)
                            }
                        }
                }
            }
        } else {
            Dialogs2.dismissLoading()
        }
    }

    private fun showErrorOverlay(errorCode: String?) {
        Dialogs2.dismissLoading()
        val activity = this.host
        // If the fragment has no host, nothing is shown, but the loading dialog has already been
        // dismissed.
        activity?.let {
            val intent = Intent(it, ActivityHome::class.java).apply {
                // CLEAR_TOP with NEW_TASK lets ActivityHome open on the dashboard code above an
                // existing home instance.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("navigation_code", NavigationIntentEnum.DASHBOARD.value)
            }

            // The variable is declared first so the click lambdas can refer to it. It is assigned
            // before any click can happen.
            var overlay: FullOverlayDialogFragment? = null
            overlay = OverlayBuilder().setOverlayContent(
                OverlayContent(
                    resourceRepository.getString(R.string.welcome_offers_generic_error_title),
                    loyaltyErrorHandler.getErrorMessage(resourceRepository, errorCode),
                    resourceRepository.getString(R.string.feedback_success_close),
                    OverlayContentStyle.DARK_CONTENT_STYLE,
                    R.drawable.ic_warning_icon,
                    com.lorrania.esim.R.drawable.bg_general_full_overlay
                )
            ).setOverlayActions(
                OverlayActions.Builder().setPositiveButtonClickListener { _ ->
                    overlay?.dismiss()
                    // Confirming and dismissing both close the overlay, open home and finish the
                    // current activity.
                    it.startActivity(intent)
                    it.finish()
                }.setOnOverlayDismiss {
                    overlay?.dismiss()
                    it.startActivity(intent)
                    it.finish()
                }.build()
            ).build()
            overlay?.show(childFragmentManager, FillInFormEnterReceiptConfirmationStep5Fragment::class.simpleName)
        }
    }

    private fun onSubmitSuccess() {
        // The result depends on whether the host holds a fragment in cashbackParentContainer. If
        // it does, the flow is ended through fragment arguments and a fragment result. If not, an
        // OK dialog is shown and its button triggers back navigation.
        val f = host.supportFragmentManager.findFragmentById(R.id.cashbackParentContainer)
        if (f != null) {
            Dialogs2.dismissLoading()
            val dataSuccess = Bundle().apply {
                putInt("cashback_form_bundle_key_extra_data", 3)
            }
            // This replaces the container fragment's whole arguments Bundle with one that holds
            // only the value 3.
            f.arguments = dataSuccess
            // This removes the parent fragment rather than this one, and only when this fragment
            // is nested.
            parentFragment?.let { thisFragment ->
                host.supportFragmentManager.beginTransaction().remove(thisFragment).commit()
            }
            // The same bundle is also sent as a fragment result under the request key, for any
            // listener registered on the host's manager.
            host.supportFragmentManager.setFragmentResult("cashback_form_request_key_extra_data", dataSuccess)
        } else {
            Dialogs2.dismissLoading()
            Dialogs2.showOkDialog(
                host,
                getString(R.string.vf_cashback_edit_savecheckout_success),
                getString(R.string.okCaps)
            ) { host.onBackPressed() }
        }
        // The rater visit is recorded on both branches.
        AppRater.getInstance()?.onPathVisited("cashback")
    }

    private fun bindReceiptDetails() {
        listener?.let { currentListener ->
            currentListener.state?.let { store ->
                // Store Row
                binding.storeRowViewInclude.storeTitle.text = store.retailer?.name
                binding.storeRowViewInclude.storeDesc.text = store.storeAddress
                // For example, area "Centre" with location on and distance "2 km" gives "Centre -
                // 2 km". With location off it gives just "Centre".
                binding.storeRowViewInclude.storeArea.text =
                    "${store.area?.name}${if (host.isLocationEnabled()) " - ${store.location?.distanceFromYou}" else ""}"

                // The placeholder is shown while the retailer image loads.
                Glide.with(host)
                    .load(store.retailer?.imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.thank_you_placeholder))
                    .into(binding.storeRowViewInclude.storeImage)

                // A missing value counts as 0, which shows the casher container
                if ((store.checkout?.getDisableSecondStep() ?: 0) > 0) binding.casherContainner.visibility = View.GONE
                else {
                    // The casher field appears unless getDisableSecondStep returns a positive
                    // value.
                    binding.casherContainner.visibility = View.VISIBLE
                    // casher ID
                    binding.casherTextView.text = currentListener.msisdn
                    binding.casherTextView.setOnClickListener {
                        // Tapping writes the current store object back into the listener's state.
                        currentListener.state = store
                    }
                }

                // Second Id
                binding.secNumberTextView.text = currentListener.userId
                binding.secNumberTextView.setOnClickListener {
                    // Tapping copies the msisdn into token, but only when msisdn is not null.
                    currentListener.msisdn?.let { msisdn -> currentListener.token = msisdn }
                }

                // A null checkout or step-3 value counts as 0 and hides the third field.
                if ((store.checkout?.getStep3SecondInput() ?: 0) > 0) {
                    binding.thirdNumberTextView.visibility = View.VISIBLE
                    binding.thirdNumberTextView.setOnClickListener {
                        currentListener.msisdn?.let { msisdn -> currentListener.token = msisdn }
                    }
                    val token = currentListener.token
                    // A null or empty token leaves the field's existing text unchanged.
                    if (!token.isNullOrEmpty())
                        binding.thirdNumberTextView.text = token
                } else binding.thirdNumberTextView.visibility = View.GONE

                // Date of receipt.
                binding.receipt2DateTextView.text = currentListener.deviceId
                binding.receipt2DateTextView.setOnClickListener {
                    // putValue is called only when both userId and token are non-null.
                    currentListener.userId?.let { userId ->
                        currentListener.token?.let { token -> currentListener.putValue(userId, token) }
                    }
                }
            }
        }

        // The button is rewired on every bind, even when no store state exists.
        binding.confirmationButton.setOnClickListener {
            // When offline, a generic error is shown and no loading dialog is opened.
            if (host.isNetworkAvailableNullable()) {
                Dialogs2.showLoading(host)
                callSubmitReceipt()
            } else Dialogs2.showErrorDialog(host, getString(R.string.vf_generic_error), null, null)
        }
    }

    companion object {
        /**
         * The arguments start empty. The listener still has to be supplied through attachListener
         * before the view is created.
         */
        fun createInstance(): FillInFormEnterReceiptConfirmationStep5Fragment {
            return FillInFormEnterReceiptConfirmationStep5Fragment().apply {
                arguments = Bundle()
            }
        }
    }
}
