/*
 * Adapts a list of strings to a spinner and shows each entry through the countryName function
 * rather than as the raw string. The closed view and the dropdown rows inflate the same layout,
 * whose root must be a TextView. Each call inflates a fresh view and ignores convertView.
 */
package spinner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import gr.ixvoza.mytaza.R

class CountrySpinnerAdapter(
    context: Context,
    dropDownViewResource: Int,
    spinnerList : List<String>,
    private val countryName: (String?) -> String,
) : ArrayAdapter<String>(context, dropDownViewResource, spinnerList) {

    private val inflater = LayoutInflater.from(context)
    private val dropDownLayoutRes = R.layout.item_spinner_simple
    private val itemLayoutRes = R.layout.item_spinner_simple

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on every call, and the cast below throws ClassCastException if
        // the layout root is not a TextView.
        val view = inflater.inflate(dropDownLayoutRes, parent, false)
        (view as TextView).run {
            // A null item leaves the layout's default text in place.
            getItem(position)?.let {
                text = countryName.invoke(it)
            }
        }
        return view
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inflater.inflate(itemLayoutRes, parent, false).apply {
            (this as TextView).run {
                getItem(position)?.let {
                    text = countryName.invoke(it)
                }
            }
        }
    }
}
