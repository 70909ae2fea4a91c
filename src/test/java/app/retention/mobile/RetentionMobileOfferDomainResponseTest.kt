/*
 * Round-trips a RetentionMobileOfferDomainResponse through Java serialization. writeObject fails
 * unless every object reached from the response is Serializable, including the nested
 * RecommendationCharacteristic. The copy read back must equal the original.
 */
package app.retention.mobile

import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class RetentionMobileOfferDomainResponseTest {

    @Test
    fun aResponseWithAnOfferSerializes() {
        val response = RetentionMobileOfferDomainResponse(offers = arrayListOf(RetentionMobileOffer(offerId = "O-1",
            recommendationCharacteristics = listOf(RecommendationCharacteristic(characteristicRelationships = null, name = "MSISDN", value = "6912345678")))))
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(response) }

        assertEquals(response, ObjectInputStream(bytes.toByteArray().inputStream()).readObject())
    }
}
