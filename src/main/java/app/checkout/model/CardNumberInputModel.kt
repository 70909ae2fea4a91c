/*
 * List item holding the card number, an optional error message and a submit callback.
 */
package app.checkout.model

import app.ui.list.ListItem

class CardNumberInputModel(
    var cardNumber: String,
    var errorMessage: String? = null,
    val submitButton: (String) -> Unit
) : ListItem
