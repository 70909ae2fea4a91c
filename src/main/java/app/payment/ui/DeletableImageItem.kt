/*
 * List row with an optional image and text, where deletable allows removal, markForDeletion can be
 * toggled and onDelete does nothing by default.
 */
package app.payment.ui

import app.recycler.model.BaseListItem

class DeletableImageItem (
    identifier : String,
    val img : Int?, val text : String, val deletable : Boolean, var markForDeletion : Boolean, val onDelete : () -> Unit = {}) :
    BaseListItem(identifier)
