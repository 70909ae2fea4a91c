/*
 * Sealed base for family list rows that expose optional box parameters.
 */
package app.family.model

import app.ui.ResourceProvider
import app.ui.list.ListItem

sealed class FamilyUiModelBase(

    private val resourceRepository: ResourceProvider?,

    private var initialBoxParams: BoxParams?

) : ListItem {

    abstract val boxParams: BoxParams?

}
