/*
 * Builds the form row in code, without inflating a layout: createViewHolder makes a vertical
 * LinearLayout holding the three views, and bind fills them from a TextInputWithButtonItem each
 * time the row is shown.
 */
package delegates

import android.content.Context
import android.text.InputType
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.recycler.ViewHolderFactory
import app.ui.input.TextInputWithButtonItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * Rows of the top-up-a-friend form (view type 0 of DataTypeValidator): a label, a number field and
 * a button that hands the typed text on.
 */
class AdapterActionDelegate(private val context: Context) : ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> =
        when (viewType) {
            // Any other view type throws, so the adapter may only ask for type 0.
            0 -> TextInputWithButtonViewHolder(context)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }

    /**
     * The default root lets the holder build its own layout and hand it to the base class as the
     * row's view.
     */
    private class TextInputWithButtonViewHolder(
        context: Context,
        private val root: LinearLayout = LinearLayout(context)
    ) : BaseViewHolder2<ListItem>(root) {
        private val label = TextView(context)
        /**
         * The phone input type brings up a number keypad.
         */
        private val input = EditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE }
        private val button = Button(context)

        init {
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            root.addView(label)
            root.addView(input)
            root.addView(button)
        }

        override fun bind(item: ListItem, position: Int) {
            // A ListItem of any other type fails this cast with a ClassCastException.
            item as TextInputWithButtonItem
            label.text = item.labelText
            input.hint = item.editTextHint
            button.text = item.buttonText
            // The listener is replaced on every bind, so a reused row reports to its current item;
            // the text is read when the button is pressed, not at bind time.
            button.setOnClickListener { item.onButtonClicked(input.text.toString()) }
        }
    }
}
