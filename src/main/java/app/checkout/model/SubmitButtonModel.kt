/*
 * List item for the submit button; every field is mutable and has a default, and onSubmit does
 * nothing until replaced.
 */
package app.checkout.model

import app.ui.list.ListItem

class SubmitButtonModel(
    var isSubmitButtonActive: Boolean = true,
    var showButtonWithSave: Boolean = false,
    var paypal: Boolean = false,
    var onSubmit: (Boolean) -> Unit = {},
    var hide: Boolean = false
) : ListItem
