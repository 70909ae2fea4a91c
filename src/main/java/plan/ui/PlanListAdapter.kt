/*
 * Shows plan items as list rows, each row a single text view filled from the item's HTML. getView
 * reuses recycled rows through a holder stored in the row's tag and sends both new and reused rows
 * through bindPlan. When itemsBold is set, the bold font and black colour apply to every row.
 */
package plan.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R
import plans.PlanItem

class PlanListAdapter(
    private val activity: Activity,
    private val layoutResourceId: Int = R.layout.fxl_my_plan_list_item,
    private val items: List<PlanItem>,
    private val itemsBold: Boolean,
    private val movementMethod: MovementMethod
) : ArrayAdapter<PlanItem>(activity, layoutResourceId, items) {

    /**
     * Loaded once per adapter from the app's assets rather than once per row.
     */
    private val typeface: Typeface =
        Typeface.createFromAsset(context.assets, "fonts/VodafoneRg_Bd.ttf")


    internal class PlanViewHolder {
        lateinit var item: PlanItem
        lateinit var plan: TextView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row = convertView
        val holder: PlanViewHolder
        var inflater: LayoutInflater? = null

        // A new row is inflated only when no convertView is passed in; a recycled row is rebound to
        // its position.
        if (row == null) {
            inflater = activity.layoutInflater
            // Not attached to parent here, since the list view attaches the returned row itself.
            row = inflater!!.inflate(layoutResourceId, parent, false)
            // The row takes neither clicks nor focus, leaving touch handling to the text view's
            // movement method, which is set once here and kept when the row is recycled.
            row.isClickable = false
            row.isFocusable = false
            holder = PlanViewHolder()
            holder.item = items[position]
            holder.plan = row.findViewById(R.id.planTxt)
            holder.plan.movementMethod = movementMethod
            row.tag = holder
            bindPlan(holder, items[position])
        } else {
            holder = row.tag as PlanViewHolder
            holder.item = items[position]
            bindPlan(holder, items[position])
        }

        return row

    }

    private fun bindPlan(holder: PlanViewHolder, item: PlanItem) {
        holder.plan.text =
            SpannableString(item.plan.fromHtml2())
        if (itemsBold) {

            holder.plan.typeface = typeface
            holder.plan.setTextColor(Color.BLACK)

        }
    }


}
