/*
 * Shows the details of one cashback receipt passed in through the fragment arguments, then fetches
 * store data to fill in the store section. onAttach injects the dependencies, and onCreate reads
 * the receipt that newInstance stored. onViewCreated binds the receipt fields at once and, when
 * the network is up, shows a loading dialog and calls webStores. webStores looks up the receipt's
 * store, copies the matching store onto the receipt, rebinds both sections and reveals the details
 * card. Three error codes open an overlay that restarts the home activity on the dashboard; other
 * errors just reveal the card.
 */
package com.renvodor.android.front.loyalty.cashback.categories

import app.account2.UserAccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.auth.AccountVerifyUseCase
import app.cashback.CashbackReceiptMapper
import com.bumptech.glide.Glide
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import app.ui.binding2.SampleReceiptsBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.loyalty.cashback.FillInFormContainerFragment
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.errors.ErrorMessageMapper
import app.errors.ErrorMessageMapper.ValidationErrorCode.MISSING_AFM
import app.errors.ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION
import app.errors.ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID
import app.extensions.fromHtml2
import app.extensions.isNetworkAvailableNullable
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import loyalty.ui.LoyaltyPreferences
import parcelable.ReceiptParcelable
import request.WebstorePostData
import app.payments.response.WebStoresResponse
import app.result2.Result2

class SampleReceiptFragment : BaseViewBindingFragment<SampleReceiptsBinding>(SampleReceiptsBinding::inflate), VFOnBackPressedInterface {

    /**
     * Null until onCreate reads the arguments; webStores later mutates it in place by setting
     * vfStore.
     */
    private var receipt: ReceiptParcelable? = null

    override fun getFragmentTitle(): String = getString(R.string.vf_page_title_cashback)

    @Inject
    lateinit var userAccountManager: UserAccountManager

    @Inject
    lateinit var storesUseCase: AccountVerifyUseCase

    @Inject
    lateinit var receiptTransformer: CashbackReceiptMapper

