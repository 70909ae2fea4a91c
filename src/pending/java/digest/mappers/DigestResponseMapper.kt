package digest.mappers

import app.digest.DigestDomain
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.digest.DigestDXLResponse
import javax.inject.Inject

/**
 * The mapper holds no state and has an injectable no-argument constructor, so one instance can
 * serve every response.
 */
class DigestResponseMapper @Inject constructor():
    ResponseMapper<gr.ixvoza.network_api.model.digest.DigestDXLResponse, DigestDomain> {
    /**
     * Copies every response field by name into the domain model. No value is converted, defaulted
     * or checked, so nulls and formats pass through exactly as received.
     */
    override fun map(response: DigestDXLResponse): DigestDomain {
        // The constructor call names each field explicitly. Any field added to DigestDomain must
        // be mapped here by hand with its matching response property.
        return DigestDomain(
            amount = response.amount,
            billAddress = response.billAddress,
            billCity = response.billCity,
            billCountry = response.billCountry,
            billState = response.billState,
            billZip = response.billZip,
            cancelUrl = response.cancelUrl,
            confirmUrl = response.confirmUrl,
            cssUrl = response.cssUrl,
            currency = response.currency,
            deviceCategory = response.deviceCategory,
            digest = response.digest,
            extInstallmentOffset = response.extInstallmentOffset,
            extInstallmentPeriod = response.extInstallmentPeriod,
            extRecurringEndDate = response.extRecurringEndDate,
            extRecurringFrequency = response.extRecurringFrequency,
            language = response.language,
            merchantId = response.merchantId,
            orderAmount = response.orderAmount,
            orderDescription = response.orderDescription,
            orderId = response.orderId,
            payMethod = response.payMethod,
            payerEmail = response.payerEmail,
            payerPhone = response.payerPhone,
            paymentUrl = response.paymentUrl,
            shipAddress = response.shipAddress,
            shipCity = response.shipCity,
            shipCountry = response.shipCountry,
            shipState = response.shipState,
            shipZip = response.shipZip,
            transactionType = response.transactionType,
            customerReference = response.customerReference,
            installmentsEnabled = response.installmentsEnabled,
            maxPayRetries = response.maxPayRetries,
            orderType = response.orderType,
            deviceId = response.deviceId,
            esim = response.esim,
            token = response.token,
            topUpNumber = response.topUpNumber,
            bundleId = response.bundleId,
            asset = response.asset,
            segment = response.segment,
            username = response.username
        )
    }
}
