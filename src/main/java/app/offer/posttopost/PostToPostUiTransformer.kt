/*
 * Each method builds one row of a post-to-post offer card from a BaseOffer into parent. The shown
 * implementations cast the offer to their own concrete offer type.
 */
package app.offer.posttopost

import android.view.ViewGroup
import app.offer3.BaseOffer

interface PostToPostUiTransformer {

    /**
     * displayDisclaimer picks the asterisk variant of the upgrade or renew price text.
     */
    fun bindUpgrade(
        item: BaseOffer,
        parent: ViewGroup,
        params: ViewGroup.LayoutParams?,
        displayDisclaimer: Boolean
    )

    fun bindSms(
        item: BaseOffer,
        parent: ViewGroup,
        params: ViewGroup.LayoutParams?
    )

    fun bindVoice(
        item: BaseOffer,
        parent: ViewGroup,
        params: ViewGroup.LayoutParams?
    )

    fun bindDoubleData(
        item: BaseOffer,
        parent: ViewGroup,
        params: ViewGroup.LayoutParams?
    )

    fun bindData(
        item: BaseOffer,
        parent: ViewGroup,
        layoutParams: ViewGroup.LayoutParams?
    )

}
