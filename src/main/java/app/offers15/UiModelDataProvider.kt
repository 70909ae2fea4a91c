/*
 * Contract for turning family page parameters into a list of display items.
 */
package app.offers15

import app.factory.models.UiModelParams
import app.ui.list.ListItem

interface UiModelDataProvider {
    fun provideData(uiModelParams: UiModelParams.FamilyGenericParams): ArrayList<ListItem>
}
