package app.settings2

import android.content.Context
import android.widget.ArrayAdapter

/**
 * A spinner of plain texts, one row layout (a TextView root) for the closed spinner and its
 * drop-down; the debug environment picker and the order-tracking search type use it.
 */
class SpinnerAdapter(context: Context, resource: Int, items: Array<out String?>) :
    ArrayAdapter<String?>(context, resource, items)
