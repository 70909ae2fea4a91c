/*
 * List row model with start and end text, an optional decorator and an arrow. Only category and
 * onItemClick are required, and the others default to empty, black, false or GONE.
 */
package app.items

import app.ui.list.ListItem
import com.lorrania.esim.R

class ArrowRowItem(val category: Boolean,
                   val startText: String = "",
                   val boldStartText: Boolean = false,
                   val endText: String = "",
                   val secondDescription: String = "",
                   val showDecorator: Boolean = false,
                   val decoratorColor: Int = R.color.black,
                   val clickable: Boolean = false,
                   val arrowVisibility: ArrowVisibility = ArrowVisibility.GONE,
                   val onItemClick: () -> Unit
) : ListItem
