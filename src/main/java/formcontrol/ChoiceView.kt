/*
 * Builds the pieces of one radio choice: a tinted RadioButton, an optional text label and an
 * optional container, without placing any of them in a layout. The radio button exists from
 * construction, the label comes from setLabel and the container from its setter. A click listener
 * on the button reports the label's text. Each piece gets a generated view id.
 */
package formcontrol

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lorrania.esim.R

class ChoiceView(val context: Context) {
    private val smallPadding by lazy { context.resources.getDimension(R.dimen.dimen_6dp).toInt() }
    private val largePadding by lazy { context.resources.getDimension(R.dimen.dimen_22dp).toInt() }


    /**
     * Created while the ChoiceView is being constructed, which resolves the lazy largePadding at
     * that point. The private setter lets callers read the button but not replace it.
     */
    var radioButton: RadioButton? = RadioButtonFactory().createRadioButton(context, largePadding)
        private set
    var container: ViewGroup? = null
        set(value) {
            // A null container is ignored; a new one gets an id and starts hidden.
            if (value != null) {
                value.id = View.generateViewId()
                field = value
                value.visibility = View.GONE
            }
        }
    /**
     * Stays null until setLabel is called.
     */
    var label: AppCompatTextView? = null
        private set

    /**
     * Each call builds a new text view and replaces the reference, and a null colour or size keeps
     * the TextView default. A given size is read as scaled pixels, so for example 14f means 14sp.
     */
    fun setLabel(title: String, textColor: Int?, textSize: Float?) {
        label = AppCompatTextView(context).apply {
            text = title
            if (textColor != null)
                setTextColor(textColor)
            if (textSize != null)
                setTextSize(textSize)
            id = View.generateViewId()
        }
    }

    /**
     * Only the radio button is wired, and calling again replaces the previous listener.
     */
    fun setClickListener(clickListener: (String) -> Unit) {
        radioButton?.setOnClickListener {
            notifyClick(clickListener, this, it)
        }
    }

    private fun notifyClick(clickListener: (String) -> Unit, choiceView: ChoiceView, view: View) {
        // The label is read when the click happens, so a later setLabel changes the reported text.
        // With no label, label?.text is null and toString() passes the string "null".
        clickListener(choiceView.label?.text.toString())
    }

    class RadioButtonFactory {
        fun createRadioButton(
            context: Context, padding: Int?
        ): RadioButton =
            RadioButton(context).apply {
                id = View.generateViewId()
                gravity = Gravity.CENTER
                // The first state list matches a checked button and gets blue_lagoon, and the
                // second matches an unchecked one and gets grey_nobel.
                buttonTintList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(
                        ContextCompat.getColor(context, gr.ixvoza.mytaza.R.color.blue_lagoon),
                        ContextCompat.getColor(context, gr.ixvoza.mytaza.R.color.grey_nobel)
                    )
                )
            }
    }
}
