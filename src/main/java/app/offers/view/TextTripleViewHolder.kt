/*
 * Binds an OfferHolder row that shows a contest: header, body and terms from
 * contestWithGiftDomain, container and inner backgrounds, a clickable terms text and a banner
 * image. Nothing changes when config is null. When config is present but the domain is null, all
 * three texts are set to null and the banner is cleared. Both backgrounds are reset to transparent
 * before their optional parsed colors, so a recycled row never shows an earlier item's color.
 */
package app.offers.view

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.extensions.fromHtml2
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RetentionContestBinding
import com.bumptech.glide.Glide
import com.lorrania.esim.R

class TextTripleViewHolder(

    private val binding: RetentionContestBinding,
    private val action: (String) -> Unit

) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {

        item as OfferHolder


        val context = itemView.context

        item.config?.also { data ->

            val domain = data.contestWithGiftDomain

            // A null domain or a null field sets the text to null, which clears it.
            binding.giftHeader.text = domain?.contestTitle?.fromHtml2()
            binding.giftBody.text = domain?.contestBody?.fromHtml2()

            binding.terms.text = domain?.contestTerms?.fromHtml2()



            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )

            data.containerBackgroundColor?.apply {

                try {

                    binding.container.setBackgroundColor(Color.parseColor(this))

                } catch (e: Exception) {

                }

            }

            // Unlike the other cards, the inner view takes a plain background color, with
            // transparent as its reset value.
            binding.constraintInner.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )

            data.cardBackgroundColor?.apply {

                try {

                    binding.constraintInner.setBackgroundColor(Color.parseColor(this))

                } catch (e: Exception) {

                }

            }

            // Cleared before the optional listener is set, so only rows with actionName have
            // tappable terms text.
            binding.terms.setOnClickListener(null)
            data.actionName?.apply {

                binding.terms.setOnClickListener {

                    performAction(this, it)

                }

            }



            // The image value goes to Glide directly instead of through drawableResId. The request
            // is sized to the banner's width and height at bind time.
            if (!domain?.rightImage.isNullOrEmpty()) {


                Glide
                    .with(context)
                    .load(domain?.rightImage)
                    .override(
                        binding.contestBanner.width,
                        binding.contestBanner.height
                    )
                    .into(binding.contestBanner)

            } else {
                Glide.with(context).clear(binding.contestBanner)
            }


        }

    }

    /**
     * Only the action name reaches the callback.
     */
    private fun performAction(actionName: String, view: View) {

        action.invoke(actionName)

    }

}
