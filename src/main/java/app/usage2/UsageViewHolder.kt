/*
 * Binds one remaining-usage card: a gauge with optional title, last-refresh and expiration lines,
 * a threshold message, and a container of child bundle rows that tapping the card expands or
 * collapses. bind takes everything from a MyUsageRemainingUsageUIModel. Expand and collapse then
 * work on the views directly and write the outcome back to model.isExpanded, so the next bind for
 * that item rebuilds the same state. addBuckets inflates the child rows and clears the old ones
 * before adding new ones, so a reused holder never shows another item's rows.
 */
package app.usage2

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.date.DateFormatEnum
import app.date.formatDate
import app.extensions.animateArrowDown
import app.extensions.animateArrowUp
import app.extensions.fromHtml2
import app.extensions.getDrawableSafe
import app.ui.binding2.MyUsageBundlesRowBinding
import app.ui.binding2.UsageRowBinding
import app.usage.model.ExpandedState
import app.usage.model.ExpirationDateVisibility
import app.usage.model.GaugeType
import app.usage.model.MyGauge
import app.usage.model.LastUpdatedVisibility
import app.usage.model.TitleVisibility
import app.usage.model.MyUsageRemainingUsageUIModel
import gr.ixvoza.mytaza.R
import java.util.TimeZone

