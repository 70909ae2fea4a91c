/*
 * Shows the usage details of one UsageType category as a list under a profile header, and routes
 * the user to other screens when the view model signals. The factory stores the category in the
 * arguments. onAttach injects dependencies, onCreate builds the view model, and onViewCreated
 * reads the category before wiring the list and subscribing. From then on, LiveData from the view
 * model drives the list items, the header, the loading dialog, scrolling and navigation. The
 * category and the view holder factory are shared by these observers; three of them add enum types
 * to the factory.
 */
package com.renvodor.android.front.usage.screen

import app.account2.UserAccount
import app.account2.isAssetStatusEnabled
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.alvorix.AlvoRixFragment
import app.ui.binding2.MyUsageBinding
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.extensions.loadProfileImage
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import app.ui.list.ListItem
import java.util.Locale
import javax.inject.Inject
import app.navigation.NavigationImpl
import product.AssetType
import app.recycler.ItemAdapter
import app.usage5.UsageType
import app.usage5.MyUsageViewModel
import app.usage5.UsageViewModel
import viewholders.MyUsageViewHolderFactory
import viewholders.MyUsageViewTypeFactory as ViewTypeFactory

class MyUsageFragment : BaseViewBindingFragment<MyUsageBinding>(MyUsageBinding::inflate) {

    private lateinit var usageViewModel: UsageViewModel
    private lateinit var myUsageAdapter: ItemAdapter<ListItem>
    private lateinit var myUsageViewHolderFactory: MyUsageViewHolderFactory
    /**
     * Stays UNKNOWN until onViewCreated reads the argument, so anything that uses it must run
     * after that point.
     */
    private var category: UsageType = UsageType.UNKNOWN
    private var account: UserAccount? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var sideMenuNavigator: NavigationImpl

