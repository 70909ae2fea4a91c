/*
 * Binds one retention offer (a FamilyMember) into an expandable card layout and wires up its
 * clicks. The whole bind runs from init, and only when data is non-null. bindOffer first calls the
 * price, detail-row and card-style binders. It then sets the highlight, info and footer sections
 * and attaches listeners that send ActionEvents, tagged with the constructor's position, to
 * actionWithPos. The journey string, which defaults to Journeys.Default, decides many visibility
 * choices. expanded is the only state that changes after construction, and the toggle row flips
 * it.
 */
package app.retention2

import app.actions.ActionEvent
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.extensions.dpToPx
import app.extensions.fromHtml2
import app.extensions.isNotEmpty
import app.logging.Logger2
import app.offers13.ContentItemData
import app.offers13.FamilyMember
import app.ui.binding2.RetentionExpandableBoxComponentBinding
import com.lorrania.mva10.framework.topup.views.getString
import app.constants.RetentionConstants
import app.constants.RetentionConstants.Groups
import app.constants.RetentionConstants.Journeys
import app.constants.RetentionConstants.SpeedType
import events.RetentionEvents.LandingButton
import gr.ixvoza.mytaza.R

class OfferCardBinder(
    private val binding: RetentionExpandableBoxComponentBinding,
    private val data: FamilyMember?,
    private val properties: ContentItemData?,
    private val actionWithPos: ((ActionEvent) -> Unit)?,
    private val loggerMechanism: Logger2?,
    private val position: Int,
    private val journey: String = Journeys.Default.value,
) {
    /**
     * Starts false, so the first tap on the toggle row takes the expand branch of toggleExpanded,
     * which is the only code that changes it.
     */
    private var expanded = false

    init {
        // With null data nothing is bound and no listener is attached, so every view keeps the
        // state the layout inflated it with.
        data?.let { bindOffer(it) }
    }

    /**
     * Called only from the highlighted branch of bindCardStyle.
     */
    private fun applyTariffMargins(journey: String) {
        // In the Plain journey the bullets box gets a fixed top margin of 20, passed as raw pixels
        // without dpToPx. Other journeys use properties.topMargin converted from dp, or 0 when it
        // is null.
        val ableToShowChildMargins = journey != Journeys.Plain.value
        setMargins(
            binding.constraintTariffBulletsExpandable,
            if (ableToShowChildMargins) properties?.topMargin?.dpToPx() ?: 0 else 20,
            0,
            10,
            10,
        )
        // The inner box always takes the converted topMargin, whatever the journey, and uses
        // RetentionConstants.defaultMargin() for both sides.
        setMargins(
            binding.constraintInnerExpandable,
            properties?.topMargin?.dpToPx() ?: 0,
            0,
            RetentionConstants.defaultMargin(),
            RetentionConstants.defaultMargin(),
        )
    }

    /**
     * Takes its arguments in the order top, bottom, left, right, and every caller passes them in
     * that order.
     */
    private fun setMargins(
        layout: ConstraintLayout,
        top: Int,
        bottom: Int,
        left: Int,
        right: Int,
    ) {
        // The cast only succeeds when the view sits inside a ConstraintLayout parent; any other
        // parent throws ClassCastException here.
        val param = layout.layoutParams as ConstraintLayout.LayoutParams
        param.leftMargin = left
        param.topMargin = top
        param.rightMargin = right
        param.bottomMargin = bottom
        // The params are assigned back because setLayoutParams requests a new layout, which
        // changing the fields alone does not.
        layout.layoutParams = param
    }

    /**
     * Order matters: the Hidden-journey block further down must run after bindPrices, because it
     * overrides the button and divider visibility that bindPrices sets.
     */
    private fun bindOffer(offer: FamilyMember) {
        bindPrices(offer, binding)
        bindVoiceRows(offer, binding)
        bindCardStyle(offer, binding)

        // hasHighlight is nullable, and null is treated like false, which hides the section.
        if (offer.hasHighlight == true) {
            binding.layoutHighlight.visibility = View.VISIBLE
            binding.textHighlight.text = offer.highlightText
        } else {
            binding.layoutHighlight.visibility = View.GONE
        }

        // Only an explicit isRecommended == false shows the info text; null hides it, as does any
        // journey other than Default.
        if (offer.infoText != null && offer.isRecommended == false && journey == Journeys.Default.value) {
            binding.textInfo.visibility = View.VISIBLE
            binding.textInfo.text = offer.infoText
        } else {
            binding.textInfo.visibility = View.GONE
        }

        binding.layoutToggle.setOnClickListener { toggleExpanded(offer) }

        // Sends LANDING_FAMILY_BUTTON with only groupBoxes. When actionWithPos is null the tap
        // does nothing.
        binding.textFamilyDetails.setOnClickListener {
            actionWithPos?.let {
                it(
                    ActionEvent(
                        LandingButton.LANDING_FAMILY_BUTTON.value,
                        position,
                        ContentItemData(
                            groupBoxes = properties?.groupBoxes,
                        ),
                    ),
                )
            }
        }

        applyBackgroundColors(binding)

        // The action button gets a listener only when actionName is set. Without one, the button
        // can still be visible from bindPrices but does nothing when tapped.
        properties?.actionName?.let { actionName ->
            binding.buttonAction.setOnClickListener {
                actionWithPos?.invoke(
                    ActionEvent(
                        actionName,
                        position,
                        ContentItemData(
                            groupBoxes = properties?.groupBoxes,
                            email = properties?.email,
                        ),
                    ),
                )
            }
        }
        // Overrides what bindPrices chose. The divider becomes INVISIBLE, so it keeps its space,
        // while the button is removed.
        if (journey == Journeys.Hidden.value) {
            binding.buttonAction.visibility = View.GONE
            binding.viewBottomDivider.visibility = View.INVISIBLE
        }

        // The footer text is set whenever it exists, but the section shows only when familyType is
        // null or empty, so family cards never show it.
        offer.footerText?.let {
            binding.textFooter.text = it
            binding.layoutFooter.visibility = if (offer.familyType.isNullOrEmpty()) View.VISIBLE else View.GONE
        } ?: run {
            binding.layoutFooter.visibility = View.GONE
        }
    }

    private fun bindPrices(
        offer: FamilyMember,
        binding: RetentionExpandableBoxComponentBinding,
    ) {
        binding.layoutSubsidy.visibility = if (offer.isSubsidized()) View.VISIBLE else View.GONE
        // The subsidy price text is formatted even when the subsidy layout is hidden.
        binding.textSubsidyPrice.text =
            String.format(getString(R.string.retention_plancard_subsidy_price).orEmpty(), offer.subsidyAmount)

        binding.textPrice.text = offer.price?.fromHtml2()
        binding.textSecondaryPrice.text = offer.secondaryPriceText?.fromHtml2()
        // The secondary price text is bound in every journey but hidden in Plain.
        binding.textSecondaryPrice.visibility = if (journey == Journeys.Plain.value) View.GONE else View.VISIBLE

        // Any familyType other than Parent, including null, gets the child wording.
        val detailsRes =
            if (offer.familyType == Groups.Parent.value) {
                R.string.retention_plan_card_family_details
            } else {
                R.string.retention_plan_card_family_details_child
            }

        binding.textFamilyDetails.text = getString(detailsRes)?.fromHtml2()
        binding.viewNonFamily.visibility =
            if (offer.familyType.isNotEmpty() || journey == Journeys.Plain.value) View.GONE else View.VISIBLE

        // The Child case is checked first, so a child card in the Plain journey gets INVISIBLE
        // rather than GONE.
        binding.viewBottomDivider.visibility =
            when {
                offer.familyType == Groups.Child.value -> View.INVISIBLE
                journey == Journeys.Plain.value -> View.GONE
                else -> View.VISIBLE
            }
        // This visibility can still be overridden to GONE by the Hidden-journey block in
        // bindOffer.
        binding.buttonAction.visibility =
            if (offer.familyType == Groups.Child.value ||
                journey == Journeys.Plain.value
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * The subsidy flag chooses which pair of label and card backgrounds is used, and the speed
     * chooses the label text.
     */
    private fun bindRecommendedLabel(
        context: Context,
        offer: FamilyMember,
    ) {
        val label = binding.textRecommendedLabel
        label.visibility = View.VISIBLE
        if (!offer.isSubsidized()) {
            label.setBackgroundResource(R.drawable.retention_top_rounded_cardview_cerulean_two)
            binding.constraintCardContent.setBackgroundResource(R.drawable.retention_expandable_component_recommended_bg)
        } else {
            label.setBackgroundResource(R.drawable.retention_top_rounded_cardview_orange)
            binding.constraintCardContent.setBackgroundResource(R.drawable.retention_expandable_subsidy)
        }

        when (offer.speed) {
            SpeedType.DoubleSpeedValue.value -> {
                label.text = context.getString(R.string.retention_component_recommended_plan_label_x2)
            }

            SpeedType.QuadrupleSpeedValue.value -> {
                label.text = context.getString(R.string.retention_component_recommended_plan_label_x4)
            }

            else -> {
                if (offer.isSubsidized()) {
                    label.text = context.getString(R.string.retention_plancard_name)
                }
            }
        }
    }

    private fun bindVoiceRows(
        offer: FamilyMember,
        binding: RetentionExpandableBoxComponentBinding,
    ) {
        // Each row is only switched to VISIBLE when its field is non-empty and is never hidden
        // here, so an empty field leaves the row in its inflated state.
        if (!offer.dataAllowance.isNullOrEmpty()) {
            binding.rowData.imageIcon.setImageResource(R.drawable.ic_dataspeed)
            binding.rowData.layoutRow.visibility = View.VISIBLE
            binding.rowData.textValue.text = offer.dataAllowance?.fromHtml2()
        }

        // The badge is only ever made visible, never hidden, in this binder.
        if (offer.familyType == Groups.Parent.value) {
            binding.viewParentBadge.visibility = View.VISIBLE
        }

        if (!offer.minutesVF.isNullOrEmpty()) {
            binding.rowVoice.imageIcon.setImageResource(R.drawable.ic_voice)
            binding.rowVoice.layoutRow.visibility = View.VISIBLE
            binding.rowVoice.textValue.text = offer.minutesVF?.fromHtml2()
        }
        // The next three rows set plain text, while data and minutesVF go through fromHtml2 first.
        if (!offer.minutesCommonNumbers.isNullOrEmpty()) {
            binding.rowVoiceSecond.imageIcon.setImageResource(R.drawable.ic_voice)
            binding.rowVoiceSecond.layoutRow.visibility = View.VISIBLE
            binding.rowVoiceSecond.textValue.text = offer.minutesCommonNumbers
        }
        if (!offer.minutesFixedNational.isNullOrEmpty()) {
            binding.rowVoiceThird.imageIcon.setImageResource(R.drawable.ic_voice)
            binding.rowVoiceThird.layoutRow.visibility = View.VISIBLE
            binding.rowVoiceThird.textValue.text = offer.minutesFixedNational
        }
        if (!offer.minutesInternational.isNullOrEmpty()) {
            binding.rowVoiceFourth.imageIcon.setImageResource(R.drawable.ic_voice)
            binding.rowVoiceFourth.layoutRow.visibility = View.VISIBLE
            binding.rowVoiceFourth.textValue.text = offer.minutesInternational
        }

        // The SMS binder also fills the duration, mobile, data-speed and TV rows.
        bindSmsRows(offer, binding)
    }

    private fun bindCardStyle(
        offer: FamilyMember,
        binding: RetentionExpandableBoxComponentBinding,
    ) {
        val context = binding.root.context
        val isRecommended = offer.isRecommended == true
        // Recommended, speed-boosted or subsidized offers get the highlighted card style
        if ((isRecommended || offer.speed.isNotEmpty() || offer.isSubsidized()) &&
            journey != Journeys.Hidden.value
        ) {
            bindRecommendedLabel(context, offer)
            // The highlighted style removes the card's own background, elevation and corner
            // radius. This leaves the drawable that bindRecommendedLabel put on
            // constraintCardContent as the visible frame.
            binding.cardContainer.background = null
            binding.cardContainer.cardElevation = 0f
            binding.cardContainer.radius = 0f
            applyTariffMargins(journey)
        } else {
            // The plain style hides the label, clears the content background and keeps the card's
            // compat padding. Only the top margin is applied, and the side margins are 0.
            binding.textRecommendedLabel.visibility = View.GONE
            binding.constraintCardContent.background = null
            binding.cardContainer.useCompatPadding = true
            setMargins(
                binding.constraintInnerExpandable,
                properties?.topMargin?.dpToPx() ?: 0,
                0,
                0,
                0,
            )
        }
    }

    private fun applyBackgroundColors(binding: RetentionExpandableBoxComponentBinding) {
        val context = binding.root.context
        // The header is reset to transparent first, so a missing or unparsable header color leaves
        // it transparent.
        binding.constraintHeader.setBackgroundColor(
            ContextCompat.getColor(context, com.lorrania.esim.R.color.transparent),
        )

        properties?.headerBackgroundColor?.let {
            try {
                // Color.parseColor throws IllegalArgumentException for strings it cannot read. The
                // exception is caught and logged, and the view keeps its earlier color.
                binding.constraintHeader.setBackgroundColor(Color.parseColor(it))
            } catch (e: Exception) {
                loggerMechanism?.logException(e)
            }
        }

        properties?.innerBackgroundColor?.let {
            try {
                // The inner box has no reset before the parse, so a bad value leaves its inflated
                // background.
                binding.constraintInnerExpandable.setBackgroundColor(Color.parseColor(it))
            } catch (e: Exception) {
                loggerMechanism?.logException(e)
            }
        }
    }

    private fun bindSmsRows(
        offer: FamilyMember,
        binding: RetentionExpandableBoxComponentBinding,
    ) {
        if (!offer.smsVF.isNullOrEmpty()) {
            binding.rowSms.imageIcon.setImageResource(R.drawable.ic_sms)
            binding.rowSms.layoutRow.visibility = View.VISIBLE
            binding.rowSms.textValue.text = offer.smsVF
        }
        if (!offer.smsInternational.isNullOrEmpty()) {
            binding.rowSmsSecond.imageIcon.setImageResource(R.drawable.ic_sms)
            binding.rowSmsSecond.layoutRow.visibility = View.VISIBLE
            binding.rowSmsSecond.textValue.text = offer.smsInternational
        }
        if (!offer.smsDataAllowance.isNullOrEmpty()) {
            binding.rowSmsThird.imageIcon.setImageResource(R.drawable.ic_sms)
            binding.rowSmsThird.layoutRow.visibility = View.VISIBLE
            binding.rowSmsThird.textValue.text = offer.smsDataAllowance?.fromHtml2()
        }

        if (!offer.duration.isNullOrEmpty()) {
            binding.rowDuration.imageIcon.setImageResource(R.drawable.ic_duration)
            // Example: with familyType null in the Plain journey, both tests fail and the row is
            // GONE. With familyType "" it shows in every journey.
            binding.rowDuration.layoutRow.visibility =
                if (offer.familyType == "" || journey != Journeys.Plain.value) View.VISIBLE else View.GONE
            binding.rowDuration.textValue.text = offer.duration
        }
        if (!offer.minutesMobile.isNullOrEmpty()) {
            binding.rowMobile.layoutRow.visibility = View.VISIBLE
            // The mobile icon comes from a different R class than the other row icons.
            binding.rowMobile.imageIcon.setImageResource(com.lorrania.esim.R.drawable.ic_mobile)
            binding.rowMobile.textValue.text = offer.minutesMobile
        }
        if (!offer.xSpeedMessage.isNullOrEmpty()) {
            binding.rowDataSpeed.layoutRow.visibility = View.VISIBLE
            binding.rowDataSpeed.imageIcon.setImageResource(R.drawable.ic_dataspeed)
            binding.rowDataSpeed.textValue.text = offer.xSpeedMessage?.fromHtml2()
        }
        if (!offer.tvLabel.isNullOrEmpty()) {
            binding.rowTv.layoutRow.visibility = View.VISIBLE
            binding.rowTv.imageIcon.setImageResource(R.drawable.ic_vodafonetv)
            binding.rowTv.textValue.text = offer.tvLabel?.fromHtml2()
        }
    }

    /**
     * Collapsing always hides the family-details link. Expanding shows it only when the offer has
     * a family type.
     */
    private fun toggleExpanded(offer: FamilyMember) {
        if (expanded) {
            binding.constraintTariffBulletsExpandable.visibility = View.GONE
            binding.imageArrow.setImageResource(R.drawable.ic_retention_component_down_red_arrow)
            binding.textFamilyDetails.visibility = View.GONE
            expanded = false
        } else {
            binding.constraintTariffBulletsExpandable.visibility = View.VISIBLE
            binding.imageArrow.setImageResource(R.drawable.ic_retention_component_up_red_arrow)
            binding.textFamilyDetails.visibility = if (offer.familyType.isNotEmpty()) View.VISIBLE else View.GONE
            expanded = true
        }
    }

    /**
     * Reads isSubsidyFlg directly. It decides the subsidy layout, the highlighted card style and
     * the orange label.
     */
    private fun FamilyMember.isSubsidized(): Boolean = isSubsidyFlg
}