    @Inject
    lateinit var loyaltyErrorHandler: ErrorMessageMapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared global state: it is set to 1 while this view exists and reset to 0 in
        // onDestroyView.
        LoyaltyPreferences.selectedTab = 1
        setupClickListeners()
        // Runs before the store lookup, so when vfStore is still null the cashier and
        // second-number rows stay hidden until webStores rebinds.
        bindReceiptDetails()
        checkNetworkAndLoad()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectSampleReceiptFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance.
            receipt = it.getParcelable("receipt")
        }
    }

    override fun onBackPressed(): Boolean {
        (host.supportFragmentManager.findFragmentById(R.id.frame)?.childFragmentManager)?.beginTransaction().apply {
            this?.remove(this@SampleReceiptFragment)?.commit()
        }

        // Returns true whether or not the removal happened, so the press always counts as
        // consumed.
        return true
    }

    private fun checkNetworkAndLoad() {
        // When offline, webStores never runs, so the store info is never bound.
        if (host.isNetworkAvailableNullable()) {
            Dialogs2.showLoading(host)
            webStores()
        } else {
            Dialogs2.showErrorMessage(host, getString(R.string.vf_generic_error))
        }
    }

    /**
     * Returns the let result, which is null when receipt is null; callers ignore it.
     */
    private fun bindReceiptDetails(): Unit? {
        binding.tvRecTitle.setText(R.string.vf_cashback_receipt_edit_title)
        binding.headerTitle.text = getString(R.string.vf_page_title_cashback)

        return receipt?.let { rec ->
            if (rec.recDate != null && !TextUtils.isEmpty(rec.recDate)) {
                binding.tvRecDateValue.text = rec.recDate?.formatDate()?.fromHtml2()
            } else {
                binding.tvRecDateValue.text = rec.recDate
            }

            // String concatenation turns a null field into ": null".
            binding.tvRecNumberValue.text = ": " + rec.recNumber
            binding.tvRecNumber2Value.text = ": " + rec.recNumber2
            binding.tvRecCashierValue.text = ": " + rec.recCashier

            val shouldShowTvCashier = rec.recCashier != null && !TextUtils.isEmpty(rec.recCashier)
            val checkout = rec.vfStore?.checkout
            // If vfStore or checkout is null, null == 0 is false, so the cashier row is hidden.
            val step2Available = checkout?.getDisableSecondStep() == 0

            if (shouldShowTvCashier && step2Available) {
                binding.containerCashierNumber.visibility = View.VISIBLE
            } else {
                binding.containerCashierNumber.visibility = View.GONE
            }

            val shouldShowTvNum2 = rec.recNumber2 != null && !TextUtils.isEmpty(rec.recNumber2)
            // The second-number row needs a non-empty recNumber2 and a step-three flag equal to 1;
            // a missing store also hides it.
            val step3Available = rec.vfStore?.checkout?.getStep3SecondInput() == 1
            if (shouldShowTvNum2 && step3Available) {
                binding.containerNumber2.visibility = View.VISIBLE
            } else {
                binding.containerNumber2.visibility = View.GONE
            }
        }
    }

    // Turns "dd-MM-yyyy" into e.g. " 1st May 2023"; unparseable input is returned unchanged.
    private fun String.formatDate(): String? {
        return try {
            // Parsing uses the default locale and SimpleDateFormat's default leniency.
            val inputFormatter: DateFormat = SimpleDateFormat("dd-MM-yyyy")
            val parsedDate = inputFormatter.parse(this)
            val date = if (parsedDate != null) {
                val day = Calendar.getInstance().apply { time = parsedDate }.get(Calendar.DAY_OF_MONTH)
                val daySuffix = getOrdinalSuffix(day)
                // For "01-05-2023": day 1 gives the vf_cashback_date_st suffix and the pattern "
                // d'<suffix>' MMMM yyyy", so in English the result is " 1st May 2023".
                val formatter: DateFormat = SimpleDateFormat(" d'$daySuffix' MMMM yyyy")
                formatter.format(parsedDate)
            } else {
                null
            }
            if (date == null) {
                throw Exception("Parse date exception")
            }
            date
        } catch (e: ParseException) {
            this
        }
    }

    private fun getOrdinalSuffix(day: Int): String {
        // 11 to 13 take the "th" resource before the last digit is checked: 12 gives th, 22 gives
        // nd, 31 gives st.
        return if (day in 11..13) {
            getString(R.string.vf_cashback_date_th)
        } else when (day % 10) {
            1 -> getString(R.string.vf_cashback_date_st)
            2 -> getString(R.string.vf_cashback_date_nd)
            3 -> getString(R.string.vf_cashback_date_rd)
            else -> getString(R.string.vf_cashback_date_th)
        }
    }

    private fun webStores() {
        receipt?.let { rec ->
            lifecycleScope.launch {
                // Queries stores by the receipt's store id; the coroutine is tied to
                // lifecycleScope, so it is cancelled with the fragment.
                when (val response = storesUseCase.verifyAccount(WebstorePostData(
                        LoyaltyPreferences.baseUrl, null, null,
                        rec.recStoreId, 10, 0), lifecycleScope)) {
                    is Result2.Success -> {
                        // A response of any other type throws ClassCastException at the cast.
                        response.data.let { r ->
                            (r as WebStoresResponse).let { it ->
                                it.storesList?.forEach {
                                    // Ids are compared as strings, ignoring case; if several
                                    // stores match, the last one wins, and if none match, vfStore
                                    // is left unchanged.
                                    if (it.storeId.toString().equals(rec.recStoreId, ignoreCase = true)) {
                                        rec.vfStore = receiptTransformer.mapStore(it)
                                    }
                                }
                                // Receipt details are rebound after the store so that the cashier
                                // and number-two rows pick up the new checkout flags.
                                bindStoreInfo()
                                bindReceiptDetails()
                                // The secret is copied onto the selected account only when one is
                                // selected.
                                it.secret?.let { secret ->
                                    userAccountManager.getSelectedAccount()?.statusText = secret
                                }
                                Dialogs2.dismissLoading()
                                // The card is revealed only after the loading dialog is dismissed,
                                // in both the success and the non-redirect error paths.
                                binding.detailsCv.visibility = View.VISIBLE
                            }
                        }
                    }
                    is Result2.Error -> {
                        response.error.let { err ->
                            val code = err.code
                            // These codes send the user back to the dashboard; others just show the details
                            if (code == MISSING_AUTHENTICATION.toString() || code == MISSING_AFM.toString() || code == UNRECOGNISABLE_DEVICE_ID.toString()) {
                                showError(code)
                            } else {
                                Dialogs2.dismissLoading()
                                binding.detailsCv.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showError(error: String) {
        Dialogs2.dismissLoading()
        // If host is null, no overlay is shown, though loading was already dismissed.
        host?.let { activity ->
            val intent = Intent(activity, ActivityHome::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("navigation_code", NavigationIntentEnum.DASHBOARD.value)
            // Declared before the builder so both listeners capture it; it is assigned before the
            // dialog is shown, so clicks see a non-null value.
            var dialog: FullOverlayDialogFragment? = null
            val actions = OverlayActions.Builder()
                .setPositiveButtonClickListener { _ ->
                    dialog?.dismiss()
                    // Starts home with NEW_TASK and CLEAR_TOP and the dashboard code, then
                    // finishes this activity; dismissing the overlay does the same.
                    activity.startActivity(intent)
                    activity.finish()
                }
                .setOnOverlayDismiss {
                    dialog?.dismiss()
                    activity.startActivity(intent)
                    activity.finish()
                }
                .build()
            val overlayBuilder = OverlayBuilder()
            // Title, close text, icon and background are fixed; only the message comes from
            // mapping the error code through loyaltyErrorHandler.
            dialog = overlayBuilder.setOverlayContent(OverlayContent(resourceRepository.getString(R.string.welcome_offers_generic_error_title), loyaltyErrorHandler.toMessage(resourceRepository, error), resourceRepository.getString(R.string.feedback_success_close), OverlayContentStyle.DARK_CONTENT_STYLE, R.drawable.ic_warning_icon, com.lorrania.esim.R.drawable.bg_general_full_overlay)).setOverlayActions(actions).build()

            // Shown on the child manager, tagged with the class's simple name.
            dialog?.show(childFragmentManager, SampleReceiptFragment::class.simpleName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the tab index set in onViewCreated.
        LoyaltyPreferences.selectedTab = 0
    }

    /**
     * Returns the receipt-number let result, null when either value is missing.
     */
    private fun bindStoreInfo(): Unit? {
        receipt?.let { rec ->
            rec.vfStore?.let { store ->
                store.retailer?.let {
                    it.name?.let { name ->
                        binding.tvStoreName.text = name
                    }
                    val imageUrl = it.imageUrl
                    // Glide is only asked to load a non-null, non-empty URL; otherwise ivStore
                    // keeps its current image.
                    if (imageUrl != null && imageUrl.isNotEmpty()){
                        Glide.with(host)
                            .load(imageUrl)
                            .into(binding.ivStore);
                    }
                }

                store.description?.let {
                    binding.tvReceiptDescription.text = it
                }

                store.storeAddress?.let {
                    binding.tvStoreAddress.text = it
                }
            }
        }

        // The receipt number also goes into tvReceiptNumber, with the same ": " prefix as the
        // details section.
        return receipt?.recNumber?.let {
            binding.tvReceiptNumber.text = ": " + it
        }
    }

    private fun setupClickListeners() {
        binding.headerBar.back.setOnClickListener {
            onBackPressed()
        }

        binding.btnEdit.setOnClickListener {
            receipt?.let { rec ->
                val f = FillInFormContainerFragment.newInstance(rec, true)
                (host.supportFragmentManager.findFragmentById(R.id.frame)?.childFragmentManager)?.beginTransaction().apply {
                    // The form is added, not replaced, into fragment_container_loyalty, so this
                    // fragment stays underneath; nothing happens without a receipt or the frame
                    // fragment.
                    this?.add(R.id.fragment_container_loyalty, f)?.commit()
                }
            }
        }
    }

    companion object {
        /**
         * The only place the "receipt" argument that onCreate reads is written.
         */
        fun newInstance(receipt: ReceiptParcelable): SampleReceiptFragment {
            return SampleReceiptFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("receipt", receipt)
                }
            }
        }
    }
}
