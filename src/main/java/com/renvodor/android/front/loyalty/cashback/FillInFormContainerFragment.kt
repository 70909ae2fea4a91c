/*
 * Hosts a five-page receipt submission form in a ViewPager2 that cannot be swiped, and holds the
 * values the pages collect. The pager adapter is given this fragment, and the SessionStorage
 * members act as the form's shared state: each setter stores a value and moves the pager to a
 * later step, while the getters hand stored values back. Each page change updates the progress
 * bar, the step title and the warning hint. Back steps through earlier pages until the starting
 * page, after which the form is closed or replaced. The arguments choose the starting page: 0 for
 * a new receipt, 1 when the receipt already has a store, and 4 for a sample receipt.
 */
package com.renvodor.android.front.loyalty.cashback

import app.ui.stores.FillInFormPagerAdapter
import app.events.PageTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager2.widget.ViewPager2
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import app.ui.binding2.FillInFormContainerBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import gr.ixvoza.mytaza.R
import java.text.SimpleDateFormat
import java.util.Date
import app.airship.Helpers
import parcelable.ReceiptParcelable
import parcelable.VfStoreParcelable
import app.session.SessionStorage

class FillInFormContainerFragment : BaseViewBindingFragment<FillInFormContainerBinding>(FillInFormContainerBinding::inflate), SessionStorage,
  VFOnBackPressedInterface {
    private var receipt: ReceiptParcelable? = null
    private var firstNumber: String? = null
    private var secondNumber: String? = null
    private var thirdNumber: String? = null
    private var selectedDate: String? = null
    private var checkoutState: VfStoreParcelable? = null
    private var pagerAdapter: FillInFormPagerAdapter? = null
    /**
     * Set through setNotificationsEnabled; clear() resets the entered values only while this is
     * true.
     */
    private var shouldReset: Boolean = false
    /**
     * True only while the form was opened with a receipt and the pager has not scrolled yet. While
     * it is true, back leaves the form instead of stepping back.
     */
    private var hasReceipt: Boolean = false
    private var hasCheckout: Boolean = false
    private var fromSampleReceipt: Boolean = false
    /**
     * Page the form starts on. Back never steps below it, and the warning hint shows only here.
     */
    private var initialPage: Int = 0

    companion object {
        fun newInstance(receipt: ReceiptParcelable?, isFromSampleReceipt: Boolean): FillInFormContainerFragment {
            val fragment = FillInFormContainerFragment()
            val bundle = Bundle()
            bundle.putParcelable("receipt_obj", receipt)
            bundle.putBoolean("is_from_sample_receipt", isFromSampleReceipt)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            receipt = it.getParcelable("receipt_obj")
            fromSampleReceipt = it.getBoolean("is_from_sample_receipt")

            // A passed receipt pre-fills the stored values. When it already has a store, the shop
            // step is skipped and the form starts on page 1.
            receipt?.let { r ->
                firstNumber = r.recCashier
                secondNumber = r.recNumber
                thirdNumber = r.recNumber2
                selectedDate = r.recDate
                checkoutState = r.vfStore
                hasReceipt = true
                hasCheckout = checkoutState != null
                initialPage = if (hasCheckout) 1 else 0
            }
        }

        // Without a receipt, the date defaults to today as two-digit day, two-digit month and
        // four-digit year joined by hyphens.
        if (receipt == null) {
            selectedDate = SimpleDateFormat(
                "dd-MM-yyyy",
            ).format(Date().time)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titleView = header.headerTitle
            updateTitle()
            header.backImage.setOnClickListener { onBackPressed() }
            pagerAdapter = FillInFormPagerAdapter(requireActivity(), this@FillInFormContainerFragment)
            viewPager.apply {
                // Pages are changed only by the form steps, not by swiping
                isUserInputEnabled = false
                adapter = pagerAdapter
                // With a limit of 4 on each side, all five pages stay alive, so input on earlier
                // pages survives moving between steps.
                offscreenPageLimit = 4
                // A sample receipt jumps straight to the last page at full progress with no hint.
                // Otherwise the bar starts at 20 or 40 to match the starting page.
                if(fromSampleReceipt) {
                    progressBar.progress = 100
                    setCurrentItem(4, false)
                    warningHintView.visibility = View.GONE
                } else {
                    progressBar.progress = if (hasCheckout) 40 else 20
                    setCurrentItem(if (hasCheckout) 1 else 0, false)
                    stepTitleTextView.text = getString(if (hasCheckout) R.string.vf_cashback_form_step2_casher_subtitle else R.string.vf_cashback_find_shop)
                }
                setOnTouchListener(::onPagerTouch)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        hideKeyboard()
                        // Progress is 20 per step, so page 2 shows 60. Any other position only
                        // resets the title to the find-shop text and leaves the bar unchanged.
                        val title = when (position) {
                            0 -> {
                                progressBar.progress = 20
                                getString(R.string.vf_cashback_find_shop)
                            }

                            1 -> {
                                progressBar.progress = 40
                                getString(R.string.vf_cashback_form_step2_casher_subtitle)
                            }

                            2 -> {
                                progressBar.progress = 60
                                getString(R.string.vf_cashback_form_step3_number_subtitle)
                            }

                            3 -> {
                                progressBar.progress = 80
                                getString(R.string.vf_cashback_form_step4_date_subtitle)
                            }

                            4 -> {
                                progressBar.progress = 100
                                getString(R.string.vf_cashback_form_step5_button_confirmation)
                            }

                            else -> getString(R.string.vf_cashback_find_shop)
                        }
                        stepTitleTextView.text = title
                        // For example, with initialPage 1, moving to page 2 hides the hint and
                        // coming back to page 1 shows it again.
                        warningHintView.visibility = if(fromSampleReceipt || position != initialPage) View.GONE else View.VISIBLE
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // Any scroll, including the animated moves made by the setters, clears
                        // hasReceipt, so later back presses step through the pages.
                        hasReceipt = false
                    }
                })

            }
        }
    }

    // Keeps parent views from intercepting touches on the pager
    private fun onPagerTouch(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override var state: VfStoreParcelable?
        get() = checkoutState
        set(vfStore) {
        checkoutState = vfStore
        val currentState = state
        // Storing a store advances the form: to page 2 when its checkout reports
        // getDisableSecondStep() as 1, otherwise to page 1.
        if (currentState?.checkout?.getDisableSecondStep() == 1) {
            binding.viewPager.setCurrentItem(2, true)
        } else {
            binding.viewPager.setCurrentItem(1, true)
        }
    }

    override var token: String?
        get() = thirdNumber
        set(firstNumber) {
        // Writing token stores the value in firstNumber and moves to page 2, while reading token
        // returns thirdNumber.
        this.firstNumber = firstNumber
        binding.viewPager.setCurrentItem(2, true)
    }

    override var msisdn: String?
        get() = firstNumber
        set(selectedDate) {
        // Writing msisdn stores the value in selectedDate and moves to the confirmation page 4,
        // while reading msisdn returns firstNumber.
        this.selectedDate = selectedDate
        binding.viewPager.setCurrentItem(4, true)
    }

    override val sessionData: ReceiptParcelable?
        get() = receipt

    override fun getFragmentTitle(): String {
        return getString(R.string.vf_page_title_receipt_submission)
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        shouldReset = enabled
    }

    /**
     * Stores both numbers from the number step and moves to the date page 3. userId and deviceId
     * below read back secondNumber and selectedDate.
     */
    override fun putValue(secondNumber: String, thirdNumber: String) {
        this.secondNumber = secondNumber
        this.thirdNumber = thirdNumber
        binding.viewPager.setCurrentItem(3, true)

    }

    override val userId: String?
        get() = secondNumber

    override fun refresh() {
        binding.viewPager.setCurrentItem(0, true)
    }

    override val deviceId: String?
        get() = selectedDate

    override val location: Location?
        get() = Helpers.getLastLocation()

    override fun clear() {
        // Blanks the three numbers and resets the date to today only after
        // setNotificationsEnabled(true). The receipt and the chosen store are kept.
        if (shouldReset) {
            firstNumber = ""
            secondNumber = ""
            thirdNumber = ""
            selectedDate = SimpleDateFormat(
                "dd-MM-yyyy",
            ).format(Date().time)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for request code 33 that carries a receipt opens a new form seeded with it,
        // added to the loyalty container of the fragment in R.id.frame. Any other result is
        // ignored.
        if (requestCode == 33) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val receipt = data.getParcelableExtra<ReceiptParcelable>("RECEIPT_DATA")
                    if (receipt != null) {
                        val fragment = newInstance(receipt, false)
                        val parentFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.frame)
                        parentFragment?.childFragmentManager?.beginTransaction()
                            ?.add(R.id.fragment_container_loyalty, fragment)
                            ?.commit()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEvent(528)
        host.setBackOnClick(requireView().findViewById<View>(R.id.back), host)
    }

    override fun onBackPressed(): Boolean {
        val currentItem = binding.viewPager.currentItem
        // Steps back one page while the form is past its starting page and hasReceipt is false;
        // for example, page 3 goes back to page 2.
        if (currentItem > initialPage && !hasReceipt) {
            if (currentItem == 2) {
                val disableSecondStep = state?.checkout?.getDisableSecondStep() == 1
                // The state setter skips page 1 when getDisableSecondStep() is 1, so back from
                // page 2 skips it too and lands on page 0.
                if(disableSecondStep) {
                    binding.viewPager.setCurrentItem(currentItem - 2, true)
                    return true
                }
            }
                binding.viewPager.setCurrentItem(currentItem - 1, true)

        } else if(fromSampleReceipt) {
            // At the starting page of a sample-receipt form, the cashback screen is added over the
            // form's parent container instead of the form being closed.
            requireActivity().supportFragmentManager.beginTransaction().add(
                R.id.fillInFormParentContainer,
                LoyaltyCashbackFragment.newInstance()
            ).commitAllowingStateLoss()
        } else {
            // Otherwise the form closes: the fragment in cashbackParentContainer is given
            // arguments holding 4 and removed, and the same bundle is sent as a fragment result
            // under the request key. Nothing happens when that container is empty.
            val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.cashbackParentContainer)
            val args = Bundle()
            args.putInt("cashback_form_bundle_key_extra_data", 4)
            if (navHostFragment != null) {
                navHostFragment.arguments = args
                requireActivity().supportFragmentManager.beginTransaction().remove(navHostFragment).commitAllowingStateLoss()
                requireActivity().supportFragmentManager.setFragmentResult("cashback_form_request_key_extra_data", args)
            }
        }
        return true
    }
}
