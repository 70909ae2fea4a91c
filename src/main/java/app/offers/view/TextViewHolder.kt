/*
 * Binds a tax row step for step the way SingleTextViewHolder binds a single-text row. The
 * differences are that the text comes from the config's taxText field and the views are
 * outerLayout, constraintInner and textviewSingleText. The config on the OfferHolder item drives
 * margins, padding, a colored rounded background, size, alignment, color, font, both container
 * backgrounds, a width cap and an optional click action. The click action is sent to the callback
 * from ItemViewHolderFactory. Color strings are parsed inside try blocks that drop failures, so a
 * bad value skips only that one setting. Because the two classes keep separate copies of these
 * steps, a change to one is not applied to the other.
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
import app.ui.binding2.RetentionTaxBinding
import com.lorrania.esim.R

class TextViewHolder(private val binding: RetentionTaxBinding, private val action : (String) -> Unit) :
    BaseViewHolder2<ListItem>(binding.root) {
    /**
     * A null config leaves the views exactly as the last bound item left them.
     */
    override fun bind(data: ListItem, position: Int) {
        val singleTextConfig = (data as OfferHolder).config
        singleTextConfig?.let {
            binding.apply {
                // This reads taxText, not text. A null taxText clears the shown text.
                textviewSingleText.text = singleTextConfig.taxText?.fromHtml2()
                // outerLayout must be the row's root in the list, because its params are cast to
                // RecyclerView.LayoutParams. Unset margins fall back to 0 px, and set ones are
                // converted with dpToPx.
                val params = outerLayout.layoutParams as RecyclerView.LayoutParams
                params.leftMargin = (singleTextConfig.marginLeft?.dpToPx() ?: 0)
                params.topMargin = (singleTextConfig.marginTop?.dpToPx() ?: 0)
                params.rightMargin = (singleTextConfig.marginRight?.dpToPx() ?: 0)
                params.bottomMargin = (singleTextConfig.marginBottom?.dpToPx() ?: 0)
                outerLayout.layoutParams = params

                // The cast to ConstraintLayout.LayoutParams holds only while constraintInner is a
                // child of a ConstraintLayout.
                val innerParams = constraintInner.layoutParams as ConstraintLayout.LayoutParams
                innerParams.leftMargin = (singleTextConfig.containerMarginLeft?.dpToPx() ?: 0)
                innerParams.topMargin = (singleTextConfig.containerMarginTop?.dpToPx() ?: 0)
                innerParams.rightMargin = (singleTextConfig.containerMarginRight?.dpToPx() ?: 0)
                innerParams.bottomMargin = (singleTextConfig.containerMarginBottom?.dpToPx() ?: 0)
                constraintInner.layoutParams = innerParams

                textviewSingleText.setPadding(singleTextConfig.paddingLeft?.dpToPx() ?: 0, singleTextConfig.paddingTop?.dpToPx() ?: 0,singleTextConfig.paddingRight?.dpToPx() ?: 0,singleTextConfig.paddingBottom?.dpToPx() ?: 0)

                try{
                    // Fill and stroke share one parsed color, and cornerRadius sets both the
                    // radius and the stroke width in pixels. For example, 12 gives 12 px corners
                    // and a 12 px border in the same color, while a missing radius gives square
                    // corners and a zero-width stroke. A null backgroundColor keeps the earlier
                    // background.
                    singleTextConfig.backgroundColor?.let {
                        val cornerRadius = singleTextConfig.cornerRadius ?: 0
                        val shape = GradientDrawable()
                        shape.setColor(Color.parseColor(singleTextConfig.backgroundColor))
                        shape.cornerRadius = cornerRadius.toFloat()
                        shape.setStroke(cornerRadius,Color.parseColor(singleTextConfig.backgroundColor))
                        textviewSingleText.background = shape
                    }
                }catch (e: Exception){

                }

                singleTextConfig.textSize?.let {
                    // The size is given in scaled pixels, so it follows the device's font scale
                    // setting.
                    textviewSingleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.toFloat())
                }


                // Values other than "left", "right" and "center" are ignored.
                singleTextConfig.gravity?.let {
                    when(it){
                        "left" -> textviewSingleText.gravity = Gravity.START
                        "right" -> textviewSingleText.gravity = Gravity.END
                        "center" -> textviewSingleText.gravity = Gravity.CENTER
                    }
                }



                try{
                    // If textColor does not parse, the exception is dropped and the text keeps its
                    // prior color.
                    textviewSingleText.setTextColor(Color.parseColor(singleTextConfig.textColor))
                }catch (e: Exception){
                }


                singleTextConfig.fontFamily?.let {
                    textviewSingleText.setFontFamilyByName(it)
                }

                // Transparent is applied before the optional containerBackground, so an earlier
                // row's color cannot carry over. constraintInner has no matching reset.
                outerLayout.setBackgroundColor(ContextCompat.getColor(root.context,R.color.transparent))
                singleTextConfig.containerBackground?.let {
                   try{
                        outerLayout.setBackgroundColor(Color.parseColor(it))
                   }catch (e: Exception){
                    }
                }

                singleTextConfig.innerBackground?.let {
                    try{
                        constraintInner.setBackgroundColor(Color.parseColor(it))
                    }catch (e: Exception){
                    }
                }

                // Wrap content lets the text shrink below the cap. The cap is given in dp and
                // converted with dpToPx.
                singleTextConfig.maxWidth?.let {
                    textviewSingleText.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                    textviewSingleText.maxWidth = it.dpToPx()
                }

                // The listener is removed on every bind, so a tap runs only the current item's
                // onClickAction. Without that field the inner container stays unclickable.
                constraintInner.setOnClickListener(null)
                singleTextConfig.onClickAction?.let { actionName ->
                    constraintInner.setOnClickListener {
                        action.invoke(actionName)
                    }
                }
            }
        }
    }
}
