/*
 * Declares how a redirection, an optional offer id and an optional navigation target become a
 * fragment, or null.
 */
package app.myoffers2

import com.renvodor.android.front.base.BaseFragment
import navigation.NavigationTarget

interface OfferFragmentFactory {
    fun createFragment(myOfferRedirections: MyOfferRedirections, offerId: String?, trailHeadType: NavigationTarget?): BaseFragment?
}
