/*
 * Gathers a customer's data into one record: plan, user type, billing account, e-bill settings,
 * contact permissions, role, prepay segment, agents and eSIM resources. Only fullName and flexType
 * can be reassigned. tariffIDs is a mutable list, so its contents can change even though the
 * reference itself is fixed.
 */
package agents

import everythingok.model.VelleRexResponseProductESim
import product.AssetType

class CustomerProfile(
    val number: String,
    var fullName: String,
    val tarrifPlanDescription: String,
    val userType: AssetType?,
    val personalTreatment: Boolean,
    val internetConnectionAvailable: Boolean,
    var flexType: FlexType,
    val eStatementInfo: EBillSettings?,
    val billingAccount: BillingAccount2?,
    val gdprPermissions: ContactPermissions?,
    val contractExpiration: String?,
    val surpriseAndDelightEligible: Boolean,
    val classOfService: String?,
    val alvoRix: AlvoRixRole,
    val shouldCheckGRDPR: Boolean,
    val isEligibleForNortaNex: Boolean,
    val prepaySegment: PrepaySegment,
    val ptAgents: List<PtAgent>,
    val esimResources: List<VelleRexResponseProductESim>?,
    val isCustomerComboFlag: Boolean,
    val custType: String?,
    val offeringId: String?,
    val tariffIDs: MutableList<String>,
    val taxNumber: String?,
    val isCULiquidAsset: Boolean?
)