class UsageViewHolder(private val binding: UsageRowBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Fails with ClassCastException for items that are not MyUsageRemainingUsageUIModel. Later
     * steps override earlier ones on shared views: the gauge type can hide the arrow and buckets
     * and always resets the divider set by the expanded state, and isExpanded decides bucket
     * visibility last.
     */
    override fun bind(item: ListItem, position: Int) {
        val model = item as MyUsageRemainingUsageUIModel

        binding.apply {
            when (model.titleTypeEnum) {
                TitleVisibility.VISIBLE -> {
                    bundleDescription.visibility = View.VISIBLE
                    // The title is HTML; LinkMovementMethod makes the links in it tappable.
                    bundleDescription.text = model.title.fromHtml2()
                    bundleDescription.movementMethod = LinkMovementMethod.getInstance()
                }
                TitleVisibility.GONE -> bundleDescription.visibility = View.GONE
            }

            // Tapping the refresh line asks the model to refresh this position; the callback is
            // optional, and when it is null the tap does nothing.
            lastRefreshDate.setOnClickListener { onShowMoreClick(model, position, it) }

            when (model.lastUpdatedDateTypeEnum) {
                LastUpdatedVisibility.VISIBLE -> {
                    // The __value token in the placeholder string is replaced by the server
                    // timestamp, parsed as a Zulu time with milliseconds and shown in UTC as
                    // day/month/year hours:minutes.
                    val lastRefreshText =
                        root.context.getString(R.string.last_refresh_placeholder)
                            .replace(
                                "__value", model.lastUpdatedDate.formatDate(
                                    dateFormatEnum = DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT,
                                    viewFormatPattern = "dd/MM/yyyy HH:mm",
                                    timeZone = TimeZone.getTimeZone("UTC")
                                )
                            )
                    lastRefreshDate.text = lastRefreshText
                    lastRefreshDate.visibility = View.VISIBLE
                }
                // For fixed-line rows with no consumption, the refresh line shows a fixed message
                // instead of a date.
                LastUpdatedVisibility.FIXED_SHOW_NO_CONSUMPTION -> {
                    lastRefreshDate.text =
                        root.context.getString(R.string.fixed_usage_no_consumption_period)
                    lastRefreshDate.visibility = View.VISIBLE
                }
                LastUpdatedVisibility.GONE -> lastRefreshDate.visibility = View.GONE
            }

            when (model.expirationDateTypeEnum) {
                ExpirationDateVisibility.VISIBLE -> {
                    val expirationDateText =
                        root.context.getString(R.string.prepay_expiration_label)
                            .replace(
                                "__value", model.expirationDate.formatDate(
                                    dateFormatEnum = DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT,
                                    viewFormatPattern = "dd/MM/yyyy",
                                    timeZone = TimeZone.getTimeZone("UTC")
                                )
                            )
                    expirationAggregatedDate.text = expirationDateText
                    expirationAggregatedDate.visibility = View.VISIBLE

                    // Relies on the step above having already set lastRefreshDate. When no refresh
                    // line is shown below it, the expiration text gets 20 pixels of bottom
                    // padding, replacing any padding it had before.
                    if (lastRefreshDate.visibility == View.GONE) {
                        expirationAggregatedDate.setPadding(0, 0, 0, 20)
                    } else {
                        expirationAggregatedDate.setPadding(0, 0, 0, 0)
                    }
                }
                ExpirationDateVisibility.GONE -> expirationAggregatedDate.visibility = View.GONE
            }

            when (model.expandedEnum) {
                // NONE makes the card inert: no arrow, divider or buckets, and the root is neither
                // clickable nor focusable.
                ExpandedState.NONE -> {
                    downArrow.visibility = View.GONE
                    dividerLayout.visibility = View.GONE
                    bucketsContainer.visibility = View.GONE
                    root.apply {
                        isClickable = false
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                }
                // EXPANDED shows the arrow and makes the root clickable and focusable for the
                // toggle set at the end of bind; bucket visibility is left to isExpanded below.
                ExpandedState.EXPANDED -> {
                    downArrow.visibility = View.VISIBLE
                    root.apply {
                        isClickable = true
                        isFocusable = true
                        isFocusableInTouchMode = true
                    }
                }
                ExpandedState.NONE -> {
                }
            }

            when (model.myGauge.gaugeType) {
                // FLEXIBLE gauges sit in one white block: the first row (position 0) gets a space,
                // every later row a white divider. The arrow is hidden, and the buckets stay
                // hidden unless isExpanded shows them below.
                GaugeType.FLEXIBLE -> {
                    if (position.isFirstPosition()) {
                        dividerLayout.visibility = View.GONE
                        dividerSpace.visibility = View.VISIBLE
                    } else {
                        dividerLayout.visibility = View.VISIBLE
                        dividerSpace.visibility = View.GONE
                    }

                    dividerLayout.setBackgroundResource(com.lorrania.esim.R.color.white)
                    rowContainer.setBackgroundResource(com.lorrania.esim.R.color.white)
                    downArrow.visibility = View.GONE
                    bucketsContainer.visibility = View.GONE
                }
                else -> {
                    // Other gauge types use the drawable resolved from the
                    // mainContentInfoBoxBackground attribute and a plain space instead of a
                    // divider.
                    rowContainer.setBackgroundDrawable(
                        root.context.getDrawableSafe(R.attr.mainContentInfoBoxBackground)
                    )
                    dividerLayout.visibility = View.GONE
                    dividerSpace.visibility = View.VISIBLE
                }
            }

            // Buckets are rebuilt from childItemsList on every bind rather than kept, because the
            // container belongs to a reused holder.
            if (model.isExpanded) {
                bucketsContainer.visibility = View.VISIBLE
                clearBuckets(bucketsContainer)
                addBuckets(root.context, bucketsContainer, model.childItemsList)
            } else {
                bucketsContainer.visibility = View.GONE
                clearBuckets(bucketsContainer)
            }

            val gauge = model.myGauge
            if (gauge.showNotificationForThreshold) {
                bundleGauge.showThresholdNotification()
            } else {
                bundleGauge.hideThresholdNotification()
            }

            // An empty message hides the threshold box; otherwise the box shows the message
            // converted from HTML.
            if (gauge.thresholdMessage.isEmpty()) {
                usageThreshold.root.visibility = View.GONE
            } else {
                usageThreshold.root.visibility = View.VISIBLE
                usageThreshold.usageThreshold.text = gauge.thresholdMessage.fromHtml2()
            }

            // Resets the arrow to zero rotation and to the theme's arrow drawable, so a reused
            // holder does not keep a rotation left on the view from an earlier item.
            downArrow.rotation = 0f
            downArrow.setImageDrawable(
                root.context.getDrawableSafe(R.attr.myUsageDownArrowDrawable)
            )
            bundleGauge.setShowOuterCircle(gauge.isOuterCircle)
            bundleGauge.setTextValue(gauge.description.fromHtml2())
            bundleGauge.setProgress(gauge.circleValue.toFloat(), true)
            if (!model.isExpanded) bucketsContainer.visibility = View.GONE

            // The whole card toggles its buckets; the listener captures the position given to
            // bind.
            root.setOnClickListener { onToggleBuckets(model, position, it) }
        }
    }

    private fun onShowMoreClick(model: MyUsageRemainingUsageUIModel, position: Int, view: View) {
        model.onRefreshClicked?.invoke(position)
    }

    /**
     * The toggle reads the container's current visibility, not model.isExpanded: VISIBLE
     * collapses, GONE expands, and INVISIBLE does nothing.
     */
    private fun onToggleBuckets(model: MyUsageRemainingUsageUIModel, position: Int, view: View) {
        when (binding.bucketsContainer.visibility) {
            View.VISIBLE -> collapseBuckets(model)
            View.GONE -> expandBuckets(model, position)
        }
    }

    /**
     * Shows and fills the buckets and turns the arrow. It then notifies the model through the
     * optional expandedAnimation callback and records isExpanded = true, so a later bind rebuilds
     * the expanded state.
     */
    private fun expandBuckets(model: MyUsageRemainingUsageUIModel, position: Int) {
        binding.apply {
            bucketsContainer.visibility = View.VISIBLE
            downArrow.animateArrowDown()

            val context = root.context
            addBuckets(context, bucketsContainer, model.childItemsList)

            model.expandedAnimation?.invoke(position)
            model.isExpanded = true
        }
    }

    /**
     * Hides and empties the buckets and records isExpanded = false; no model callback runs on
     * collapse.
     */
    private fun collapseBuckets(model: MyUsageRemainingUsageUIModel) {
        binding.apply {
            bucketsContainer.visibility = View.GONE
            downArrow.animateArrowUp()

            clearBuckets(bucketsContainer)
            model.isExpanded = false
        }
    }

    /**
     * Replaces the container's children with one inflated row per bucket, in list order; an empty
     * list leaves the container empty.
     */
    private fun addBuckets(
        context: Context,
        container: LinearLayout,
        buckets: List<MyUsageRemainingUsageUIModel>
    ) {
        clearBuckets(container)

        for (item in buckets) {
            // Inflated with the container as parent for layout params but not attached; addView at
            // the end of the loop attaches the row once it is filled.
            val itemView = MyUsageBundlesRowBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )
            when (item.titleTypeEnum) {
                TitleVisibility.VISIBLE -> {
                    // Child titles are set as plain text, without the HTML conversion applied to
                    // the card title.
                    itemView.bundleDescription.text = item.title
                    itemView.bundleDescription.visibility = View.VISIBLE
                }
                TitleVisibility.GONE -> itemView.bundleDescription.visibility = View.GONE
            }
            when (item.expirationDateTypeEnum) {
                ExpirationDateVisibility.VISIBLE -> {
                    itemView.expirationDate.visibility = View.VISIBLE
                    // Same __value substitution as the card's expiration line, showing the date
                    // only.
                    val expirationDateText =
                        context.getString(R.string.prepay_expiration_label)
                            .replace(
                                "__value", item.expirationDate.formatDate(
                                    dateFormatEnum = DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT,
                                    viewFormatPattern = "dd/MM/yyyy",
                                    timeZone = TimeZone.getTimeZone("UTC")
                                )
                            )
                    itemView.expirationDate.text = expirationDateText
                }
                ExpirationDateVisibility.GONE -> itemView.expirationDate.visibility = View.GONE
            }

            val gauge = item.myGauge
            // The threshold notification is applied once the container has been laid out
            container.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes it run only once. Each bucket adds its
                        // own listener to the shared container, so every child row gets its
                        // threshold state on the next layout pass.
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        updateGauge(gauge, itemView)
                    }
                }
            )

            if (gauge.thresholdMessage.isEmpty()) {
                itemView.usageThreshold.root.visibility = View.GONE
            } else {
                itemView.usageThreshold.root.visibility = View.VISIBLE
                itemView.usageThreshold.usageThreshold.text =
                    gauge.thresholdMessage.fromHtml2()
            }

            itemView.gaugeLayout.setShowOuterCircle(gauge.isOuterCircle)
            itemView.gaugeLayout.setTextValue(gauge.description.fromHtml2())
            itemView.gaugeLayout.setProgress(gauge.circleValue.toFloat(), true)

            container.addView(itemView.root)
        }
    }

    /**
     * Shows or hides the threshold notification on a child row's gauge; only the layout listener
     * in addBuckets calls it.
     */
    private fun updateGauge(gauge: MyGauge, itemView: MyUsageBundlesRowBinding) {
        if (gauge.showNotificationForThreshold) {
            itemView.gaugeLayout.showThresholdNotification()
        } else {
            itemView.gaugeLayout.hideThresholdNotification()
        }
    }

    /**
     * Position 0 counts as the first row and drops the divider above a FLEXIBLE gauge.
     */
    private fun Int.isFirstPosition() = this == 0

    /**
     * Removes all child bucket rows; used before each rebuild and on collapse.
     */
    private fun clearBuckets(container: LinearLayout) {
        container.removeAllViews()
    }
}
