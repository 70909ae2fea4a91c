/*
 * Builds the address choice cards for the click-to-SR flow. When a known installation address
 * exists, a bordered card showing it comes first and runs the default callback. A borderless
 * "other address" card that carries the view model and runs the other callback is always last.
 */
package app.factory.models

import app.ui.list.ListItem
import app.family.model.FamilyAddressesCardUiModel
import app.offers14.TextAttribute
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import channel.FamilyClickToSrViewModel
import installation.address.InstallationAddress
import javax.inject.Inject

class InstallationAddressUiModelMapper @Inject constructor(
    private val resourceRepository: ResourceProvider
) {

    /**
     * Returns one card when installAddress is null and two cards otherwise, so a caller cannot
     * assume that the other-address card sits at a fixed index.
     */
    fun buildAddressItems(
        installAddress: InstallationAddress?,
        viewModel: FamilyClickToSrViewModel,
        otherCallback: () -> Unit,
        defaultCallback: () -> Unit
    ): ArrayList<ListItem> {
        return ArrayList<ListItem>().apply {
            // First item - shown only if address exists
            if (installAddress != null) {
                // The description joins the street name and number, then a comma and a line break,
                // then the city, " ," and the post code.
                add(
                    FamilyAddressesCardUiModel(
                        resourceRepository,
                        content = TextAttribute(
                            resourceRepository.getString(R.string.installation_address_text)
                        ),
                        description = TextAttribute(
                            "${installAddress.streetName} ${installAddress.streetNr},\n" +
                                    "${installAddress.city} ,${installAddress.postCode}"
                        ),
                        onClick = defaultCallback,
                        border = true
                    )
                )
            }

            // Second item - always shown
            add(
                FamilyAddressesCardUiModel(
                    resourceRepository,
                    content = TextAttribute(
                        resourceRepository.getString(R.string.other_installation_address_text)
                    ),
                    viewModel = viewModel,
                    onClick = otherCallback,
                    border = false
                )
            )
        }
    }
}
