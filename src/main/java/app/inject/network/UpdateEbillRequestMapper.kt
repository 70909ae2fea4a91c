/*
 * Builds the network request that updates e-bill contact details. The account id and contact id go
 * into the extra parameters, one related party carries an identifier, and one contact holds two
 * contact media, email first and then telephone, each with only its own field filled.
 */
package app.inject.network

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.ebill.UpdateModifyEbillDXLRequest
import ebill.UpdateEbillContactsRequest
import javax.inject.Inject

internal class UpdateEbillRequestMapper @Inject constructor() :
        RequestMapper<UpdateEbillContactsRequest, UpdateModifyEbillDXLRequest> {


    override fun map(request: UpdateEbillContactsRequest) =
            UpdateModifyEbillDXLRequest().apply {

                extraParameters = UpdateModifyEbillDXLRequest.ExtraParameters(request.billingAccountId, request.eBillContactId)

                val rp = UpdateModifyEbillDXLRequest.RelatedParty()
                // Uses the billing account id when the tax value is null, empty or whitespace, so
                // a tax of "  " gives the account id. The ?: "" only satisfies the nullable type,
                // because a null tax has already taken the first branch.
                rp.id = if (request.billingAccountTax.isNullOrBlank()) request.billingAccountId else request.billingAccountTax ?: ""
                rp.role = "holder"
                this.relatedParty = arrayListOf(rp)

                val c  = UpdateModifyEbillDXLRequest.Contact()
                c.contactName = request.username

                val emailCharacteristic = UpdateModifyEbillDXLRequest.Characteristic()
                val phoneNumberCharacteristic = UpdateModifyEbillDXLRequest.Characteristic()

                emailCharacteristic.emailAddress = request.email
                // The other medium's field is set to null on purpose, so the email entry carries
                // no phone number and the telephone entry carries no email address.
                emailCharacteristic.phoneNumber = null
                phoneNumberCharacteristic.phoneNumber = request.telephone
                phoneNumberCharacteristic.emailAddress = null

                val email = UpdateModifyEbillDXLRequest.ContactMedium()
                val telephone = UpdateModifyEbillDXLRequest.ContactMedium()

                email.type = "email"
                email.characteristic = emailCharacteristic

                telephone.type = "telephone"
                telephone.characteristic = phoneNumberCharacteristic

                c.contactMedium = arrayListOf(email, telephone)

                this.contact = arrayListOf(c)
            }
}
