/*
 * Binds an ad card: an optional Glide background, two box colors, and title, body and terms texts
 * styled from their own sub-models, with only the title also handling a left logo. The title's
 * laid-out start margin is captured once at construction; bindLogo sets the margin to zero when
 * there is no logo and back to that value when there is one. applyBoxParams then uses cardView for
 * outer margin and radius, and the inner container for inner margin and padding.
 */
package app.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilyAdBannerUiModel
import app.family.model.FamilyLogoOfferUiModel
import app.logging.Logger2
import app.ui.binding2.FamilyAdBannerBinding
import com.bumptech.glide.Glide
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

internal class TitledCardViewHolder(
    private val binding: FamilyAdBannerBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    // Start margin of the title as laid out, before any logo binding changes it.
    private val titleStartMargin =
        (binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).leftMargin

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilyAdBannerUiModel

        with(binding) {
            model.imageUrl?.let { url ->
                Glide.with(root)
                    .load(url)
                    .into(ivBackground)
            }

            model.boxParams.boxOuterBackgroundColor?.let(cardView::setCardBackgroundColor)
            model.boxParams.boxBackgroundColor?.let(cvInnerAdContainer::setBackgroundColor)

            model.title?.let { bindTextAttrs(it, tvTitle) }
            model.title?.let { bindLogo(it, tvTitle, ivTitleLeftLogo) }
            model.body?.let { bindTextAttrs(it, tvBody) }
            model.terms?.let { bindTextAttrs(it, tvTerms) }

            applyBoxParams(
                boxParams = model.boxParams,
                viewHolderParams = ViewHolderParams(
                    outerMarginContainer = cardView,
                    innerMarginContainer = cvInnerAdContainer,
                    paddingContainer = cvInnerAdContainer,
                    radiusContainer = cardView
                ),
                loggerMechanism = loggerMechanism
            )
        }
    }

    private fun bindTextAttrs(model: FamilyLogoOfferUiModel, view: TextView) {
        model.offerPointText?.let { view.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT) }
        model.offerPointTextSize?.let { view.textSize = it.toFloat() }
        model.offerTextColor?.let(view::setTextColor)

        // hasLink is nullable here, so null counts as no link and removes any earlier listener.
        if (model.hasLink == true) {
            view.setOnClickListener { v -> onTextClick(model, v) }
        } else {
            view.setOnClickListener(null)
        }
    }

    private fun onTextClick(textAttrs: FamilyLogoOfferUiModel, view: View) {
        // The click passes two empty strings; the view is not used.
        textAttrs.onClick.invoke("", "")
    }

    private fun bindLogo(model: FamilyLogoOfferUiModel, view: TextView, leftLogoView: ImageView) {
        // The request is non-null only when a logo URL exists, and that choice drives the branch
        // below.
        val glideRequest = model.leftLogo?.let { logoUrl ->
            Glide.with(leftLogoView.context)
                .load(logoUrl)
                .into(leftLogoView)
        }

        // Without a logo the text takes the logo's place
        if (glideRequest == null) {
            leftLogoView.visibility = View.GONE
            applyMargins(view,
                start = 0)
        } else {
            leftLogoView.visibility = View.VISIBLE
            // Restores the captured margin: a title laid out at 16px goes to 0 without a logo and
            // back to 16px with one.
            applyMargins(view,
                start = titleStartMargin)
        }
    }

    /**
     * Sets only the margins passed as non-null, leaving the rest untouched; start maps to
     * leftMargin and end to rightMargin.
     */
    private fun applyMargins(
        v: View,
        top: Int? = null,
        bottom: Int? = null,
        start: Int? = null,
        end: Int? = null,
    ) {
        with(v.layoutParams as ConstraintLayout.LayoutParams) {
            top?.let{ this.topMargin = top }
            bottom?.let{ this.bottomMargin = bottom }
            start?.let{ this.leftMargin = start }
            end?.let{ this.rightMargin  = end }
            // Reassigning layoutParams makes the view request a new layout so the margin change
            // takes effect.
            v.layoutParams = this
        }
    }
}
