/*
 * Builds and shows a bottom quick-action dialog that lists a family plan's allowances as
 * collapsible sections, each holding bullet lines. Creating the object is enough, because the init
 * block opens the dialog at once. The dialog's view callback takes plan data from the action's
 * offers and extra text from the family item, then adds one section per group through
 * addExpandableItem, which fills each section through addBullet. Open or closed state is kept per
 * toggle in expandedStates, while the shared expanded flag passes the newest state from
 * toggleSection back to the click listener.
 */
package retention.family

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.actions.ActionEvent
import app.extensions.fromHtml2
import app.family2.FamilyItem
import app.constants.RetentionConstants
import app.ui.binding2.FamilyDetailsBinding
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.mva10.framework.topup.views.getString

/**
 * The action supplies the offer data and familyItem supplies the extras and more-deals text. Both
 * may be null, and then the sections still appear with empty bullets.
 */
class RetentionFamilyDetails(private val activity: BaseActivity,private val context: Context, private val action: ActionEvent?,private val familyItem: FamilyItem?) {

    /**
     * Holds the state left by the last toggleSection call, not the state of any one section, and
     * seeds the entry of each new toggle.
     */
    private var expanded=false

    companion object {
        private const val QUICK_ACTION_TAG = "QUICK_ACTION_FAMILY_DETAILS"
    }

    /**
     * Keyed by the generated id of each section's arrow ImageView, with true meaning the section
     * is open.
     */
    private val expandedStates = HashMap<Int, Boolean>()

    init {
        showFamilyDetails()
    }

    private fun addBullet(inflater: LayoutInflater, parent: LinearLayout, text: String?) {
        val bulletView = inflater.inflate(R.layout.retention_family_text_view_layout, null)
        val textView = bulletView.findViewById<TextView>(com.lorrania.login.R.id.textView)
        // A missing text arrives here empty, so it shows a bare bullet.
        textView.text = "\u2022 $text"
        parent.addView(bulletView)
    }

    private fun addExpandableItem(
        inflater: LayoutInflater,
        parent: LinearLayout,
        title: String?,
        toggleDrawable: Int,
        leftIcon: Int,
        bulletContent: LinearLayout.() -> Unit
    ) {
        val itemLayout = inflater.inflate(R.layout.retention_expand_item_layout, null)
        val textView = itemLayout.findViewById<TextView>(R.id.bodyTxtV)
        textView.text = title

        val imageView = itemLayout.findViewById<ImageView>(R.id.rightImage)

        // Give each toggle a unique id so its expanded state can be tracked separately
        if (!expandedStates.containsKey(imageView.id)) {
            imageView.id = View.generateViewId()
            expandedStates[imageView.id] = expanded
        }

        imageView.setImageResource(toggleDrawable)
        itemLayout.findViewById<ImageView>(R.id.leftImage).setImageResource(leftIcon)

        val bulletsContainer = itemLayout.findViewById<LinearLayout>(R.id.bulletsContainer)
        val viewSep = itemLayout.findViewById<View>(R.id.view_separator_second)

        // toggleSection must run before the map write, since the write stores the expanded value
        // it just set. For example, an entry of false becomes an up arrow, visible content and a
        // stored true, and the next click reverses all three.
        imageView.setOnClickListener {
            toggleSection(imageView, bulletsContainer, viewSep)
            expandedStates[imageView.id] = expanded
        }

        // The caller's lambda runs with the bullets container as receiver, so `this` inside it is
        // where addBullet puts the lines.
        bulletsContainer.apply(bulletContent)
        parent.addView(itemLayout)
    }

    /**
     * Chooses the branch from the map entry, not from the view's visibility, so a missing entry
     * counts as closed and the first click opens the section.
     */
    private fun toggleSection(imageView: ImageView, content: LinearLayout, viewSeparator: View) {
        if (expandedStates[imageView.id] == true) {
            imageView.setImageResource(R.drawable.ic_retention_component_down_red_arrow)
            content.visibility = View.GONE
            viewSeparator.visibility = View.GONE
            expanded = false
        }else{
            imageView.setImageResource(R.drawable.ic_red_arrow_up)
            content.visibility = View.VISIBLE
            viewSeparator.visibility = View.VISIBLE
            expanded = true
        }
    }

