/*
 * Carries the text, click callbacks and box settings for one address card, and holds a view model
 * and lifecycle owner alongside them.
 */
package app.family.model

import androidx.lifecycle.LifecycleOwner
import app.offers14.TextAttribute
import app.ui.ResourceProvider
import address3.ContactInfo
import channel.FamilyClickToSrViewModel

/**
 * As a data class, equality and copy cover every parameter, so the onClick and parentConnection
 * lambdas compare by reference.
 */
data class FamilyAddressesCardUiModel(
    private val resourceRepository: ResourceProvider,
    val description: TextAttribute? = null,
    var content: TextAttribute? = null,
    val viewModel: FamilyClickToSrViewModel? = null,
    var lifecycleOwner: LifecycleOwner? = null,
    val selection: ContactInfo? = null,
    var onClick: () -> Unit = {},
    var parentConnection: (Int) -> Unit = {},
    var position: Int? = null,
    var border: Boolean = false,
    override var boxParams: BoxParams = BoxParams()
) : FamilyUiModelBase(resourceRepository = resourceRepository, initialBoxParams = boxParams)
