/*
 * Maps a deep link's screen key to the Fragment to open. A single when over deepLink.screen builds
 * the fragment in one of three ways: a factory call on the fragment class, a call on the injected
 * DeepLinkFragmentFactory (often passing the link's baseUrl), or a fragment taken from the
 * NavigationImpl navigator. A few branches record a page view through PageTracker before building
 * the fragment. Any screen key not listed gets the navigator's stores fragment.
 */
package deeplink

import app.events.PageTracker
import androidx.fragment.app.Fragment
import com.renvodor.android.front.dione.DioneFragment
import com.renvodor.android.front.qualevo.EcToPostFragment
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.fixed.wifi_settings.WiFiSettingsFragment
import com.renvodor.android.front.gartevia.GarteViaFragment
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferFragment
import com.renvodor.android.front.pega_offers.offer.sam.view.ValdaRaFragment
import com.renvodor.android.front.pega_offers.offer.welcome.view.WelcomeOfferFragment
import com.renvodor.android.front.pega_offers.view.DataAddonFragment
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view.BaseRetentionFragment
import com.renvodor.android.front.torneren.ui.SurpriseAndDelightMVAFragment
import com.renvodor.android.front.stores.FragmentStoreFinder
import app.deeplink2.DeepLinkFragmentFactory
import gr.ixvoza.mytaza.R
import java.net.MalformedURLException
import java.net.URL
import deeplink2.DeepLink
import app.navigation.NavigationImpl
import ui.tab.option.TabOption
import navigation.NavigationTarget

/**
 * Holds the link to resolve and the two fragment sources; resolveFragment only reads deepLink, so
 * every call resolves the same screen.
 */
class DeepLinkFragmentResolver(
    private val deepLink: DeepLink,
    private val sideMenuNavigator: NavigationImpl,
    private val fragmentProvider: DeepLinkFragmentFactory
) {

    /**
     * The screen match is exact and case-sensitive, so "Store" or "STORE" falls through to the
     * else branch.
     */
    fun resolveFragment(): Fragment? {
        // Most branches read currentLinkUrl. The "qualevo" branch parses it with java.net.URL, and
        // a relative or malformed link falls back to the stores fragment.
        return when (deepLink.screen) {
            "my-offers" ->
                MyOffersFragment.newInstance()

            "store" -> {
                // The page view is reported before the fragment is built; billp, the specific
                // thank-you offer and dione follow the same order.
                PageTracker.trackPageNext("Store Locator")
                // 0 selects the normal store finder type
                FragmentStoreFinder.newInstance(0)
            }

            "esim-profile-activation" ->
                sideMenuNavigator.getStoresFragment()

            "live-chat" ->
                fragmentProvider.getDashboardFragment(deepLink.baseUrl)

            "qualevo" ->
                try {
                    // Building a URL here serves as a check: a baseUrl without a recognised
                    // protocol, such as "offers/page", throws MalformedURLException before the
                    // fragment is created.
                    EcToPostFragment.newInstance(URL(deepLink.baseUrl).toString())
                } catch (e: MalformedURLException) {
                    // A qualevo link that fails the check lands on the same stores fragment as an
                    // unknown screen.
                    sideMenuNavigator.getStoresFragment()
                }

            "supdel" ->
                SurpriseAndDelightMVAFragment.create()

            "billd" ->
                fragmentProvider.getBillingFragment()

            "billp" -> {
                // billp and billd open the same billing fragment; only billp records the "My bill"
                // page view.
                PageTracker.trackPageNext("My bill")
                fragmentProvider.getBillingFragment()
            }

            "tyou", "NAV_LINK_THANKYOU_OFFER_SPECIFIC" -> {
                // Both labels share this branch, so the screen is tested again: the specific-offer
                // key opens the loyalty fragment, and plain "tyou" asks the factory for the
                // thank-you fragment.
                if (deepLink.screen == "NAV_LINK_THANKYOU_OFFER_SPECIFIC") {
                    PageTracker.trackPageNext("Thank You Offers")
                    LoyaltyMainFragment.newInstanceSpecificOffer()
                } else {
                    // Unlike the other factory calls that take a URL, this one is given
                    // resolvedUrl rather than baseUrl.
                    fragmentProvider.getThankYouFragment(deepLink.resolvedUrl)
                }
            }

            "data-addon" ->
                DataAddonFragment.createFragment()

            "data-addon-sam" ->
                ValdaRaFragment.newInstance()

            "prepay-pega-offer" ->
                WelcomeOfferFragment.newInstance(
                    fragmentProvider.extractIdFromUrl(deepLink.baseUrl),
                    NavigationTarget.Default
                )

            "pega-offer" ->
                fragmentProvider.getOfferFragment(deepLink.baseUrl)

            "prepay-pre2kart-offer" ->
                WelveVoOfferFragment.newInstance(
                    fragmentProvider.extractIdFromUrl(deepLink.baseUrl),
                    NavigationTarget.Default
                )

            "zenraro" ->
                fragmentProvider.getRaldeTiaFragment()

            "family_multiple_fixed_offer" ->
                FamilyMultipleFixedOffersFragment.newInstance()

            "retention" ->
                BaseRetentionFragment.newInstance(isFromDeepLink = true)

            "retention_fixed" ->
                fragmentProvider.getRetentionFragment(deepLink.baseUrl)

            "lw" ->
                fragmentProvider.getLuckyWheelFragment()

            "nn_history" ->
                SpeedCheckFragment.newInstance()

            "nn_create" ->
                DioneFragment.createWithOption(TabOption(1, R.string.nn_option_title))

            "dione" -> {
                // dione opens the default DioneFragment after a page view, while nn_create builds
                // one with TabOption(1, R.string.nn_option_title) and records nothing.
                PageTracker.trackPageNext("Network Guarantee Voice")
                DioneFragment.create()
            }

            "pt" ->
                sideMenuNavigator.getSettingsFragment()

            "gartevia" ->
                GarteViaFragment.newInstance()

            "wsetting" ->
                WiFiSettingsFragment.createFragment()

            "flex" ->
                fragmentProvider.getFlexFragment()

            "wificalling" ->
                fragmentProvider.getTelreLorFragment()

            // Fallback
            else ->
                sideMenuNavigator.getStoresFragment()
        }
    }
}