    private fun showFamilyDetails() {
        val fm = activity.supportFragmentManager
        // Returns early when a dialog with this tag is already attached, so building a second
        // instance while one is showing opens no duplicate.
        if (fm.findFragmentByTag(QUICK_ACTION_TAG) != null) {
            return
        }

        QuickAction.Builder(activity.supportFragmentManager)
            .setTitle(getString(R.string.retention_family_details_title).orEmpty())
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    parent: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    val binding = FamilyDetailsBinding.inflate(LayoutInflater.from(context),parent,false)
                    val linearLayout = binding.dynamicLinear

                    // getOrNull gives null for an empty or missing list, and every later read is
                    // null-safe, so sections are still built, just with empty bullets.
                    val parentOfferFirstItem = action?.contentItemData?.multipleOffers?.offersList?.getOrNull(0)
                    val restOfferItem = action?.offers?.offersList

                    // For a Parent family type the data allowance and 5G lines go into a separate
                    // common section, and the first member section below skips them. Either way
                    // each line appears exactly once.
                    if(parentOfferFirstItem?.familyType == RetentionConstants.Groups.Parent.value) {
                        addExpandableItem(
                            inflater,
                            linearLayout,
                            getString(R.string.retention_family_details_common),
                            R.drawable.ic_retention_component_down_red_arrow,
                            R.drawable.ic_common_family
                        ) {
                            addBullet(inflater, this, parentOfferFirstItem?.dataAllowance?.fromHtml2()?.toString().orEmpty())
                            addBullet(inflater, this, getString(R.string.retention_family_details_common_5G))
                        }
                    }

                    // The first member section is always added. Its title is filled with the first
                    // offer's msisdn.
                    addExpandableItem(
                        inflater,
                        linearLayout,
                        String.format(getString(R.string.retention_family_details_child).orEmpty(), parentOfferFirstItem?.commonFamilyProperties?.msisdn),
                        R.drawable.ic_retention_component_down_red_arrow,
                        R.drawable.ic_contact_person
                    ) {
                        if(parentOfferFirstItem?.familyType != RetentionConstants.Groups.Parent.value) {
                            addBullet(inflater, this, parentOfferFirstItem?.dataAllowance?.fromHtml2()?.toString().orEmpty())
                        }
                        addBullet(inflater, this, parentOfferFirstItem?.minutesVF?.fromHtml2()?.toString().orEmpty())
                        addBullet(inflater, this, parentOfferFirstItem?.smsVF?.fromHtml2()?.toString().orEmpty())
                        if(parentOfferFirstItem?.familyType != RetentionConstants.Groups.Parent.value) {
                            addBullet(inflater, this, getString(R.string.retention_family_details_common_5G))
                        }
                    }

                    // Non-primary members sharing the first offer's priority
                    restOfferItem?.filter {
                        val offerList = it
                        // Both sides may be null, and null == null is true, so offers without a
                        // priority match when the first offer has none as well. primary must be
                        // exactly false, so a null primary is left out.
                        offerList.commonFamilyProperties?.priority == parentOfferFirstItem?.commonFamilyProperties?.priority && offerList.commonFamilyProperties?.primary == false
                    }?.forEach {
                        addExpandableItem(
                            inflater,
                            linearLayout,
                            String.format(getString(R.string.retention_family_details_child).orEmpty(), it.commonFamilyProperties?.msisdn),
                            R.drawable.ic_retention_component_down_red_arrow,
                            R.drawable.ic_contact_person
                        ) {
                            addBullet(inflater, this, it.minutesVF?.fromHtml2()?.toString().orEmpty())
                            addBullet(inflater, this, it.smsVF?.fromHtml2()?.toString().orEmpty())
                        }
                    }

                    // Always adds six bullets, so missing extras show as bare bullet points.
                    addExpandableItem(
                        inflater,
                        linearLayout,
                        getString(R.string.retention_family_details_extra_allowances),
                        R.drawable.ic_retention_component_down_red_arrow,
                        R.drawable.ic_extra
                    ) {
                        addBullet(inflater, this, familyItem?.extras?.text1.orEmpty())
                        addBullet(inflater, this, familyItem?.extras?.text2.orEmpty())
                        addBullet(inflater, this, familyItem?.extras?.text3.orEmpty())
                        addBullet(inflater, this, familyItem?.extras?.text4.orEmpty())
                        addBullet(inflater, this, familyItem?.extras?.text5.orEmpty())
                        addBullet(inflater, this, familyItem?.extras?.text6.orEmpty())
                    }

                    // Same pattern as the extras, but with two lines from familyItem.more.
                    addExpandableItem(
                        inflater,
                        linearLayout,
                        getString(R.string.retention_family_details_more_deals),
                        R.drawable.ic_retention_component_down_red_arrow,
                        R.drawable.ic_circle_cross
                    ) {
                        addBullet(inflater, this, familyItem?.more?.text1.orEmpty())
                        addBullet(inflater, this, familyItem?.more?.text2.orEmpty())
                    }

                    // The returned root holds all the sections appended to dynamicLinear in the
                    // order above: common, first member, other members, extras, then more deals.
                    return binding.root
                }
            }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show(QUICK_ACTION_TAG)
    }
}
