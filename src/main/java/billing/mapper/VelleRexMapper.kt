/*
 * Builds a CustomerProfile from a network response, reading mostly the first party account, first
 * product, first billing account and first privacy profile. map drives the work: it pulls shared
 * values once, then hands off to private builders for e-bill settings, payment data, privacy
 * permissions, representatives and eSIM resources. Coded strings go to the injected transformers.
 * Characteristic lookups go through two findValue extensions, which return the value of the first
 * entry whose name matches exactly, or null. The asset type is computed once and passed to
 * buildPaymentInfo, where it decides how the e-bill id is chosen.
 */
package billing.mapper

import agents.BillingAccount2
import agents.ContactDetails
import agents.ContactPermissions
import agents.CustomerProfile
import agents.EBillSettings
import agents.PtAgent
import app.mapping.ResponseMapper
import app.parser.EligibilityMapper
import app.parser.OperatorMapper
import app.parser.PaymentTypeMapper
import app.parser.PermissionMapper
import app.parser.RelationMapper
import gr.ixvoza.network_api.model.everything_is_ok.response.BillingAccount
import gr.ixvoza.network_api.model.everything_is_ok.response.Contact
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import gr.ixvoza.network_api.model.everything_is_ok.response.PartyAccount
import gr.ixvoza.network_api.model.everything_is_ok.response.PartyRennoVo
import gr.ixvoza.network_api.model.everything_is_ok.response.PartyRennoVoCharacteristic
import gr.ixvoza.network_api.model.everything_is_ok.response.PresentationMedia
import gr.ixvoza.network_api.model.everything_is_ok.response.Product
import gr.ixvoza.network_api.model.everything_is_ok.response.ProductCharacteristic
import everythingok.model.VelleRexResponseProductESim
import javax.inject.Inject
import product.AssetType

/**
 * Holds no state besides the injected transformers, so one instance can map any number of
 * responses.
 */
