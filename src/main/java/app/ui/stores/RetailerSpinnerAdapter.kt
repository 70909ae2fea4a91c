/*
 * Backs a retailer spinner whose first position acts as a placeholder. When the spinner is closed
 * and position 0 is selected, it shows spinnerTitle. In the open list, position 0 is an empty row.
 * Every other position shows the retailer's name.
 */
package app.ui.stores

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.cashback.models.Retailers

/**
 * The layout given to ArrayAdapter is never used to draw rows, because both overridden methods
 * inflate their own layouts.
 */
class RetailerSpinnerAdapter(context: Context, spinnerList: MutableList<Retailers?>, private val textViewResourceId: Int, private val dropDownViewResource: Int, private val spinnerTitle: String) :
        ArrayAdapter<Retailers?>(context, dropDownViewResource, spinnerList) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutId: Int
        if (position > 0) {
            layoutId = dropDownViewResource
            // convertView is ignored and a new view is inflated on every call. The cast requires
            // that the layout's root be a TextView.
            val view = inflater.inflate(layoutId, parent, false) as TextView
            val item = getItem(position)
            if (item != null) {
                view.text = item.name
            }
            return view
        } else {
            // The first position holds the title and shows an empty row in the drop-down
            layoutId = R.layout.empty_view
            return inflater.inflate(layoutId, parent, false)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val resourceId = textViewResourceId
        val view = inflater.inflate(resourceId, parent, false) as TextView
        val item = getItem(position)
        // Even the title at position 0 shows only when the item there is not null.
        if (item != null) {
            view.text = if (position == 0) spinnerTitle else item.name
        }
        return view
    }
}
