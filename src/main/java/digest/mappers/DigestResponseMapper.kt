/*
 * Converts the network digest response into the app's DigestDomain by copying all 43 values, one
 * property each. Nothing is computed, defaulted or validated on the way, so the domain object
 * mirrors the response exactly, including any nulls the response types allow.
 */
package digest.mappers

import app.digest.DigestDomain
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.digest.DigestDXLResponse
import javax.inject.Inject

class DigestResponseMapper @Inject constructor():
    ResponseMapper<gr.ixvoza.network_api.model.digest.DigestDXLResponse, DigestDomain> {
    override fun map(response: DigestDXLResponse): DigestDomain {
        // Most names match on both sides. Five differ only in letter case: extInstallmentoffset,
        // extInstallmentperiod, extRecurringenddate, extRecurringfrequency and orderid on the
        // network side become extInstallmentOffset, extInstallmentPeriod, extRecurringEndDate,
        // extRecurringFrequency and orderId here. Renaming either side means editing the matching
        // line, since no other code links the pairs.
        return DigestDomain(
            addFraudScore = response.addFraudScore,
            billAddress = response.billAddress,
            billCity = response.billCity,
            billCountry = response.billCountry,
            billState = response.billState,
            billZip = response.billZip,
            blockScore = response.blockScore,
            cancelUrl = response.cancelUrl,
            confirmUrl = response.confirmUrl,
            cssUrl = response.cssUrl,
            currency = response.currency,
            deviceCategory = response.deviceCategory,
            digest = response.digest,
            dimensions = response.dimensions,
            extInstallmentOffset = response.extInstallmentoffset,
            extInstallmentPeriod = response.extInstallmentperiod,
            extRecurringEndDate = response.extRecurringenddate,
            extRecurringFrequency = response.extRecurringfrequency,
            extTokenOptions = response.extTokenOptions,
            extToken = response.extToken,
            lang = response.lang,
            maxPayRetries = response.maxPayRetries,
            mid = response.mid,
            orderAmount = response.orderAmount,
            orderDesc = response.orderDesc,
            orderId = response.orderid,
            payMethod = response.payMethod,
            payerEmail = response.payerEmail,
            payerPhone = response.payerPhone,
            reject3dsU = response.reject3dsU,
            shipAddress = response.shipAddress,
            shipCity = response.shipCity,
            shipCountry = response.shipCountry,
            shipState = response.shipState,
            shipZip = response.shipZip,
            trType = response.trType,
            var1 = response.var1,
            var2 = response.var2,
            var3 = response.var3,
            var4 = response.var4,
            var5 = response.var5,
            version = response.version,
            weight = response.weight
        )
    }
}
