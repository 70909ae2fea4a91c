/*
 * Builds the rows for a card of family retention offers and shows them in a nested list inside the
 * card. Each bind sets margins and colours, makes a fresh adapter, then adds rows in this order:
 * subsidy rows, one row per non-expandable member chosen by family type, a row for the last
 * expandable member, and a contest banner placed second. Clicks from inner rows come back through
 * navigateNext, which rebuilds the event with this card's offers before calling onActionWithPos.
 */
package app.offers.view

import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionEvent
import app.constants.RetentionConstants
import events.RetentionEvents
import app.extensions.dpToPx
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.logging.Logger2
import app.offers13.ContentItemData
import app.offers13.ContestWithGiftDomain
import app.offers13.FamilyMember
import app.offers13.ItemType
import app.offers13.MultipleOffers
import app.offers13.OfferHolder
import app.recycler.ItemAdapter
import app.ui.binding2.RetentionMultipleOffersBinding
import gr.ixvoza.mytaza.R

class RetentionPlanCardViewHolder(
    private val binding: RetentionMultipleOffersBinding,
    private val onAction: ((String) -> Unit)?,
    private val onActionWithPos: ((ActionEvent) -> Unit)?,
    private val loggerMechanism: Logger2?
) :
    BaseViewHolder2<ListItem>(binding.root) {

    private val MAX_ITEMS = 25

    /**
     * Each inner row's plain action goes straight to onAction; positioned actions go through
     * navigateNext, with the contest flag read from config when the adapter is made.
     */
    private fun createAdapter(context: Context, config: ContentItemData): ItemAdapter<ListItem> {
        return ItemAdapter(
            ItemViewHolderFactory(
                context,
                actionHandler = {
                    onAction?.invoke(it)
                },
                actionWithPosHandler = { actionEvent ->
                    navigateNext(config.multipleOffers?.contestWithGiftDomain != null, actionEvent, config.multipleOffers)
                },
                loggerMechanism = this.loggerMechanism
            ),
            ItemTypeResolver()
        )
    }

    /**
     * Builds a standalone banner row; it carries only the contest data, the contest-terms action
     * name and a line count, not the card's offers.
     */
    private fun createContestBanner(contestWithGiftDomain: ContestWithGiftDomain): OfferHolder {
        val holder = OfferHolder()
        holder.reference = ItemType.CONTEST_BANNER_WITH_TEXT.type
        holder.config = ContentItemData(
            actionName = RetentionEvents.LandingButton.LANDING_BUTTON_CONTEST_TERMS.value,
            minLines = MAX_ITEMS,
            contestWithGiftDomain = contestWithGiftDomain
        )
        return holder
    }

    /**
     * Keeps only members that are not expandable; expandable ones are handled by
     * addExpandableItem, which shows at most one of them.
     */
    private fun filterUnselectedOffers(offers: ArrayList<FamilyMember>): List<FamilyMember> {
        return offers.filter {
            !it.isExpandable
        }
    }

    private fun applyMargins(
        binding: RetentionMultipleOffersBinding,
        config: ContentItemData,
        context: Context
    ) {

        // The cast needs innerConstraint to sit in a ConstraintLayout; a missing margin falls back
        // to 0 and a present one is converted from dp to pixels.
        val layoutParams = binding.innerConstraint.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.leftMargin = config.marginLeft?.dpToPx() ?: 0
        layoutParams.topMargin = config.marginTop?.dpToPx() ?: 0
        layoutParams.rightMargin = config.marginRight?.dpToPx() ?: 0
        layoutParams.bottomMargin = config.marginBottom?.dpToPx() ?: 0

        binding.innerConstraint.layoutParams = layoutParams

        val layoutParams1 = binding.container.layoutParams as RecyclerView.LayoutParams

        layoutParams1.leftMargin = config.recyclerMarginLeft?.dpToPx() ?: 0
        layoutParams1.topMargin = config.recyclerMarginTop?.dpToPx() ?: 0
        layoutParams1.rightMargin = config.recyclerMarginRight?.dpToPx() ?: 0
        layoutParams1.bottomMargin = config.recyclerMarginBottom?.dpToPx() ?: 0

        binding.container.layoutParams = layoutParams1

        // Resets the container to transparent on every bind so a reused holder does not keep an
        // earlier card's colour when recyclerBackgroundColor is null.
        binding.container.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                com.lorrania.esim.R.color.transparent
            )
        )

        config.innerBackgroundColor?.let {
            // parseColor throws IllegalArgumentException for a string it cannot read; the error is
            // logged and the inner area keeps its current background.
            try {
                binding.innerConstraint.setBackgroundColor(Color.parseColor(it))
            } catch (ex: IllegalArgumentException) {
                loggerMechanism?.logException(ex)
            }
        }

        config.recyclerBackgroundColor?.let {
            try {
                // An unreadable colour is logged and the container stays transparent.
                binding.container.setBackgroundColor(Color.parseColor(it))
            } catch (ex: IllegalArgumentException) {
                loggerMechanism?.logException(ex)
            }
        }
    }

    // With a contest attached, the event goes one level less deep
    private fun navigateNext(
        hasContest: Boolean,
        event: ActionEvent,
        offers: MultipleOffers?
    ) {
        // Example: with a contest and depth 3 the new event has depth 2; at depth 1 it stays 1.
        // Both branches pass on only name, depth and label, and replace the event's offers with
        // the card's whole MultipleOffers.
        if (hasContest && event.depth > 1) {
            onActionWithPos?.invoke(
                ActionEvent(
                    name = event.name,
                    depth = event.depth - 1,
                    label = event.label,
                    offers = offers
                )
            )
        } else
            onActionWithPos?.invoke(
                ActionEvent(
                    name = event.name,
                    depth = event.depth,
                    label = event.label,
                    offers = offers
                )
            )
    }

    private fun addChildNotification(
        members: ArrayList<FamilyMember>,
        member: FamilyMember,
        holder: OfferHolder,
        rows: ArrayList<ListItem>
    ) {
        // The child row is always added; the notification follows only when member equals the last
        // member of members.
        rows.add(holder)
        // The comparison uses ==, so FamilyMember's equals decides; members also holds expandable
        // ones, so a child followed by an expandable member gets no notification.
        if (member == members.lastOrNull()) {
            val notification = OfferHolder()
            notification.reference = ItemType.FAMILY_CHILD_NOTIFICATION.type
            notification.config = ContentItemData(
                actionName = RetentionEvents.LandingButton.LANDING_BUTTON_NEXT_STEP.value
            )
            rows.add(notification)
        }
    }

    private fun addParentOffer(
        member: FamilyMember,
        rows: ArrayList<ListItem>,
        holder: OfferHolder
    ) {
        // A parent row is shown only for the primary member; a parent whose primary flag is false
        // or null gets no row.
        if (member.commonFamilyProperties?.primary == true) {
            rows.add(holder)
        }
    }

    /**
     * Returns the list it was given minus the last subsidised member, or null when offersTable is
     * null, in which case bind adds no member rows.
     */
    private fun addSubsidyOffers(
        offersTable: ArrayList<FamilyMember>?,
        recycleData: ArrayList<ListItem>,
        context: Context
    ): ArrayList<FamilyMember>? {
        // Only the last subsidised member is used; with two subsidised members, the first stays in
        // the list and is shown as an ordinary row.
        val subsidized = offersTable?.filter {
            it.isSubsidized
        } ?: emptyList()
        subsidized.lastOrNull()?.let {

            val pendingHeading = OfferHolder()
            pendingHeading.reference = ItemType.SINGLE_TEXT.type
            pendingHeading.config = ContentItemData(
                text = context.getString(R.string.retention_plancard_subsidy_pending),
                minLines = 25,
                fontFamily = "Vodafone-RG-BD",
                textAlignment = 25,
                paddingTop = 8,
                paddingBottom = 8
            )

            // Rows come in this order: pending heading, pending card for that member, then the
            // no-subsidy heading above the remaining rows.
            recycleData.add(pendingHeading)

            val pendingCard = OfferHolder()
            pendingCard.reference = ItemType.SUBSIDY_PENDING.type
            pendingCard.config = ContentItemData(
                multipleOffers = MultipleOffers(arrayListOf(it))
            )

            recycleData.add(pendingCard)

            // Removing it keeps the member out of the regular rows; bind passes a copy, so the
            // list held by the item's config still has it for a later bind.
            offersTable?.remove(it)

            val noSubsidyHeading = OfferHolder()
            noSubsidyHeading.reference = ItemType.SINGLE_TEXT.type
            noSubsidyHeading.config = ContentItemData(
                text = context.getString(R.string.retention_plancard_no_subsidy),
                minLines = 25,
                fontFamily = "Vodafone-RG-BD",
                textAlignment = 25,
                paddingTop = 8
            )

            recycleData.add(noSubsidyHeading)

        }
        return offersTable
    }

    private fun addExpandableItem(
        members: ArrayList<FamilyMember>,
        config: ContentItemData,
        rows: ArrayList<ListItem>
    ) {
        // Copies the expandable members; only the last one becomes a row, appended after all other
        // member rows.
        val expandable = ArrayList(members.filter {
            it.isExpandable
        })
        expandable.lastOrNull()?.let {
            if (it.isExpandable) {

                val row = OfferHolder()
                row.reference = ItemType.EXPANDABLE_OFFERS_ITEM.type
                row.config = ContentItemData(
                    actionName = RetentionEvents.LandingButton.LANDING_BUTTON_NEXT_STEP.value,
                    multipleOffers = MultipleOffers(arrayListOf(it)),
                    priceDifference = config.priceDifference,
                    minLines = 25,
                    paddingBottom = 25
                )
                rows.add(row)
            }
        }
    }

    /**
     * A missing config leaves the card untouched, and a missing multipleOffers stops after margins
     * and colours are set.
     */
    override fun bind(item: ListItem, position: Int) {
        (item as OfferHolder).config?.let { config ->
            val context = binding.root.context
            applyMargins(binding, config, context)

            config.multipleOffers?.let { data ->

                val multipleOffersList = data.offersList?.let { ArrayList(it) }

                // A new adapter is made on every bind, so the inner list never holds rows from an
                // earlier card.
                val adapter = createAdapter(context, config)

                binding.recyclerMultipleOffers.apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    // With no item animator the full refresh below shows no change animations;
                    // with nested scrolling off, scroll gestures stay with the outer list.
                    this.itemAnimator = null
                    this.isNestedScrollingEnabled = false
                }

                val recycleData = ArrayList<ListItem>()

                // addSubsidyOffers runs first because it both adds the subsidy rows at the top and
                // removes the pending member from the list used below.
                addSubsidyOffers(multipleOffersList, recycleData, context)?.let { offers ->

                    filterUnselectedOffers(offers).forEach { offer ->

                        val row = OfferHolder()
                        row.reference = ItemType.EXPANDABLE_OFFERS_ITEM.type
                        row.config = ContentItemData(
                            actionName = RetentionEvents.LandingButton.LANDING_BUTTON_NEXT_STEP.value,
                            multipleOffers = MultipleOffers(
                                arrayListOf(
                                    offer
                                )
                            ),
                            priceDifference = config.priceDifference,
                            minLines = 25,
                            paddingBottom = 25
                        )

                        // A parent gets a row only if primary, a child gets its row plus a
                        // possible notification, and any other type always gets its row.
                        when (offer.familyType) {
                            RetentionConstants.Groups.Parent.value -> {
                                addParentOffer(offer, recycleData, row)
                            }
                            RetentionConstants.Groups.Child.value -> {
                                addChildNotification(offers, offer, row, recycleData)
                            }
                            else -> {
                                recycleData.add(row)
                            }
                        }
                    }

                    addExpandableItem(offers, config, recycleData)
                }

                // The contest banner goes right after the first item
                if (recycleData.size > 0) {
                    // Example: rows [pending heading, pending card, no-subsidy heading, member
                    // row] become [pending heading, banner, pending card, ...]; with a single row
                    // the banner goes at the end, and with no rows there is no banner.
                    config.multipleOffers?.contestWithGiftDomain?.let { contestData ->
                        recycleData.add(1, createContestBanner(contestData))
                    }
                }

                adapter.setItems(recycleData)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