    /**
     * Requires the binding to exist, so it runs from onViewCreated and not earlier.
     */
    private fun setupViews(view: View) {
        account = sessionStore.selectedAccount
        host.setBackOnClick(view.findViewById<View>(R.id.back), host)
        binding.containerList.run {
            layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Needs category to be set first, because both setUsageType and the view holder factory read
     * it. The adapter and factory are assigned at the end of this method, yet the observers use
     * them. This works because LiveData delivers to viewLifecycleOwner only once that lifecycle is
     * started, which is after onViewCreated returns.
     */
    private fun observeViewModel() {
        usageViewModel.loadData()
        usageViewModel.init()
        usageViewModel.setUsageType(category)

        usageViewModel.getUsageDetails().observe(viewLifecycleOwner) {
            // Skips delivery when the fragment is no longer attached, since getString and the
            // dialogs need a context.
            if (!isAdded) return@observe
            // A null result means the details failed, so the error is shown and any loading dialog
            // is closed. Without the dismiss, the spinner would stay up behind the error.
            if (it == null) {
                Dialogs2.showErrorDialog(context, getString(R.string.vf_generic_error), null, null)
                Dialogs2.dismissLoading()
            } else {
                // Replaces the whole item list, so a full notifyDataSetChanged is used instead of
                // ranged updates.
                myUsageAdapter.setItems(it.getAlerts())
                myUsageAdapter.notifyDataSetChanged()
            }
        }

        usageViewModel.getTitle().observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            Dialogs2.showErrorDialog(context, getString(R.string.vf_generic_error), null, null)
        }

        usageViewModel.getFinished().observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            // true shows the loading dialog and false hides it; null matches neither branch and is
            // ignored.
            when (it) {
                true -> Dialogs2.showLoading(host)
                false -> Dialogs2.dismissLoading()
            }
        }

        usageViewModel.getListEvents().observe(viewLifecycleOwner) {
            with(binding.headerMyUsage) {
                headerTitle.text = it.screenTitle
                tariffDescriptionTextView.text = it.profileTariffDescription
                phoneNumberTextView.text = it.profileMsisdn
                // The three fixed-line types get the home icon and every other category gets the
                // mobile icon. Both use the MSISDN as the image key.
                when (category) {
                    UsageType.FIXED_FIXED,
                    UsageType.FIXED_INTERNATIONAL,
                    UsageType.FIXED_MOBILE -> {
                        profileIconImageView.loadProfileImage(
                            R.drawable.profile_home_icon_png,
                            it.profileMsisdn
                        )
                    }
                    else -> {
                        profileIconImageView.loadProfileImage(
                            R.drawable.profile_mobile_icon_mva,
                            it.profileMsisdn
                        )
                    }
                }
            }
        }

        usageViewModel.getTertiaryUsageType().observe(viewLifecycleOwner) {
            // Each level's type is added to the holder factory, and then the list is rebound so
            // existing rows pick up the new type.
            myUsageViewHolderFactory.addEnumType(it)
            myUsageAdapter.notifyDataSetChanged()
        }
        usageViewModel.getSecondaryUsageType().observe(viewLifecycleOwner) {
            myUsageViewHolderFactory.addEnumType(it)
            myUsageAdapter.notifyDataSetChanged()
        }
        usageViewModel.getPrimaryUsageType().observe(viewLifecycleOwner) {
            myUsageViewHolderFactory.addEnumType(it)
            myUsageAdapter.notifyDataSetChanged()
        }
        usageViewModel.getSpinnerVisible().observe(viewLifecycleOwner) {
            sideMenuNavigator.toBundlesActivity(null, "voice")
        }
        usageViewModel.getErrorVisible().observe(viewLifecycleOwner) {
            sideMenuNavigator.toBundlesActivity(null, "sms")
        }
        usageViewModel.getContentVisible().observe(viewLifecycleOwner) {
            when (it) {
                true -> sideMenuNavigator.toBundlesActivity(null, "internet")
                false -> sideMenuNavigator.toBundlesActivity(null, "data")
            }
        }
        usageViewModel.getButtonEnabled().observe(viewLifecycleOwner) {
            // Does nothing when no account is selected. A HYBRID asset opens bundles under the
            // lowercased category name, so FIXED_MOBILE becomes "fixed_mobile". Other assets open
            // the Flex screen when their status is enabled, and the marketing page when it is not.
            sessionStore.selectedAccount?.let {
                if (it.assetInfo?.userType == AssetType.HYBRID) {
                    sideMenuNavigator.toBundlesActivity(
                        null,
                        category.name.lowercase(Locale.getDefault()),
                    )
                } else {
                    if (it.isAssetStatusEnabled()) {
                        pushFragment(FlexFragment.newInstance(3))
                    } else {
                        pushFragment(FlexMarketingFragment.newInstance())
                    }
                }
            }
        }
        usageViewModel.getRefreshEnabled().observe(viewLifecycleOwner) {
            host.openActivity(CredentialsLoginActivity::class.java)
        }
        usageViewModel.getProgressVisible().observe(viewLifecycleOwner) {
            var intent = Intent(host, CredentialsLoginActivity::class.java)
            intent.putExtra("FLAG_LOAD_HOME_AFTER_BURGER", true)
            host.startActivity(intent)
        }
        usageViewModel.getEmptyVisible().observe(viewLifecycleOwner) {
            pushFragment(AlvoRixFragment.newInstance(true))
        }
        // Scrolls the list item at the given position into view
        usageViewModel.getBadgeCount().observe(viewLifecycleOwner) {
            // The value is an index among the list's currently laid-out children, so getChildAt
            // returns null for rows that are not attached, and no scroll happens.
            if (it == null) return@observe
            val child = binding.containerList.getChildAt(it)
            if (child != null) {
                // Posting defers the scroll until after the pending layout, so child.y reflects
                // the final positions.
                binding.scrollView.post {
                    // The list's offset inside the scroll view plus the child's offset inside the
                    // list gives the target. For example, 200 plus 350 scrolls to 550.
                    var y = binding.containerList.y + child.y
                    // A zero-velocity fling stops any scroll already in progress, so it does not
                    // fight the smooth scroll.
                    binding.scrollView.fling(0)
                    binding.scrollView.smoothScrollTo(0, y.toInt())
                }
            }
        }

        usageViewModel.getRetryCount().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Any non-null value re-runs init without reloading data or resetting the usage type.
            usageViewModel.init()
        }

        myUsageViewHolderFactory = MyUsageViewHolderFactory(requireContext(), category)
        myUsageAdapter = ItemAdapter<ListItem>(myUsageViewHolderFactory, ViewTypeFactory())
        binding.containerList.adapter = myUsageAdapter
    }

    /**
     * The injection must finish before onCreate, which uses viewModelFactory. The cast assumes the
     * host is a BaseActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectMyUsageFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usageViewModel = viewModelFactory.create(MyUsageViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires arguments built by the factory. A missing bundle or key makes the cast fail.
        category = arguments?.getSerializable("category") as UsageType
        setupViews(view)
        observeViewModel()
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    companion object Factory {
        /**
         * Delegates with an empty focus bucket, so both entry points build the same argument
         * bundle.
         */
        fun newInstance(selectedCategory: UsageType): MyUsageFragment {
            return newInstanceFocused(selectedCategory, "")
        }

        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun newInstanceFocused(selectedCategoryUsageType: UsageType, autoFocusBucket: String): MyUsageFragment {
            val result = MyUsageFragment()
            val args = Bundle()
            args.putSerializable("category", selectedCategoryUsageType)
            args.putString("auto_focus", autoFocusBucket)
            result.arguments = args
            return result
        }
    }

    override fun getFragmentTitle(): String {
        return host.getString(R.string.usage_analysis_label)
    }
}
