package techhubwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * One subcategory of the tech hub's issue choice, as a row of the subcategories' radio group: its
 * icon (from the content service or a drawable), its label and a radio mark that follows the
 * checked state the screen sets.
 */
class BrariRiaSubcategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), Checkable {

    private val icon = ImageView(context)
    private val label = TextView(context)
    private val mark = RadioButton(context).apply {
        isClickable = false
        isFocusable = false
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = (32 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(iconSize, iconSize))
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(mark, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setLabel(text: CharSequence?) {
        label.text = text
    }

    fun setIcon(url: String) {
        Glide.with(context).load(url).into(icon)
    }

    fun setIcon(@DrawableRes drawableRes: Int) {
        icon.setImageResource(drawableRes)
    }

    override fun setChecked(checked: Boolean) {
        mark.isChecked = checked
        isSelected = checked
    }

    override fun isChecked(): Boolean = mark.isChecked

    override fun toggle() {
        setChecked(!isChecked)
    }
}
