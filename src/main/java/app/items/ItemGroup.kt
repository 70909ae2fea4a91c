/*
 * List item that holds a mutable ArrayList of nested list items.
 */
package app.items

import app.ui.list.ListItem
import java.util.ArrayList

class ItemGroup(val types: ArrayList<ListItem>) : ListItem
