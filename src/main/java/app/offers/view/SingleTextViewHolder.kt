/*
 * Binds a single-text row from the config carried by an OfferHolder item. The config supplies the
 * HTML text, outer and inner margins, padding, a rounded background, size, alignment, color, font,
 * container backgrounds, a width cap and an optional click action. The click action is passed to
 * the callback supplied by ItemViewHolderFactory. Every color string goes through Color.parseColor
 * inside a try, so an unparseable value is skipped and binding carries on. Holders are reused
 * across items, so margins, the outer background and the click listener are first reset to 0,
 * transparent and null before the config is applied.
 */
package app.offers.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dpToPx
import app.extensions.fromHtml2
import app.extensions.setFontFamilyByName
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RetentionSingleTextBinding
import com.lorrania.esim.R

class SingleTextViewHolder(private val binding : RetentionSingleTextBinding, private val action : (String) -> Unit) :
    BaseViewHolder2<ListItem>(binding.root) {
    /**
     * When the item's config is null nothing is changed, so the row keeps whatever the previously
     * bound item set.
     */
    override fun bind(data: ListItem, position: Int) {
        val singleTextConfig = (data as OfferHolder).config
        singleTextConfig?.let {
            binding.apply {
                singleText.text = singleTextConfig.text?.fromHtml2()
                // The cast to RecyclerView.LayoutParams requires outerContainer to be the row's
                // root inside the list. A missing margin becomes 0 instead of keeping a reused
                // value. For example, marginLeft 16 becomes 16.dpToPx() pixels.
                val params = outerContainer.layoutParams as RecyclerView.LayoutParams
                params.leftMargin = (singleTextConfig.marginLeft?.dpToPx() ?: 0)
                params.topMargin = (singleTextConfig.marginTop?.dpToPx() ?: 0)
                params.rightMargin = (singleTextConfig.marginRight?.dpToPx() ?: 0)
                params.bottomMargin = (singleTextConfig.marginBottom?.dpToPx() ?: 0)
                outerContainer.layoutParams = params

                // innerContainer's params are cast to ConstraintLayout.LayoutParams, which holds
                // only while it sits inside a ConstraintLayout.
                val innerParams = innerContainer.layoutParams as ConstraintLayout.LayoutParams
                innerParams.leftMargin = (singleTextConfig.containerMarginLeft?.dpToPx() ?: 0)
                innerParams.topMargin = (singleTextConfig.containerMarginTop?.dpToPx() ?: 0)
                innerParams.rightMargin = (singleTextConfig.containerMarginRight?.dpToPx() ?: 0)
                innerParams.bottomMargin = (singleTextConfig.containerMarginBottom?.dpToPx() ?: 0)
                innerContainer.layoutParams = innerParams

                singleText.setPadding(singleTextConfig.paddingLeft?.dpToPx() ?: 0, singleTextConfig.paddingTop?.dpToPx() ?: 0,singleTextConfig.paddingRight?.dpToPx() ?: 0,singleTextConfig.paddingBottom?.dpToPx() ?: 0)

                try{
                    // cornerRadius is used as raw pixels, not converted from dp. It also sets the
                    // stroke width, drawn in the fill color, so a radius of 8 gives 8 px corners
                    // and an 8 px border that matches the fill. If backgroundColor is null the
                    // text keeps its existing background.
                    singleTextConfig.backgroundColor?.let {
                        val cornerRadius = singleTextConfig.cornerRadius ?: 0
                        val shape = GradientDrawable()
                        shape.setColor(Color.parseColor(singleTextConfig.backgroundColor))
                        shape.cornerRadius = cornerRadius.toFloat()
                        shape.setStroke(cornerRadius,Color.parseColor(singleTextConfig.backgroundColor))
                        singleText.background = shape
                    }
                }catch (e: Exception){

                }

                singleTextConfig.textSize?.let {
                    singleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.toFloat())
                }


                // Only "left", "right" and "center" change the alignment. Any other string leaves
                // the current gravity.
                singleTextConfig.gravity?.let {
                    when(it){
                        "left" -> singleText.gravity = Gravity.START
                        "right" -> singleText.gravity = Gravity.END
                        "center" -> singleText.gravity = Gravity.CENTER
                    }
                }



                try{
                    // A color string that parseColor rejects throws, and the exception is
                    // swallowed, so the text keeps its previous color.
                    singleText.setTextColor(Color.parseColor(singleTextConfig.textColor))
                }catch (e: Exception){
                }


                singleTextConfig.fontFamily?.let {
                    singleText.setFontFamilyByName(it)
                }

                // Reset to transparent first, so a reused row drops an earlier container color
                // when this config has none. innerContainer gets no such reset.
                outerContainer.setBackgroundColor(ContextCompat.getColor(root.context,R.color.transparent))
                singleTextConfig.containerBackground?.let {
                   try{
                        outerContainer.setBackgroundColor(Color.parseColor(it))
                   }catch (e: Exception){
                    }
                }

                singleTextConfig.innerBackground?.let {
                    try{
                        innerContainer.setBackgroundColor(Color.parseColor(it))
                    }catch (e: Exception){
                    }
                }

                // The width switches to wrap content so the text can be narrower than the cap. The
                // cap is converted from dp like the margins.
                singleTextConfig.maxWidth?.let {
                    singleText.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                    singleText.maxWidth = it.dpToPx()
                }

                // Cleared first so a reused row never fires the previous item's action. A listener
                // is set again only when onClickAction is present, and it passes that name to the
                // action callback.
                innerContainer.setOnClickListener(null)
                singleTextConfig.onClickAction?.let { actionName ->
                    innerContainer.setOnClickListener {
                        action.invoke(actionName)
                    }
                }
            }
        }
    }
}
