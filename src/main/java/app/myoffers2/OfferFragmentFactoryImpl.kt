/*
 * Turns an offer redirection into navigation in two ways: handleRedirection acts at once on the
 * injected activity by starting intents or showing fragments, while createFragment only builds a
 * fragment for the caller to show. Both replace a missing offer id with an empty string. Fragment
 * display casts the activity to BaseVfgrActivity, so the injected activity must be one.
 */
package app.myoffers2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.factory.models.FamilyContentfulOfferUsecase
import app.account2.UserAccountManager
import app.offer3.SamTypeResolver
import app.offers14.ClickToActionType
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferFragment
import com.renvodor.android.front.pega_offers.offer.view.OfferFragment
import com.renvodor.android.front.pega_offers.offer.welcome.view.WelcomeOfferFragment
import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralFragment
import javax.inject.Inject
import navigation.NavigationTarget

class OfferFragmentFactoryImpl @Inject constructor(
    private val activity: Activity,
    private val userProfile: UserAccountManager,
    private val postPayTypeFactory: SamTypeResolver,
    private val raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase
) : OfferFragmentFactory {

    /**
     * Null redirections are ignored. SingleOffer, SolnoRixIntermediate and RetentionCentral have
     * no branch of their own and fall into the final else, so all three open an OfferFragment.
     */
    fun handleRedirection(
        redirection: MyOfferRedirections?,
        offerId: String?,
        trailHeadType: NavigationTarget
    ) {
        if (redirection == null) return
        when (redirection) {
            is MyOfferRedirections.MyGenericOffer -> {
                val url = redirection.clickToActionURL
                // Only URL and DPL act; any other click-to-action type makes the tap do nothing.
                when (redirection.clickToActionType) {
                    ClickToActionType.URL -> {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        activity.startActivity(browserIntent)
                    }

                    // DPL keeps navigation inside the app by handing the URL to ActivityDeepLink
                    // as the intent data.
                    ClickToActionType.DPL -> {
                        val intent = Intent(activity, ActivityDeepLink::class.java).apply {
                            data = Uri.parse(url)
                        }
                        activity.startActivity(intent)
                    }

                    else -> {}
                }
            }

            is MyOfferRedirections.RaldeTia -> {
                // Only a true result from the use case's callback shows the family offer; without
                // a selected account the fragment receives an empty asset number.
                raldeTiaAwarenessUsecase.getFamilySpecificOffer(
                    redirection.multipleOfferValues
                ) { shouldShow: Boolean ->
                    if (shouldShow) {
                        (activity as BaseVfgrActivity).showFragment(
                            FamilyGenericOfferFragment.newInstance(
                                userProfile.selectedAccount?.selectedAssetNumber ?: ""
                            )
                        )
                    }
                }
            }

            is MyOfferRedirections.WelcomeOffer -> {
                // WelcomeOffer and WelveVoOffer are added with showFragment, passing the
                // navigation target through unchanged.
                val fragment = WelcomeOfferFragment.newInstance(offerId ?: "", trailHeadType)
                (activity as BaseVfgrActivity).showFragment(fragment)
            }

            is MyOfferRedirections.WelveVoOffer -> {
                val fragment = WelveVoOfferFragment.newInstance(offerId ?: "", trailHeadType)
                (activity as BaseVfgrActivity).showFragment(fragment)
            }

            else -> {
                // The classified type's id goes to the OfferFragment, which is swapped in with
                // replaceFragment instead of the showFragment used by the other branches.
                val type = postPayTypeFactory.classify(userProfile)
                val fragment = OfferFragment.newInstance(offerId ?: "", type.id, trailHeadType)
                (activity as BaseVfgrActivity).replaceFragment(fragment, true, true)
            }
        }
    }

    /**
     * With no else branch this when is exhaustive over the sealed class, so a new subtype fails to
     * compile until it gets a case here.
     */
    override fun createFragment(
        myOfferRedirections: MyOfferRedirections,
        offerId: String?,
        trailHeadType: NavigationTarget?
    ): BaseFragment? {
        return when (myOfferRedirections) {
            MyOfferRedirections.SingleOffer -> {
                // Classification runs even if the offer fragment is then discarded: a null offerId
                // builds an OfferFragment with an empty id, takeIf rejects it, and
                // MyOffersFragment is returned.
                val type = postPayTypeFactory.classify(userProfile)

                // Without an offer id the offers list is shown instead
                OfferFragment.newInstance(offerId ?: "", type.id, trailHeadType).takeIf { !offerId.isNullOrEmpty() } ?: MyOffersFragment.newInstance()
            }

            is MyOfferRedirections.RaldeTia -> {
                // RaldeTia and MyGenericOffer have no dedicated screen here, and both fall back to
                // the offers list.
                MyOffersFragment.newInstance()
            }

            is MyOfferRedirections.MyGenericOffer -> {
                MyOffersFragment.newInstance()
            }

            MyOfferRedirections.WelveVoOffer -> {
                WelveVoOfferFragment.newInstance(offerId ?: "", trailHeadType)
            }

            MyOfferRedirections.WelcomeOffer -> {
                WelcomeOfferFragment.newInstance(offerId ?: "", trailHeadType)
            }

            MyOfferRedirections.RetentionCentral ->
                RetentionCentralFragment.newInstance()

            MyOfferRedirections.SolnoRixIntermediate -> FragmentSolnoRixIntermediate.newInstance(null)
        }
    }
}
