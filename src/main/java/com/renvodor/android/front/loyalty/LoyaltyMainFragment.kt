/*
 * The section to show is passed through companion statics, not through fragment arguments.
 * setSelectedMenu or newInstanceSpecificOffer store a choice, and onAttach moves it into the
 * instance and clears the static, so each choice serves a single attach. On a fresh view
 * onViewCreated puts the matching section into the child container. After a restore, the child
 * fragment manager brings back whatever section was shown.
 */
package com.renvodor.android.front.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.billing6.LoyaltyManager
import app.di.FragmentModule
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.loyalty.cashback.LoyaltyCashbackFragment
import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment
import com.renvodor.android.front.loyalty.rewards.LoyaltyRewardsFragment
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The Thank You screen: holds one of its sections (offers, my rewards, cashback) in
 * fragment_container_loyalty. The section is chosen before the screen opens, through
 * [setSelectedMenu]; none chosen shows the offers.
 */
class LoyaltyMainFragment : BaseFragment() {

    enum class ThankYouMenu {
        OFFERS,
        MY_THANK_YOU,
        CASHBACK
    }

    @Inject
    lateinit var loyaltyManager: LoyaltyManager

    /**
     * This instance's copy of the choice; null shows the offers.
     */
    private var menu: ThankYouMenu? = null

    companion object {
        /**
         * One static value shared by every instance.
         */
        private var selectedMenu: ThankYouMenu? = null
        private var deepLinkData: String? = null

        @JvmStatic
        fun newInstance(): LoyaltyMainFragment = LoyaltyMainFragment()

        /** Opened from a deep link to one offer: the offers section. */
        @JvmStatic
        fun newInstanceSpecificOffer(): LoyaltyMainFragment {
            selectedMenu = ThankYouMenu.OFFERS
            return LoyaltyMainFragment()
        }

        @JvmStatic
        fun setSelectedMenu(menu: ThankYouMenu?) {
            selectedMenu = menu
        }

        @JvmStatic
        fun setDeepLinkData(data: String?) {
            deepLinkData = data
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Example: after setSelectedMenu(CASHBACK), the next attach gets CASHBACK and resets the
        // static. A later attach without a new call gets null and shows the offers.
        menu = selectedMenu
        selectedMenu = null
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectLoyaltyMainFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loyalty_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped on restore, so a lost static choice cannot replace the section already restored.
        if (savedInstanceState == null) {
            // Both null and OFFERS fall to the else branch.
            val section: Fragment = when (menu) {
                ThankYouMenu.MY_THANK_YOU -> LoyaltyRewardsFragment.newInstance()
                ThankYouMenu.CASHBACK -> LoyaltyCashbackFragment.newInstance()
                else -> LoyaltyOffersFragment.newInstance()
            }
            childFragmentManager.beginTransaction().replace(R.id.fragment_container_loyalty, section).commit()
        }
    }

    override fun getScreenType() = ScreenType.FragmentThankYou

    override fun getFragmentTitle(): String = getString(R.string.dashboard_thank_you_title)
}
