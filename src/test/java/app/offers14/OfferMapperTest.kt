/*
 * Tests mapOffer, which turns an OffersDXLResponse into a domain offer for a DisplayMode, and the
 * dxl readers that build styled parts from its fields. Each test offer carries channel fields for
 * the title text, colour and position and for the gif url and size. It also has one tariff-plan
 * item with a 24-month term and optional group and issue categories. The group category picks the
 * mapper, and the issue must be one that group accepts, otherwise the result is null. Without a
 * group, the recommendationType chooses between a welcome offer, a WelveVoOffer or nothing.
 */
package app.offers14

import dxl.getFamilyTitle
import dxl.getGifBanner
import dxl.getTariffDuration
import gr.ixvoza.network_api.model.pega_offers.Category
import gr.ixvoza.network_api.model.pega_offers.CharacteristicRelationship
import gr.ixvoza.network_api.model.pega_offers.Duration
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.Product
import gr.ixvoza.network_api.model.pega_offers.ProductOffering
import gr.ixvoza.network_api.model.pega_offers.ProductTerm
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferMapperTest {

    /**
     * Every field here has a single relationship with an empty id whose type is the
     * channel-component value.
     */
    private fun channel(name: String, value: String) = RecommendationCharacteristic(
        characteristicRelationships = listOf(CharacteristicRelationship("", ChannelComponentType.ChannelComponent.value)),
        name = name,
        value = value,
    )

    /**
     * A null group or issue leaves that category out entirely through listOfNotNull, which is how
     * the no-group cases are built.
     */
    private fun offer(group: String?, issue: String?, type: String? = null) = OffersDXLResponse(
        id = "o1",
        category = listOfNotNull(
            group?.let { Category("RecommendationGroup", "g", it) },
            issue?.let { Category("RecommendationIssue", "i", it) },
        ),
        recommendationCharacteristics = listOf(
            channel(OfferField.FamilyTitleText.value, "Double data"),
            channel(OfferField.FamilyTitleTextColor.value, "#FFFFFF"),
            channel(OfferField.FamilyTitlePosition.value, "center"),
            channel(OfferField.GifUrl.value, "https://host/banner.gif"),
            channel(OfferField.GifSize.value, "large"),
        ),
        recommendationItem = listOf(
            RecommendationItem(
                Product(productTerm = listOf(ProductTerm(Duration(24, "months"), DurationField.Duration.value))),
                ProductOffering("tp1", ProductType.TariffPlan.value),
            )
        ),
        recommendationType = type,
    )

    @Test
    fun groupPicksTheMapperAndTheIssueMustFitIt() {
        val digital = offer(CampaignType.Digital.value, CampaignType2.ShopCampaign.label).mapOffer(DisplayMode.LISTING)
        assertTrue(digital is DomainDigitalOffer)
        assertEquals("o1", (digital as DomainDigitalOffer).getId())
        assertEquals("Double data", digital.getTitle()?.text)

        // The Xsell issue does not fit the Digital group, so no offer is made. The same issue
        // under the XSellMobile group is accepted and also yields a DomainDigitalOffer.
        assertNull(offer(CampaignType.Digital.value, CampaignType2.Xsell.label).mapOffer(DisplayMode.LISTING))
        assertTrue(offer(CampaignType.XSellMobile.value, CampaignType2.Xsell.label).mapOffer(DisplayMode.LISTING) is DomainDigitalOffer)
    }

    @Test
    fun withoutAGroupTheOfferTypeDecides() {
        // The enum constant's name, not a value property, is passed as recommendationType, and
        // DETAILS mode is used for these cases.
        assertTrue(offer(null, null, OfferKind2.PrepayOffer.name).mapOffer(DisplayMode.DETAILS) is DomainWelcomeOffer)
        assertTrue(offer(null, null, OfferKind2.PrepayTransition.name).mapOffer(DisplayMode.DETAILS) is WelveVoOffer)
        assertNull(offer(null, null, "Other").mapOffer(DisplayMode.DETAILS))
    }

    @Test
    fun fieldReadersBuildTheStyledParts() {
        val response = offer(CampaignType.Digital.value, CampaignType2.ShopCampaign.label)
        // The !! relies on this response having title fields; with none the reader returns null,
        // as the last line shows.
        val title = response.getFamilyTitle()!!
        assertEquals("#FFFFFF", title.textColor)
        // The raw strings "center" and "large" come back as Alignment.Center and GifSize.Large.
        assertEquals(Alignment.Center, title.textPosition)
        assertEquals(GifSize.Large, response.getGifBanner()?.gifSize)
        assertEquals(24, response.getTariffDuration())
        // A response with only an id has no characteristics, so there is no title to build.
        assertNull(OffersDXLResponse(id = "empty").getFamilyTitle())
    }
}