class VelleRexMapper @Inject constructor(
    private val assetTypeTransformer: PaymentTypeMapper,
    private val flexTypeTransformer: EligibilityMapper,
    private val alvoRixTypeTransformer: RelationMapper,
    private val prepaySegmentTransformer: OperatorMapper,
    private val gdprTransformer: PermissionMapper
) :
    ResponseMapper<VelleRexDXLResponse, CustomerProfile> {

    /**
     * Within this class, missing lists or entries become empty strings, false, null or empty lists
     * rather than exceptions.
     */
    override fun map(response: VelleRexDXLResponse): CustomerProfile {

        val partyAccount = response.partyAccounts?.firstOrNull()
        // The id of the first related party with role "customer-categorization" is used as a
        // category code. personalTreatment is true only for exactly "SAM" or "HV PT", and the
        // comparison is case-sensitive.
        val customerCategorization = partyAccount?.relatedParty
            ?.firstOrNull { it?.role == "customer-categorization" }
            ?.id

        // Only the first product's characteristics feed the tariff text, the flags and the
        // transformer inputs. Other products are read only for eSIM resources and the
        // digital-product check.
        val productCharacteristics = response.products?.firstOrNull()?.productCharacteristic
        val billingAccount = response.billingAccounts?.firstOrNull()

        // Computed once because it fills userType and also steers the e-bill id choice in
        // buildPaymentInfo.
        val assetType = getAssetType(response)

        // Boolean flags compare against the exact string "true", so a value of "TRUE" or "yes"
        // gives false. tariffIDs holds the offering ids of products nested under the first
        // product, with null entries skipped.
        return CustomerProfile(
            number = response.products?.firstOrNull()?.id.orEmpty(),
            fullName = billingAccount?.name.orEmpty(),
            // The misspelled key is tried first, the regular one is the fallback
            tarrifPlanDescription = productCharacteristics.findValue("tarrifPlanDescription")
                ?: productCharacteristics.findValue("tariffDescription").orEmpty(),
            userType = assetType,
            personalTreatment = customerCategorization == "SAM" || customerCategorization == "HV PT",
            internetConnectionAvailable = productCharacteristics.findValue("internetConnection") == "true",
            flexType = flexTypeTransformer.toEligibility(productCharacteristics.findValue("flexType")),
            eStatementInfo = buildBillingInfo(billingAccount),
            billingAccount = buildPaymentInfo(billingAccount, assetType),
            gdprPermissions = buildPrivacyPermissions(response.partyPrivacyProfiles?.firstOrNull()),
            contractExpiration = response.products?.firstOrNull()?.productTerm?.firstOrNull()?.validFor?.startDateTime,
            surpriseAndDelightEligible = productCharacteristics.findValue("surpriseAndDelightEligible") == "true",
            classOfService = productCharacteristics.findValue("classOfService"),
            alvoRix = alvoRixTypeTransformer.toRelation(productCharacteristics.findValue("alvoRixType")),
            shouldCheckGRDPR = isMigrated(response.partyPrivacyProfiles?.firstOrNull()?.partyRennoVoCharacteristic),
            isEligibleForNortaNex = productCharacteristics.findValue("DataBundleEligibility") == "true",
            prepaySegment = prepaySegmentTransformer.toOperator(productCharacteristics.findValue("prepaySegment")),
            ptAgents = buildRepresentatives(partyAccount?.contact),
            esimResources = buildEsimResources(response.products),
            isCustomerComboFlag = partyAccount?.relatedParty?.any { it?.id == "Combo" } == true,
            custType = mapAccountType(response.partyAccounts?.firstOrNull()),
            offeringId = response.products?.firstOrNull()?.productOffering?.id,
            tariffIDs = response.products?.firstOrNull()?.product?.mapNotNull { it?.productOffering?.id }?.toMutableList()
                ?: mutableListOf(),
            taxNumber = partyAccount?.relatedParty
                ?.firstOrNull { it?.role == "tax-payer" }
                ?.id,
            isCULiquidAsset = hasDigitalProduct(response)
        )
    }

    /**
     * Both flags test membership with contains, which compares each medium against these freshly
     * built PresentationMedia instances using equals.
     */
    private fun buildBillingInfo(
        data: BillingAccount?
    ): EBillSettings {

        val eBill = PresentationMedia("e-bill")
        val oneEnvelope = PresentationMedia("OneEnvelopeFlag")

        // The same chosen contact supplies both the eBill contact id and the phone, email and name
        // details.
        val contact = findDigitalContact(data?.contact)

        return EBillSettings(
            enabled = data?.billStructure?.presentationMedia?.contains(eBill) == true,
            eBillContactId = contact?.relatedParty?.id,
            contactDetails = buildContactInfo(contact),
            oneEnvelope = data?.billStructure?.presentationMedia?.contains(oneEnvelope) == true
        )
    }

    // Among digital contacts, prefers parent, then child, then fixed eBill contacts, else the first one
    private fun findDigitalContact(
        data: List<Contact?>?
    ): Contact? {

        // A null list gives null. An empty list, or one with no digital contacts, also ends in
        // null through firstOrNull.
        if (data == null) return null

        val digital = data.filter { it?.contactType == "digital" }

        // Example: for [digital with role "Child eBill Contact", digital with role "Parent eBill
        // Contact"], the parent wins even though it comes later in the list.
        return digital.find { it?.relatedParty?.role == "Parent eBill Contact" }
            ?: digital.find { it?.relatedParty?.role == "Child eBill Contact" }
            ?: digital.find { it?.relatedParty?.role == "Fixed eBill Contact" }
            ?: digital.firstOrNull()
    }

    /**
     * Only the first payment plan is read. Direct debit counts as enabled when either an account
     * number or a card number is present.
     */
    private fun buildPaymentInfo(
        data: BillingAccount?,
        assetType: AssetType
    ): BillingAccount2 {

        val method = data?.paymentPlan?.firstOrNull()?.paymentMethod

        return BillingAccount2(
            id = data?.id.orEmpty(),
            directDebitEnabled = method?.accountNumber != null || method?.cardNumber != null,
            iban = method?.accountNumber,
            creditCardNumber = method?.cardNumber,
            eightDigitBusinessAccount = method?.id,
            eBillId = if (assetType == AssetType.FIXED) {
                // Fixed assets take their e-bill id from the "fixed-ba-num" relationship. Every
                // other asset type uses the billing account id.
                findFixedBaNumber(data)
            } else {
                data?.id.orEmpty()
            }
        )
    }

    private fun findFixedBaNumber(
        data: BillingAccount?
    ): String {

        val relatedParty = data?.accountRelationship?.find {
            it?.relationshipType == "fixed-ba-num"
        }

        // Falls back to the billing account's own id, then to an empty string, so the result is
        // never null.
        return relatedParty?.account?.id ?: data?.id.orEmpty()
    }

    /**
     * "corporate" in any letter case maps to "BUSINESS". Any other value is returned unchanged
     * with its original case, and null stays null.
     */
    private fun mapAccountType(partyAccount: PartyAccount?): String? =
        if (partyAccount?.accountType?.uppercase() == "CORPORATE") "BUSINESS"
        else partyAccount?.accountType

    private fun buildContactInfo(
        data: Contact?
    ): ContactDetails {

        // Takes the first medium of each type. A contact without a phone or email medium leaves
        // that field null.
        return ContactDetails(
            phoneNumber = data?.contactMedium?.find { it?.type == "phone" }?.characteristic?.phoneNumber,
            email = data?.contactMedium?.find { it?.type == "email" }?.characteristic?.emailAddress,
            username = data?.contactName
        )
    }

    private fun buildPrivacyPermissions(
        data: PartyRennoVo?
    ): ContactPermissions {

        // Eight characteristic names are looked up in this one profile. A missing name passes null
        // to the transformer, and its result decides the permission.
        val characteristics = data?.partyRennoVoCharacteristic

        return ContactPermissions(
            callPermission = gdprTransformer.toPermission(characteristics.findValue("Call Permission")),
            smsPermission = gdprTransformer.toPermission(characteristics.findValue("SMS Permission")),
            ivrPermission = gdprTransformer.toPermission(characteristics.findValue("IVR Permission")),
            emailPermission = gdprTransformer.toPermission(characteristics.findValue("Email Permission")),
            directPermission = gdprTransformer.toPermission(characteristics.findValue("Direct Permission")),
            moipPermission = gdprTransformer.toPermission(characteristics.findValue("MOIP Permission")),
            basicPermission = gdprTransformer.toPermission(characteristics.findValue("Basic Permission")),
            advancedPermission = gdprTransformer.toPermission(characteristics.findValue("Advanced Permission")),
            assetId = data?.applicableForParty?.id
        )
    }

    /**
     * The asset type comes from the productSpecification id of the first product only.
     */
    private fun getAssetType(response: VelleRexDXLResponse) =
        assetTypeTransformer.toPaymentType(response.products?.firstOrNull()?.productSpecification?.id)

    private fun buildRepresentatives(
        data: List<Contact?>?
    ): MutableList<PtAgent> {

        val list = mutableListOf<PtAgent>()

        data?.forEach {

            // Both conditions must hold. Because of the role filter, positionType is always
            // "Customer Representative", while type comes from the related party's name.
            if (it?.partyRoleType == "manager" &&
                it.relatedParty?.role == "Customer Representative"
            ) {

                list.add(
                    PtAgent(
                        type = it.relatedParty?.name.orEmpty(),
                        name = it.contactName.orEmpty(),
                        positionType = it.relatedParty?.role.orEmpty(),
                        email = it.contactMedium?.find { m -> m?.type == "email" }?.characteristic?.emailAddress,
                        phoneNumber = it.contactMedium?.find { m -> m?.type == "phone" }?.characteristic?.phoneNumber
                    )
                )
            }
        }

        return list
    }

    private fun buildEsimResources(
        data: List<Product?>?
    ): MutableList<VelleRexResponseProductESim> {

        val result = mutableListOf<VelleRexResponseProductESim>()

        // Unlike most fields, this covers every product, and a null product list gives an empty
        // result.
        data.orEmpty().forEach { product ->

            product?.realizingResource?.forEach { resource ->

                if (resource.resourceName.equals("eSIM", true)) {

                    // The name check ignores case, so "esim" or "ESIM" also match. Each match
                    // keeps the id of the product it belongs to.
                    result.add(
                        VelleRexResponseProductESim(
                            productId = product.id,
                            resourceId = resource.resourceId,
                            resourceName = resource.resourceName,
                            resourceValue = resource.resourceValue
                        )
                    )
                }
            }
        }

        return result
    }

    private fun isMigrated(
        data: List<PartyRennoVoCharacteristic?>?
    ): Boolean {

        // True if any characteristic value equals "migrated" in any case. A null list gives false.
        return data?.any {
            it?.value?.uppercase() == "MIGRATED"
        } ?: false
    }

    private fun hasDigitalProduct(
        response: VelleRexDXLResponse
    ): Boolean {

        // Searches the nested products of every top-level product.
        response.products?.forEach { product ->

            product?.product?.forEach { nested ->

                if (nested?.productOffering?.id == "BDLCUDigital") {
                    // This return leaves hasDigitalProduct itself, not just the lambda, because
                    // forEach is inline. So the search stops at the first "BDLCUDigital" offering.
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns the value of the first entry whose name matches exactly. A null list or no match
     * gives null.
     */
    private fun List<ProductCharacteristic?>?.findValue(
        key: String
    ): String? {

        return this?.find { it?.name == key }?.value
    }

    /**
     * Both findValue extensions erase to the same JVM signature taking a List and a String, so
     * this one needs a different JVM name to compile.
     */
    @JvmName("findPrivacyValue")
    private fun List<PartyRennoVoCharacteristic?>?.findValue(
        key: String
    ): String? {

        return this?.find { it?.name == key }?.value
    }
}
