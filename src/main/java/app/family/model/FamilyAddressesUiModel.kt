/*
 * Groups address list items, a lifecycle owner and box settings for one section.
 */
package app.family.model

import androidx.lifecycle.LifecycleOwner
import app.ui.list.ListItem
import app.ui.ResourceProvider

/**
 * The base constructor receives the initial value of boxParams.
 */
public data class FamilyAddressesUiModel(
    private val resourceRepository: ResourceProvider,
    var addresses: ArrayList<ListItem>? = null,
    var lifecycleOwner: LifecycleOwner? = null,
    override var boxParams: BoxParams = BoxParams(),
) : FamilyUiModelBase(resourceRepository, boxParams)
