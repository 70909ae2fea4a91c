package app.deeplink2

import android.net.Uri
import androidx.fragment.app.Fragment
import app.account2.UserAccountManager
import app.navigation.NavigationImpl
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.pega_offers.offer.view.OfferFragment
import com.renvodor.android.front.telrelor.FragmentTelreLor
import javax.inject.Inject
import navigation.NavigationTarget

/**
 * The screens DeepLinkFragmentResolver opens for links whose target takes the link itself (ids,
 * keywords) or goes through the navigator. A target with no screen in the app gives null, and the
 * resolver's caller falls back to the dashboard, as for an unknown link.
 */
class DeepLinkFragmentFactory @Inject constructor(
    private val navigator: NavigationImpl,
    private val userProfile: UserAccountManager
) {

    /** The dashboard that opens the chat at once, with the link's keyword when it has one. */
    fun getDashboardFragment(url: String?): Fragment =
        DashboardMVAFragment.newChatInstance(url?.let { Uri.parse(it).getQueryParameter("keyword") })

    fun getBillingFragment(): Fragment = BillingFragment.newInstance

    /** The Thank You screen, handed the link so its section can open the linked item. */
    fun getThankYouFragment(url: String?): Fragment {
        LoyaltyMainFragment.setDeepLinkData(url)
        return LoyaltyMainFragment.newInstance()
    }

    /** The link's "id" parameter, else its last path segment; "" when it has neither. */
    fun extractIdFromUrl(url: String?): String {
        val uri = url?.let { Uri.parse(it) } ?: return ""
        return uri.getQueryParameter("id") ?: uri.lastPathSegment.orEmpty()
    }

    /** The offer of the link's id, for the line the link selected. */
    fun getOfferFragment(url: String?): Fragment =
        OfferFragment.newInstance(extractIdFromUrl(url), url?.let { Uri.parse(it).getQueryParameter("type") }.orEmpty(),
            NavigationTarget.Home(userProfile.selectedAccount?.selectedAssetNumber.orEmpty()))

    /** The family offer the link's caller stored, for the selected line (as my offers open it). */
    fun getRaldeTiaFragment(): Fragment =
        FamilyGenericOfferFragment.newInstance(userProfile.selectedAccount?.selectedAssetNumber ?: "")

    /** The fixed retention offers, of the link's offer type when it names one. */
    fun getRetentionFragment(url: String?): Fragment =
        navigator.toSolnoRixOffer(url?.let { Uri.parse(it).getQueryParameter("offerType") })

    /** The lucky wheel's page, as the tray's lucky wheel opens it. */
    fun getLuckyWheelFragment(): Fragment = navigator.getShopFragment()

    /** The flex screen, as the postpay flex menu entry opens it. */
    fun getFlexFragment(): Fragment = navigator.getNavigatedFragment(1)

    fun getTelreLorFragment(): Fragment = FragmentTelreLor.newInstance()
}
