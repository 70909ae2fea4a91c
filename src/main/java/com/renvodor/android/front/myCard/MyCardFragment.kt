/*
 * Shows a prepaid card balance screen. The fragment is injected in onAttach and gets
 * MyCardViewModel in onCreate. onViewCreated then sets defaults, click handlers and the account
 * icon before it observes the view model's LiveData. Each uiModel emission sets which rows are
 * shown and rebuilds the money bundles list. The loading and errorMessage streams drive the shared
 * Dialogs2 dialogs, and the toggle row opens or closes the bundles list while rotating the arrow.
 */
package com.renvodor.android.front.myCard

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.account2.getPrimaryProduct
import app.account2.isNonFixedMobile
import cardui.Visibility
import app.dialogs2.Dialogs2
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.extensions.fromHtml2
import app.extensions.loadProfileImage
import app.injection.BaseActivity
import app.mycard2.MyCardViewModel
import app.ui.binding2.PrepayMycardBinding
import product.AssetType
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class MyCardFragment : BaseViewBindingFragment<PrepayMycardBinding>(
    PrepayMycardBinding::inflate
) {

    companion object {
        fun newInstance() = MyCardFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var myCardViewModel: MyCardViewModel

    private val textColor: Int
        get() = R.color.grey_night_rider

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = getStringSafe(R.string.my_card_balance_header)

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectMyCardFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment through the injected factory, so observers
        // attached in onViewCreated read the same instance each time the view is recreated.
        myCardViewModel = ViewModelProvider(this, viewModelFactory).get(MyCardViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews hides the bundles container and toggle row first, and later uiModel emissions
        // override those defaults.
        initViews()
        observeViewModel()
        host.setBackOnClick(view.findViewById(R.id.back), host)
    }

    // Builds a centered, HTML-formatted row for the money bundles list
    private fun createTextView(text: String) = with(TextView(host)) {
        layoutParams = (LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )).apply {

            // Margins are applied only when safeResources is non-null; otherwise the row keeps
            // zero margins. The float dimension is truncated by toInt.
            safeResources?.getDimension(R.dimen.space_small)
                ?.toInt()
                ?.let { spacing -> setMargins(spacing, spacing, spacing, spacing) }

            gravity = Gravity.CENTER
        }
        // Layout gravity centers the view in its parent, while this gravity centers the text
        // inside the view.
        gravity = Gravity.CENTER

        setTextColor(ContextCompat.getColor(host, textColor))

        setText(text.fromHtml2())

        this
    }

    private fun observeViewModel() {
        myCardViewModel.planName.observe(viewLifecycleOwner) {
            binding.mycardContainer.txtTarif.text = it
        }
        myCardViewModel.userName.observe(viewLifecycleOwner) {
            binding.mycardContainer.txtPrePayMsisdn.text = it
        }
        myCardViewModel.uiModel.observe(viewLifecycleOwner) {
            // Emissions that arrive while the fragment is not added are dropped without touching
            // the binding.
            if (!isAdded) return@observe
            binding.mycardContainer.txtLastRenewal.visibility =
                if (it.lastRenewalEnum == Visibility.VISIBLE)
                    View.VISIBLE else View.GONE
            binding.mycardContainer.separatorLr.visibility =
                if (it.separatorLineEnum == Visibility.VISIBLE)
                    View.VISIBLE else View.GONE
            binding.mycardContainer.txtExpire.visibility =
                if (it.expireEnum == Visibility.VISIBLE)
                    View.VISIBLE else View.GONE
            binding.mycardContainer.moneyBundlesContainer.visibility =
                if (it.moneyBundlesContainerEnum == Visibility.VISIBLE)
                    View.VISIBLE else View.GONE
            binding.mycardContainer.toggleRelativeLayout.visibility =
                if (it.relativeLayoutEnum == Visibility.VISIBLE)
                    View.VISIBLE else View.GONE
            // Rows are cleared first so repeated emissions never stack up. For example, one
            // cardMoney, two monthlyFee entries and one europeanYouthCardMoney entry always give
            // exactly four rows.
            binding.mycardContainer.moneyBundlesContainer.removeAllViews()
            binding.mycardContainer.moneyBundlesContainer.addView(createTextView(it.cardMoney))
            // The inner it shadows the ui model and refers to each fee string.
            it.monthlyFee.forEach {
                binding.mycardContainer.moneyBundlesContainer.addView(createTextView(it))
            }
            it.europeanYouthCardMoney.forEach {
                binding.mycardContainer.moneyBundlesContainer.addView(createTextView(it))
            }

            binding.mycardContainer.txtLastRenewal.text = it.lastRenewal.fromHtml2()
            binding.mycardContainer.txtExpire.text = it.expire.fromHtml2()
            binding.mycardContainer.txtPrePayBalance.text = it.prePayBalance
        }
        // True shows the shared loading dialog and false dismisses it, so each true needs a later
        // false to clear it.
        myCardViewModel.loading.observe(viewLifecycleOwner) { showProgress ->
            if (!isAdded) return@observe
            if (showProgress) {
                Dialogs2.showLoading(host)
            } else {
                Dialogs2.dismissLoading()
            }
        }
        myCardViewModel.errorMessage.observe(
            viewLifecycleOwner,
            {
                if (!isAdded) return@observe
                // The emitted value is ignored, and the same generic error string is always shown.
                Dialogs2.showErrorMessage(host, getStringSafe(R.string.vf_generic_error))
            }
        )

    }

    private fun initViews() {
        binding.headerTitle.text = fragmentTitle
        binding.mycardContainer.moneyBundlesContainer.visibility = View.GONE
        binding.mycardContainer.toggleRelativeLayout.visibility = View.GONE

        binding.mycardContainer.btnTopup.setOnClickListener {
            // Navigation happens only when a session account is selected; otherwise the tap does
            // nothing.
            if (sessionStore?.selectedAccount != null) {
                sideMenuNavigator.toTopUp()
            }
        }

        binding.mycardContainer.toggleRelativeLayout.setOnClickListener {
            // The current visibility decides the direction. A visible list collapses with a
            // clockwise arrow turn, and a hidden one expands with a counter-clockwise turn. A
            // later uiModel emission can reset this state.
            if (binding.mycardContainer.moneyBundlesContainer.visibility == View.VISIBLE) {
                binding.mycardContainer.moneyBundlesContainer.visibility = View.GONE
                binding
                    .mycardContainer
                    .imgArrow
                    .startAnimation(
                        AnimationUtils.loadAnimation(
                            host,
                            R.anim.rotate_clockwise
                        )
                    )
            } else {
                binding.mycardContainer.moneyBundlesContainer.visibility = View.VISIBLE
                binding
                    .mycardContainer
                    .imgArrow
                    .startAnimation(AnimationUtils.loadAnimation(host,R.anim.rotate_counter_clockwise))
            }
        }

        val userAccount = sessionStore?.selectedAccount
        userAccount?.let { account ->
            val isMobile =
                account.isNonFixedMobile()
            val number =
                account.selectedAssetNumber
            // A missing asset number is passed as an empty string rather than null.
            loadAccountIcon(isMobile, number ?: "")
            val product = account.getPrimaryProduct()
            // Only HYBRID primary products change the balance label; any other type keeps the
            // layout's text.
            if (product?.type == AssetType.HYBRID) {
                binding.mycardContainer.textYourBalance.text = getStringSafe(R.string.hybrid_balace)
            }
        }
    }

    private fun loadAccountIcon(isMobile: Boolean, number: String) {

        // Mobile accounts that are not fixed get the mobile icon, and all others get the home
        // icon.
        val icon = if (isMobile) {
            R.drawable.profile_mobile_icon_mva
        } else {
            R.drawable.profile_home_icon_png
        }
        binding.mycardContainer.accountIcon.loadProfileImage(icon, number)

    }


}
