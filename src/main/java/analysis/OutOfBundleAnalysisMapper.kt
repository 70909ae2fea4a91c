/*
 * Builds the display rows for out-of-bundle charge screens from a GraphResponse, using
 * resourceRepository for text, amountTransformer for money and htmlTransformer for the
 * phone-number subheader. On the detail screen, the service-type buttons and the bundle-scope
 * toggles change the shared AnalysisDetail in place and then pass it to the caller's onClick. Each
 * row's selected state is read when the rows are built, so a change shows only after
 * getAnalysisDetails runs again with that same detail. getAnalyses and getAnalysesForCall return
 * fixed rows that need no response data.
 */
package analysis

import android.text.SpannableString
import app.amounts.AmountConverter
import app.date.formatDateWithPattern
import app.header.ClickableDescriptionItem
import app.header.DescriptionItem
import app.header.HeaderWithSubHeaderItem
import app.items.ArrowRowItem
import app.items.ArrowVisibility
import app.items.BundleScope
import app.items.ItemGroup
import app.items.ItemPosition
import app.items.PositionedItem
import app.items.ReadOnlyItemGroup
import app.items.ToggleItem
import app.ui.list.ListItem
import app.logging2.HtmlParser
import app.ui.ResourceProvider
import app.usage4.GraphItem
import app.usage4.GraphResponse
import app.usage4.UsageType
import com.renvodor.android.front.analysis.model.Analysis
import com.renvodor.android.front.analysis.model.AnalysisDetail
import gr.ixvoza.mytaza.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * Implements AnalysisRepository and holds no state of its own beyond the three injected helpers;
 * every list is rebuilt on each call.
 */
