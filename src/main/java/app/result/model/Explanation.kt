/*
 * List row of explanation text; it is not a data class, so equality is by identity.
 */
package app.result.model

import app.ui.list.ListItem

class Explanation(val explanation: String) :
        ListItem
