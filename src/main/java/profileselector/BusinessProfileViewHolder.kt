/*
 * Renders a business account row in the profile selector: a header with name and subtitle above a
 * vertical container of child rows. The container holds one row per asset, preceded by a number
 * search field when the account is pending. User actions and the expand, edit and delete states
 * are all delegated to ProfileAdapterContract, which receives this row's binding so it can change
 * the row's views. bind rebuilds the child container on every call, so a recycled holder shows
 * only the current item's children.
 */
package profileselector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.events.PageTracker
import app.extensions.loadProfileImage
import app.ui.binding2.BizSearchItemBinding
import app.ui.binding2.BusinessAccountItemBinding
import app.ui.binding2.ItemAccountBusinessChildBinding
import gr.ixvoza.mytaza.R
import profile.selector.ProfileItem

class BusinessProfileViewHolder
internal constructor(
    private val inflater: LayoutInflater,
    private val parent: ViewGroup,
    private val adapterContract: ProfileAdapterContract,
    private val context: Context,
    private val binding: BusinessAccountItemBinding
) : ProfileViewHolder(binding.root) {

    private val accountImage: ImageView = binding.accountImage
    private val nameText: TextView = binding.accountNameText
    private val numberText: TextView = binding.accountNumberText
    private val childItemsContainer: LinearLayout = binding.bizChildItemsContainer
    private val baLayout = binding.accountLayout

    // The steps run in order: background and the selected-state expand call first, then the
    // rebuilt children, and last the locked flag choosing between expand and edit. A selected,
    // locked item therefore reaches onExpandToggled twice per bind.
    override fun bind(anItem: ProfileItem) {
        nameText.text = anItem.name
        numberText.text = anItem.subtitle
        if (anItem.selected) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            adapterContract.onExpandToggled(binding, anItem, false)
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.prof_gray_light))
        }

        // Recycled holders keep their earlier children, so without clearing, each bind would
        // append another copy of the rows.
        childItemsContainer.removeAllViews()

        if (anItem.pending) addMsisdnField(anItem)
        addProfileAssets(anItem)
        accountImage.setImageResource(R.drawable.ic_profile_ba_icon)
        // Tapping the header reports a delete toggle with shouldFill true, whereas the calls made
        // during bind pass false.
        baLayout.setOnClickListener {
            adapterContract.onDeleteToggled(binding, anItem, true)
        }

        // Locked items go through the expand callback and all others through edit.
        if (anItem.locked)
            adapterContract.onExpandToggled(binding, anItem, false)
        else adapterContract.onEditToggled(binding, anItem, false)
    }

    private fun addMsisdnField(anItem: ProfileItem) {
        // The view is inflated against parent only to resolve its layout params. attachToParent is
        // false because the view is added to childItemsContainer, not to the RecyclerView.
        val mBinding = BizSearchItemBinding.inflate(inflater, parent, false)
        mBinding.root.apply {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // getDimension returns pixels as floats, and the sum is truncated once at the end. For
            // example, 48.0 + 16.0 + 8.5 = 72.5 gives a 72 px left margin.
            params.leftMargin =
                (this@BusinessProfileViewHolder.context.resources.getDimension(R.dimen.profile_selector_profile_size) +
                    this@BusinessProfileViewHolder.context.resources.getDimension(R.dimen.profile_selector_padding) +
                    this@BusinessProfileViewHolder.context.resources.getDimension(R.dimen.profile_selector_text_margin)).toInt()
            layoutParams = params
        }

        val editMsisdn = mBinding.editBizMsisdn

        // The typed number is read when the button is clicked, not at bind time, and a null
        // billing label is sent as "".
        mBinding.btnBizSearch.setOnClickListener {
            // track the business account search event
            PageTracker.trackEventCode(1236)
            adapterContract.onMsisdnSubmitted(anItem, editMsisdn.text.toString(), anItem.billingLabel.orEmpty())
        }

        childItemsContainer.addView(mBinding.root)
    }

    // Asset rows are appended after the optional search field, in list order.
    private fun addProfileAssets(anItem: ProfileItem) {
        anItem.assets.forEach { profileAsset ->
            childItemsContainer.addView(createProfileItemView(anItem, profileAsset))
        }
    }

    private fun createProfileItemView(item: ProfileItem, profileAsset: ProfileItem.Asset2): View {
        val mBinding = ItemAccountBusinessChildBinding.inflate(inflater, parent, false)
        val view = mBinding.root
        view.apply {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Uses the same left margin as the search field, so both kinds of child line up.
            params.leftMargin =
                (this@BusinessProfileViewHolder.context.resources.getDimension(R.dimen.profile_selector_profile_size) +
                    this@BusinessProfileViewHolder.context.resources.getDimension(R.dimen.profile_selector_padding) +
                    this@BusinessProfileViewHolder.context.resources.getDimension(R.dimen.profile_selector_text_margin)).toInt()
            layoutParams = params
        }

        // A null or blank name or number hides its TextView instead of showing empty text.
        if (profileAsset.friendlyName.isNullOrBlank()) mBinding.txtAccountName.visibility = View.GONE
        else {
            mBinding.txtAccountName.apply {
                text = profileAsset.friendlyName
                visibility = View.VISIBLE
            }
        }

        if (profileAsset.assetNumber.isNullOrBlank()) mBinding.txtAccountNum.visibility = View.GONE
        else {
            mBinding.txtAccountNum.apply {
                text = profileAsset.assetNumber
                visibility = View.VISIBLE
            }
        }

        // The icon follows the parent account's enabled flag, not anything on the asset.
        setProfileIcon(item.enabled, profileAsset.assetNumber, mBinding.imgAccount)

        // The tick appears only on the asset whose number matches the item's current asset, and
        // only while the account itself is selected.
        if (item.selected &&
            item.asset?.assetNumber == profileAsset.assetNumber
        )
            mBinding.imgAccountTick.visibility = View.VISIBLE
        else mBinding.imgAccountTick.visibility = View.GONE

        view.setOnClickListener {
            adapterContract.onAssetSelected(item, profileAsset)
        }

        return view
    }

    // Picks the mobile drawable for enabled accounts and the fixed one otherwise, and passes the
    // asset number on to loadProfileImage.
    private fun setProfileIcon(
        isEnabled: Boolean,
        tabbText: String,
        viewToLoadInto: ImageView,
    ) = viewToLoadInto.loadProfileImage(
        if (isEnabled) R.drawable.ic_mobile_icon
        else R.drawable.ic_fixed_icon,
        tabbText
    )
}
