/*
 * List item for input that reports each change through onChange and can be hidden.
 */
package app.checkout.model

import app.ui.list.ListItem

class MaskedInputModel(
    val onChange: (String) -> Unit,
    var hidden: Boolean
) : ListItem