class OutOfBundleAnalysisMapper(
    private val resourceRepository: ResourceProvider,
    private val amountTransformer: AmountConverter,
    private val htmlTransformer: HtmlParser
) : AnalysisRepository {

    /**
     * Treats analysisType as two independent flags, out-of-bundle and in-bundle, with ALL meaning
     * both and NONE meaning neither. Each toggle flips only its own flag and keeps the other, so
     * from IN_BUNDLE a tap on the out-of-bundle toggle gives ALL, and a second tap returns to
     * IN_BUNDLE.
     */
    private fun buildTypeToggles(
        detail: AnalysisDetail,
        onClick: (detail: AnalysisDetail) -> Unit
    ): ArrayList<ListItem> {
        return arrayListOf(
            ToggleItem(
                name = resourceRepository.getString(R.string.out_of_bundle_details),
                selected = (detail.analysisType == BundleScope.OUT_OF_BUNDLE || detail.analysisType == BundleScope.ALL),
                decoratorColor = R.color.billing_show_out_of_bundle_detail_row,
                onClick = {
                    when (detail.analysisType) {
                        BundleScope.OUT_OF_BUNDLE -> detail.analysisType = BundleScope.NONE
                        BundleScope.IN_BUNDLE -> detail.analysisType = BundleScope.ALL
                        BundleScope.ALL -> detail.analysisType = BundleScope.IN_BUNDLE
                        BundleScope.NONE -> detail.analysisType = BundleScope.OUT_OF_BUNDLE
                    }
                    onClick.invoke(detail)
                }
            ),
            ToggleItem(
                name = resourceRepository.getString(R.string.in_bundle_details),
                selected = (detail.analysisType == BundleScope.IN_BUNDLE || detail.analysisType == BundleScope.ALL),
                decoratorColor = R.color.billing_show_in_bundle_detail_row,
                onClick = {
                    when (detail.analysisType) {
                        // Mirrors the out-of-bundle toggle's transitions with the two flags
                        // swapped, so that toggle's flag is left unchanged.
                        BundleScope.IN_BUNDLE -> detail.analysisType = BundleScope.NONE
                        BundleScope.OUT_OF_BUNDLE -> detail.analysisType = BundleScope.ALL
                        BundleScope.ALL -> detail.analysisType = BundleScope.OUT_OF_BUNDLE
                        BundleScope.NONE -> detail.analysisType = BundleScope.IN_BUNDLE
                    }
                    onClick.invoke(detail)
                }
            )
        )
    }

    /**
     * Builds single-choice buttons over detail.type. A tap overwrites the type and reports the
     * same detail object. For fixed assets the SMS and data slots are null, and getAnalysisDetails
     * drops them, leaving voice at START and premium at END.
     */
    private fun buildServiceTypeItems(
        detail: AnalysisDetail,
        onClick: (detail: AnalysisDetail) -> Unit
    ): ArrayList<ListItem?> {
        return arrayListOf(
            PositionedItem(
                name = resourceRepository.getString(R.string.out_of_bundle_voice_details),
                position = ItemPosition.START,
                selected = detail.type == UsageType.VOICE,
                onClick = {
                    detail.type = UsageType.VOICE
                    onClick.invoke(detail)
                }
            ),
            // Fixed assets have no SMS or data usage
            if (!detail.analysis.isFixedAsset) {
                PositionedItem(
                    name = resourceRepository.getString(R.string.out_of_bundle_sms_details),
                    position = ItemPosition.MIDDLE,
                    selected = detail.type == UsageType.SMS,
                    onClick = {
                        detail.type = UsageType.SMS
                        onClick.invoke(detail)
                    }
                )
            } else null
            ,
            if (!detail.analysis.isFixedAsset) {
                PositionedItem(
                    name = resourceRepository.getString(R.string.out_of_bundle_data_details),
                    position = ItemPosition.MIDDLE,
                    selected = detail.type == UsageType.DATA,
                    onClick = {
                        detail.type = UsageType.DATA
                        onClick.invoke(detail)
                    }
                )
            } else null,
            PositionedItem(
                name = resourceRepository.getString(R.string.out_of_bundle_premium_details),
                position = ItemPosition.END,
                selected = detail.type == UsageType.PREMIUM,
                onClick = {
                    detail.type = UsageType.PREMIUM
                    onClick.invoke(detail)
                }
            )
        )
    }

    /**
     * Rounds the parsed amount to two decimals with banker's rounding before formatting, so
     * "12.345" becomes 12.34 and "0.135" becomes 0.14. Text that does not parse as a number is
     * shown as zero rather than failing.
     */
    private fun formatAmount(amount: String) =
        resourceRepository.getStringOrDefault(
            R.string.amount_with_euro,
            amountTransformer.formatAmount(
                amount.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_EVEN)
                    ?: BigDecimal.ZERO
            )
        )

    /**
     * Puts the date as dd-MM-yyyy and the time as HH:mm:ss into one date string. Parts are then
     * joined through the vertical_seperator format: with a duration it nests as (date, duration)
     * then secondDescription; without one it is date then secondDescription.
     */
    private fun formatDateLine(
        date: Date,
        secondDescription: String,
        duration: String?
    ): String {
        val dateString = resourceRepository.getFormattedString(
            R.string.out_of_bandle_analysis_detail_date,
            date.formatDateWithPattern("dd-MM-yyyy"),
            date.formatDateWithPattern("HH:mm:ss")
        )

        return duration?.let {
            resourceRepository.getFormattedString(
                R.string.vertical_seperator,
                resourceRepository.getFormattedString(R.string.vertical_seperator, dateString, it),
                secondDescription
            )
        } ?: resourceRepository.getFormattedString(
            R.string.vertical_seperator, dateString, secondDescription
        )
    }

    /**
     * Voice, SMS and data labels embed the item's quantity, while premium uses a fixed label.
     * Because the when is an expression with no else branch, every UsageType must have a branch
     * here.
     */
    private fun describeServiceType(listItem: GraphItem): String {
        return when (listItem.type) {
            UsageType.VOICE -> resourceRepository.getStringOrDefault(
                R.string.out_of_bundle_voice,
                listItem.quantity
            )
            UsageType.SMS -> resourceRepository.getStringOrDefault(
                R.string.out_of_bundle_sms,
                listItem.quantity
            )
            UsageType.DATA -> resourceRepository.getStringOrDefault(
                R.string.out_of_bundle_data,
                listItem.quantity
            )
            UsageType.PREMIUM -> resourceRepository.getString(R.string.out_of_bundle_premium)
        }
    }
    /**
     * Returns the out-of-bundle header and a clickable try-again row that calls tryAgain.
     */
    override fun getAnalyses(tryAgain: () -> Unit): List<ListItem> {
        return listOf(
            HeaderWithSubHeaderItem(
                resourceRepository.getString(R.string.out_of_bundle_header_title),
                R.attr.callAnalysisHeader
            ),
            ClickableDescriptionItem(
                resourceRepository.getString(R.string.error_try_again),
                tryAgain
            )
        )
    }

    /**
     * Order of rows: header with the asset number, service-type buttons, bundle-scope toggles,
     * then one row per outOfBundleList entry. Entries are not filtered here by the selected type
     * or scope; every entry in the response gets a row.
     */
    override fun getAnalysisDetails(
        analysisData: GraphResponse,
        analysisDetail: AnalysisDetail,
        onClick: (AnalysisDetail) -> Unit
    ): List<ListItem> {

        val items = mutableListOf<ListItem>()

        // The subheader string is run through htmlTransformer so markup in the resource is
        // rendered, then wrapped as a SpannableString for the header item.
        items.add(
            HeaderWithSubHeaderItem(
                resourceRepository.getString(R.string.call_analysis_header_title),
                R.attr.callAnalysisHeader,
                SpannableString.valueOf(
                    htmlTransformer.toSpanned(
                        resourceRepository.getStringOrDefault(
                            R.string.out_of_bundle_phone_number,
                            analysisDetail.analysis.asset

                        )
                    )
                )
            )
        )

        // filterNotNull removes the SMS and data slots that are null for fixed assets.
        items.add(
            ReadOnlyItemGroup(
                buildServiceTypeItems(analysisDetail, onClick).filterNotNull()
            )
        )

        items.add(
            ItemGroup(
                buildTypeToggles(analysisDetail, onClick)
            )
        )

        // compareValues orders null dates before any real date, and sortedWith is stable, so
        // entries with no detail or no date come first in their response order.
        analysisData.outOfBundleList.sortedWith(kotlin.Comparator { a, b ->
            compareValues(a.detail?.date, b.detail?.date)
        }).forEach { listItem ->

            val description = listItem.detail?.description ?: ""
            val amount = formatAmount(listItem.amount)
            // The second line is empty unless the entry has a detail with a date; a missing
            // secondDescription becomes empty text, and the duration part is added only when
            // present.
            val descriptionText = listItem.detail?.takeIf { it.date != null }?.let { detail ->
                formatDateLine(detail.date!!, detail.secondDescription ?: "", listItem.duration)
            } ?: ""

            // Rows are display-only: not clickable, no arrow, and a no-op click handler.
            items.add(
                ArrowRowItem(
                    category = false,
                    startText = description,
                    endText = amount,
                    secondDescription = descriptionText,
                    showDecorator = true,
                    decoratorColor = R.color.billing_show_out_of_bundle_detail_row.takeIf { listItem.outOfBundle }
                        ?: R.color.billing_show_in_bundle_detail_row,
                    clickable = false,
                    arrowVisibility = ArrowVisibility.GONE,
                    onItemClick = {}
                )
            )
        }

        return items
    }

    /**
     * Builds the summary screen: header, a non-clickable column-title row marked as category, then
     * one clickable row per entry in response order with no sorting. Each row reports its own
     * UsageType to onClick.
     */
    override fun getAnalysisItems(
        analysisData: GraphResponse,
        analysis: Analysis,
        onClick: (serviceType: UsageType) -> Unit
    ): List<ListItem> {

        // Nullable so rows rejected by takeIf below can be added as null and removed by the final
        // filterNotNull.
        val items = mutableListOf<ListItem?>()

        items.add(
            HeaderWithSubHeaderItem(
                resourceRepository.getString(R.string.out_of_bundle_header_title),
                R.attr.callAnalysisHeader
            )
        )

        items.add(
            ArrowRowItem(
                category = true,
                startText = resourceRepository.getString(R.string.out_of_bundle_category_title),
                endText = resourceRepository.getString(R.string.out_of_bundle_amount_title),
                secondDescription = "",
                showDecorator = false,
                clickable = false,
                arrowVisibility = ArrowVisibility.GONE,
                onItemClick = {  }
            )
        )

        // Each row is built first and then kept or discarded; for a fixed asset, an SMS or data
        // entry becomes null and is not shown.
        analysisData.outOfBundleList.forEach { listItem ->

            items.add(
                ArrowRowItem(
                    category = false,
                    startText = describeServiceType(listItem),
                    endText = formatAmount(listItem.amount),
                    secondDescription = "",
                    showDecorator = false,
                    clickable = true,
                    arrowVisibility = ArrowVisibility.VISIBLE,
                    onItemClick = {
                        onClick(listItem.type)
                    }
                ).takeIf {
                    // Fixed assets only list voice and premium charges
                    !analysis.isFixedAsset || (analysis.isFixedAsset &&
                            (listItem.type == UsageType.PREMIUM || listItem.type == UsageType.VOICE))
                }
            )
        }

        return items.filterNotNull()
    }

    /**
     * Shows a header and a please-wait row; the flag only chooses between the call-analysis and
     * out-of-bundle titles. The list is returned as mutable.
     */
    override fun getAnalysesForCall(callAnalysis: Boolean): MutableList<ListItem> {
        return mutableListOf(
            HeaderWithSubHeaderItem(
                resourceRepository.getString(
                    if (callAnalysis) R.string.call_analysis_header_title else R.string.out_of_bundle_header_title
                ),
                R.attr.callAnalysisHeader
            ),
            DescriptionItem(
                resourceRepository.getString(R.string.please_wait)
            )
        )
    }
}
