/*
 * Derives plan, billing, role and login flags, labels and lookups from a UserAccount and its
 * selected number. Most checks start from selectedAssetNumber: findBillingAccount scans the loaded
 * billing accounts for one whose assets map holds that number, findProduct and getPrimaryProduct
 * read the asset from it, and planType maps that asset to an AssetType, or to UNKNOWN when nothing
 * is found. Most role tests pair credentialType with planType, so fixed plans drop out of the
 * business and postpay checks. Three functions change the account in place: setAssetEnabled,
 * updateAsset and setCredentialsPassword. The @JvmName functions at the end expose the properties
 * as calls.
 */
@file:JvmName("AccountExtensionsKt")
package app.account2

import android.content.Context
import app.airship.AppConfig
import app.airship.VfPreferencesWrapper
import app.billing3.BillingLabelProvider
import app.extensions.isEmptyOrNullValue
import app.extensions.isNetworkAvailable
import app.extensions.isNotEmpty
import app.extensions.isValidHomeOperatorXG
import app.marketing.MarketingIdResolver
import app.user.AssetMapReader
import app.user.CustomerIdResolver
import agents.FlexType
import agents.PrepaySegment
import agents.AlvoRixRole
import auth3.CredentialsAuthentication
import billing2.AssetBillingType
import product.Asset2
import product.AssetType
import product.ProductDetails2
import product.ProductType
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import java.util.logging.Level
import java.util.logging.Logger

/**
 * True only when the billing account holding the selected number is mobile. No loaded assets or no
 * matching account gives false.
 */
val UserAccount.isMobile: Boolean get() = findBillingAccount(selectedAssetNumber)?.type == ProductType.MOBILE

public val UserAccount.isMobileAccessible: Boolean
    get() {
        // Without asset info the user type can't be read, so access is refused.
        if (!hasAssetInfo()) return false
        val assetInfo = this.assetInfo
        // Hybrid and prepay always pass. Postpay also needs isBillable, which rules out simple
        // users, postpay children and business user types.
        return when (assetInfo?.userType) {
            AssetType.HYBRID, AssetType.PREPAY -> true
            AssetType.POSTPAY -> isBillable
            else -> false
        }
    }

/**
 * A null account is never eligible.
 */
fun UserAccount?.isEligibleConsumer(): Boolean {
    if (this == null) {
        return false
    }
    // For quick-access logins only the plan code decides: a missing code, or one that doesn't map
    // to CONSUMER, fails.
    if (this.authenticationMethod.type == AuthenticationType.QUICK_ACCESS) {
        val customerType = getPlanCode()
        if (customerType == null || CustomerType.fromValue(customerType) != CustomerType.CONSUMER) {
            return false
        }
    } else if (this.credentialType == AccountRole.SIMPLE_USER || planType == AssetType.FIXED) {
        return false
    }
    // Any other login passes unless its role is SIMPLE_USER or its primary product is FIXED.
    return true
}


fun UserAccount.hasMultipleLines(): Boolean {
    if (!hasAllAssets()) {
        return false
    }
    // Sums activeAssets over all billing accounts, counting a null count as 0. For example, counts
    // 1 and 2 give 3, so the result is true, while a single account with 1 line gives false.
    val totalLinesCount =
        allAssets?.billingAccounts?.values?.map { it.activeAssets ?: 0 }?.reduce { acc, i -> acc + i }
    return totalLinesCount != null && totalLinesCount > 1
}
/**
 * Needs a credentials or quick-access login on a non-prepay number. Simple users, postpay children
 * and roles whose first word is "business" are excluded.
 */
val UserAccount.isBillable: Boolean get() = isNonPrepayCredentials && credentialType != AccountRole.SIMPLE_USER && credentialType != AccountRole.POSTPAY_CONSUMER_CHILD &&  userType != "business"

val UserAccount.isNonPrepayCredentials: Boolean
    get() {
        if (authenticationMethod.type == AuthenticationType.CREDENTIALS || authenticationMethod.type == AuthenticationType.QUICK_ACCESS) {
            // A null product, meaning the number wasn't found, also counts as non-prepay, so any
            // matching login type passes unless the number is a prepay asset.
            if (findProduct(selectedAssetNumber)?.type != AssetType.PREPAY) {
                return true
            }
        }
        return false
    }


/**
 * Fixed-plan and null accounts never get business access. Otherwise, any one of these is enough: a
 * business billing account, a business user type, or an administrator or simple-user role.
 */
fun UserAccount?.isBusinessAccess(): Boolean {
    return (this != null && !this.isFixedPlan) && (this.getBillingAccountType() == CustomerType.BUSINESS || userType == "business" || credentialType in listOf(
        AccountRole.ADMINISTRATOR,
        AccountRole.SIMPLE_USER
    ))
}
/**
 * Same test as isBusinessAccess without SIMPLE_USER in the role list. A simple user still passes
 * when the billing account or user type is business.
 */
fun UserAccount?.isBusinessAdmin(): Boolean {
    return (this != null && !this.isFixedPlan) && (this.getBillingAccountType() == CustomerType.BUSINESS || userType == "business" || credentialType in listOf(
        AccountRole.ADMINISTRATOR
    ))
}
/**
 * True for simple users or business user types, never for a null account or a fixed plan.
 */
fun UserAccount?.isSimpleUserAccess(): Boolean {
    return (this != null && !this.isFixedPlan) && (credentialType in listOf(
        AccountRole.SIMPLE_USER
    ) || userType == "business")
}
fun UserAccount?.isAdmin(): Boolean {
    return (this != null && !this.isFixedPlan) && credentialType == AccountRole.ADMINISTRATOR
}

/**
 * Like isAdmin and isPostpayParent, this returns false for a null account or a fixed plan before
 * the role is compared.
 */
fun UserAccount?.isPostpayChild(): Boolean {
    return this != null && !this.isFixedPlan &&  credentialType == AccountRole.POSTPAY_CONSUMER_CHILD
}

fun UserAccount?.isPostpayParent(): Boolean {
    return (this != null && !this.isFixedPlan) && credentialType == AccountRole.POSTPAY_CONSUMER_PARENT
}

/**
 * Reads the direct-debit flag of the selected asset's billing account. A null anywhere along the
 * way gives false.
 */
fun UserAccount?.hasAccessFlag(): Boolean {
    return this?.assetInfo?.billingAccount?.directDebitEnabled ?: false
}
/**
 * All three must hold: the account is fully loaded, its asset info marks it eligible for NortaNex,
 * and the login is quick access.
 */
fun UserAccount.isQuickAccessActive(): Boolean {
    if (!isFullyLoaded()) return false
    return assetInfo?.isEligibleForNortaNex == true && authenticationMethod.type == AuthenticationType.QUICK_ACCESS
}


/**
 * True when the primary product is fixed, prepay, postpay or hybrid. A null account or an UNKNOWN
 * plan gives false.
 */
val UserAccount?.isAnyKnownPlan get() = this != null && (this.isFixedPlan || this.isPrepay || this.isPostpay ||this.isHybridPlan)
val UserAccount.isPrepayNonInternational get() = planType == AssetType.PREPAY && !isPrepayInternational
val UserAccount.isProductActive: Boolean get() = assetInfo?.personalTreatment ?: false
/**
 * A null account or missing asset info also yields true, because null differs from "GPDAT".
 */
val UserAccount?.isNotGpdatPlan get() = this?.assetInfo?.offeringId != "GPDAT"
/**
 * Needs a billing account for the selected number. With one, it passes either as mobile with
 * mobile access, or for any quick-access login. With none found, it is false even for quick
 * access.
 */
val UserAccount.isMobileAccessibleOrQuickAccess: Boolean get() = findBillingAccount(selectedAssetNumber)?.let {  (it.type == ProductType.MOBILE && isMobileAccessible) || this.authenticationMethod.type == AuthenticationType.QUICK_ACCESS } ?: false



/**
 * Exceptions while reading asset info are logged as warnings and turned into false.
 */
val UserAccount.isSurDelEligible: Boolean
    get() = try {
        hasAssetInfo() && assetInfo?.surpriseAndDelightEligible == true
    } catch (e: Exception) {
        Logger.getGlobal().log(Level.WARNING, "isEligibleSurDel: $e")
        false
    }


/**
 * The master switch is checked first, then the per-plan switch for hybrid, prepay or postpay.
 * Fixed and unknown plans are always off.
 */
fun UserAccount.isVfPreferenceEnabled(vfPreferencesWrapper: VfPreferencesWrapper): Boolean {
    if (!vfPreferencesWrapper.isEnabled) {
        return false
    }
    return when (planType) {
        AssetType.HYBRID -> vfPreferencesWrapper.isHybridEnabled
        AssetType.PREPAY -> vfPreferencesWrapper.isPrepayEnabled
        AssetType.POSTPAY -> vfPreferencesWrapper.isPostpayEnabled
        else -> false
    }
}


val UserAccount.isEligibleForPlanChange: Boolean
    get() {
        if (!hasAssetInfo()) {
            return false
        }
        return when (planType) {
            AssetType.HYBRID -> {
                val ba = findBillingAccount(selectedAssetNumber)
                val billingType = ba?.let { resolveCustomerType(it.type) } ?: CustomerType.UNDEFINED
                // Hybrid business accounts are eligible only as mobile SOHO. Every non-business
                // hybrid account is eligible.
                !(billingType == CustomerType.BUSINESS && !isMobileSoho)
            }

            AssetType.PREPAY -> {
                val segment = assetInfo?.prepaySegment
                // A null segment passes, so prepay without a segment is eligible. Only CU and TAZA
                // are excluded.
                segment != PrepaySegment.CU && segment != PrepaySegment.TAZA
            }

            AssetType.POSTPAY -> {
                val ba = findBillingAccount(selectedAssetNumber)
                // A missing billing account resolves to UNDEFINED, so it stays eligible.
                val billingType = ba?.let { resolveCustomerType(it.type) } ?: CustomerType.UNDEFINED
                billingType != CustomerType.BUSINESS
            }

            else -> {
                false
            }
        }
    }




/**
 * True only for a postpay primary product whose asset info marks the AlvoRix role as FATHER.
 * Missing asset info gives false.
 */
fun UserAccount.isFatherPostpay(): Boolean {
    if (!hasAssetInfo()) return false
    val planType = this.planType
    val alvoRix = this.assetInfo?.alvoRix
    return planType == AssetType.POSTPAY && alvoRix == AlvoRixRole.FATHER
}


/**
 * Quick access must pass isQuickAccessActive, while a plain credentials login passes with no
 * further check.
 */
fun UserAccount.isCredentialsOrQuickAccessActive(): Boolean {
    return isQuickAccessActive() || authenticationMethod.type == AuthenticationType.CREDENTIALS

}

/**
 * Nullable hybrid test; a null account or missing product gives false.
 */
val UserAccount?.isHybridProduct get() = this?.getPrimaryProduct()?.type == AssetType.HYBRID
val UserAccount?.isFatherNonFixed: Boolean
    get() = this != null && !this.isFixedPlan && this.isFatherPostpay()


/**
 * Business billing accounts are excluded before the fixed-product test. Errors are logged and give
 * false.
 */
fun UserAccount.isSolnoRixEligible(): Boolean {
    return try {
        if (getBillingAccountType() == CustomerType.BUSINESS) return false
        return getPrimaryProduct()?.type == AssetType.FIXED
    } catch (e: Exception) {
        Logger.getGlobal().log(Level.WARNING, "isSolnoRixEligible: $e")
        false
    }

}


/**
 * Quick-access accounts return the token's primary number. Other logins get it only for the
 * PREPAY_CONSUMER or POSTPAY_CONSUMER_CHILD roles; every other case, including a null account,
 * gets null.
 */
fun UserAccount?.getTokenValue(): String? {
    if (this != null && this.isQuickAccess) {
        return this.authenticationMethod.token?.primaryMsisdn
    } else {
        val accountRole = this?.credentialType
        if (accountRole == AccountRole.PREPAY_CONSUMER || accountRole == AccountRole.POSTPAY_CONSUMER_CHILD) {
            return this?.authenticationMethod?.token?.primaryMsisdn

        }
    }
    return null
}

/**
 * Mobile SOHO and business billing are excluded first, then only hybrid or postpay primary
 * products pass. Errors are logged and give false.
 */
fun UserAccount.isRetentionMobileEligible(): Boolean {
    return try {
        if (isMobileSoho) return false
        if (getBillingAccountType() == CustomerType.BUSINESS)  return false
        val planType = getPrimaryProduct()?.type
        return planType == AssetType.HYBRID || planType == AssetType.POSTPAY
    } catch (e: Exception) {
        Logger.getGlobal().log(Level.WARNING, "isRetentionMobileEligible: $e")
        false
    }
}

/**
 * Fixed plans are excluded before the role is compared.
 */
fun UserAccount.isPostpayChildOrSimple(): Boolean {
    return !isFixedPlan &&
            (credentialType == AccountRole.POSTPAY_CONSUMER_CHILD || credentialType == AccountRole.SIMPLE_USER)
}



/**
 * First asks for the customer id that matches the plan, passing true for FIXED. An empty or
 * null-valued result falls back to the mobile id, then the fixed id, and finally to an empty
 * string.
 */
fun UserAccount.getDisplayName(): String {
    val customerIdResolver = CustomerIdResolver(this)
    var customerId = customerIdResolver.resolveCustomerId(planType == AssetType.FIXED)
    if (customerId.isEmptyOrNullValue()) {
        customerId = customerIdResolver.getMobileCustomerId()
        if (customerId.isEmptyOrNullValue())
            customerId = customerIdResolver.getFixedCustomerId()
    }
    return customerId ?: ""
}

fun UserAccount.getPlanCode(): String? = assetInfo?.custType

val UserAccount.isQuickAccess: Boolean get() = authenticationMethod.type == AuthenticationType.QUICK_ACCESS

/**
 * Primary number of the token, falling back to the asset numbers of its mobile and then its fixed accounts.
 */
fun UserAccount.getMsisdn(): String {
    var msisdn = authenticationMethod.token?.primaryMsisdn ?: ""
    if (msisdn.isEmpty()) {
        // Each mobile account overwrites msisdn with its first non-blank asset, or with empty if
        // it has none, so the last account decides. Fixed accounts are tried the same way only
        // when that leaves msisdn empty.
        authenticationMethod.token?.mobileAccountIds?.forEach { account ->
            msisdn = account.mobileAssets.firstOrNull { !it.asset.isEmptyOrNullValue() }?.asset ?: ""
        }
        if (msisdn.isEmpty()) {
            authenticationMethod.token?.fixedAccountIds?.forEach { account ->
                msisdn = account.assets.firstOrNull { !it.asset.isEmptyOrNullValue() }?.asset ?: ""
            }
        }
    }
    return msisdn
}

val UserAccount.isOtpQuickAccess: Boolean get() = authenticationMethod.type == AuthenticationType.QUICK_ACCESS && authenticationMethod.subType == AuthenticationSubType.OTP
val UserAccount.isQuickAccessTalroVik: Boolean get() = authenticationMethod.type == AuthenticationType.QUICK_ACCESS && authenticationMethod.subType == AuthenticationSubType.HEADER_ENRICHMENT

/**
 * OTP quick access always prompts. Header-enrichment quick access prompts only when the device is
 * not on a valid home operator (checked with the debug flag) and has a network.
 */
fun UserAccount.shouldShowQuickAccessPrompt(context: Context): Boolean {
   return  isOtpQuickAccess
            || (isQuickAccessTalroVik && !context.isValidHomeOperatorXG(AppConfig.debugMode) && context.isNetworkAvailable())
}

/**
 * Requires both a mobile billing account and the CU prepay segment. Errors are logged with the
 * same message prefix as isSurDelEligible and give false.
 */
val UserAccount.isSurDelCuEligible: Boolean
    get() = try {
        findBillingAccount(selectedAssetNumber)?.type == ProductType.MOBILE && (hasAssetInfo() && assetInfo?.prepaySegment == PrepaySegment.CU)
    } catch (e: Exception) {
        Logger.getGlobal().log(Level.WARNING, "isEligibleSurDel: $e")
        false
    }


val UserAccount?.billingType: ProductType? get() = if (this != null) findBillingAccount(selectedAssetNumber)?.type else null
fun UserAccount.getProductName():String{
    if (!hasAssetInfo()) return ""
    return assetInfo?.tarrifPlanDescription ?: ""
}
/**
 * UNKNOWN when no product exists for the selected number, which includes accounts whose assets
 * aren't loaded.
 */
val UserAccount.planType: AssetType get() = getPrimaryProduct()?.type ?: AssetType.UNKNOWN
/**
 * For a null account both comparisons see null, so the result is true.
 */
val UserAccount?.isNonFixedMobile: Boolean get() = this?.planType != AssetType.FIXED && this?.authenticationMethod?.token?.customerType != "Fixed"
val UserAccount.isMobileSoho: Boolean get() = findBillingAccount(selectedAssetNumber)?.type == ProductType.MOBILE && segment == AccountSegment.SOHO
/**
 * A missing billing account passes null to resolveCustomerType.
 */
val UserAccount.billingAccountType: CustomerType
    get() {
        val ba = findBillingAccount(selectedAssetNumber)
        return resolveCustomerType(ba?.type)
    }
/**
 * The email of all assets, or empty when the assets aren't loaded or the email is null.
 */
val UserAccount.billingName get() = if (hasAllAssets()) allAssets?.email ?: "" else ""
/**
 * The token's tax number is returned only for fixed plans; every other case gets null.
 */
val UserAccount?.fixedTokenValue:String? get() =if(this != null && this.planType == AssetType.FIXED ) this.authenticationMethod.token?.customerTaxNumber else null
/**
 * The prefix is joined before the check, but the result is returned only when the selected number
 * is not empty; otherwise null.
 */
val UserAccount?.prefixedNumber:String? get() {
    var result = this?.selectedAssetNumber
    result = "30" + result
    if ( (this?.selectedAssetNumber).isNotEmpty()) return result
    return null
}
/**
 * Only credentials logins have a password to return; any other login, or a null account, gives
 * null.
 */
val UserAccount?.credentialsSecret: String? get() {
    return if (this != null && this.authenticationMethod is CredentialsAuthentication) {
        (this.authenticationMethod as CredentialsAuthentication).password
    } else {
        null
    }
}
val UserAccount?.credentialsToken:String? get()  {
    var credentials: String? = null
    if (this != null && this.authenticationMethod is CredentialsAuthentication) {
        credentials = (this.authenticationMethod as CredentialsAuthentication).username
    }
    return credentials

}

/**
 * The marketing id for the selected number, with an empty result turned into null.
 */
val UserAccount?.aliasName: String? get() {
    val alias = MarketingIdResolver(this).getMarketingIdByNumber(this?.selectedAssetNumber)
    return if ((alias).isNotEmpty()) alias else null
}
/**
 * Unlike aliasName, any non-null alias counts here, even an empty one, as long as the selected
 * number is not empty.
 */
val UserAccount?.hasFriendlyName: Boolean get(){
    val alias = MarketingIdResolver(this).getMarketingIdByNumber(this?.selectedAssetNumber)
    return (this?.selectedAssetNumber).isNotEmpty() && alias != null
}


/**
 * Business billing accounts qualify only as mobile SOHO. Other accounts qualify with a known plan
 * type or the administrator role, so an UNKNOWN plan passes only for administrators.
 */
fun UserAccount.isEligibleForOffers(): Boolean{
    val billingType = findBillingAccount(selectedAssetNumber)?.let { resolveCustomerType(it.type) } ?: CustomerType.UNDEFINED
    if (billingType == CustomerType.BUSINESS) return isMobileSoho
    val type = planType
    return type == AssetType.FIXED || credentialType == AccountRole.ADMINISTRATOR || type == AssetType.HYBRID || type == AssetType.PREPAY || type == AssetType.POSTPAY
}

/**
 * A business billing account is labelled "Biz" before the plan type is read. Prepay splits on the
 * international segment, and unknown plans give an empty label.
 */
fun UserAccount.getAccountLabel():String{
    if (!hasAssetInfo()) return ""
    if (getBillingAccountType() == CustomerType.BUSINESS) return "Biz"
    return when(getPrimaryProduct()?.type){
        AssetType.HYBRID -> "Hybrid"
        AssetType.PREPAY -> if (assetInfo?.prepaySegment == PrepaySegment.INTERNATIONAL) "International" else "Pre"
        AssetType.FIXED -> "Fixed"
        AssetType.POSTPAY -> "Post"
        else -> ""
    }
}

/**
 * Reads the billing account's ProductType, while isFixedPlan reads the primary asset's AssetType.
 */
val UserAccount.isFixed: Boolean get() {
    val ba = findBillingAccount(selectedAssetNumber)
    return ba?.type == ProductType.FIXED
}
val UserAccount.isFixedPlan get() = getPrimaryProduct()?.type ==  AssetType.FIXED
val UserAccount.isPrepay :Boolean get() = getPrimaryProduct()?.type == AssetType.PREPAY     //Requires findProduct
val UserAccount.isMainBrandPrepay : Boolean get() = planType == AssetType.PREPAY && (hasAssetInfo() && assetInfo?.prepaySegment == PrepaySegment.VODAFONE)
val UserAccount.isPostpay :Boolean get() = getPrimaryProduct()?.type == AssetType.POSTPAY //Requires findProduct
val UserAccount.isPrepayInternational get() = if(!hasAssetInfo()) false else planType == AssetType.PREPAY && (assetInfo?.prepaySegment == PrepaySegment.INTERNATIONAL)
val UserAccount.isHybridPlan get() = getPrimaryProduct()?.type == AssetType.HYBRID

/**
 * Once the account is fully loaded, a missing assetInfo also counts as set, because null differs
 * from NONE.
 */
val UserAccount.isAssetStatusSet: Boolean get() = isFullyLoaded() && assetInfo?.flexType != FlexType.NONE
val UserAccount.isAssetStatusEnabled: Boolean get() = isFullyLoaded() && assetInfo?.flexType == FlexType.ENABLED
/**
 * Disabling writes ELIGIBLE rather than NONE, so isAssetStatusSet stays true afterwards. Without
 * asset info nothing changes.
 */
fun UserAccount.setAssetEnabled(isEnabled: Boolean) {
    assetInfo?.flexType = if (isEnabled) FlexType.ENABLED else FlexType.ELIGIBLE
}
/**
 * A null account or any non-fixed billing type gives "Mobile".
 */
fun UserAccount?.accountTypeToLabel() = (if (this.billingType == ProductType.FIXED) "Fixed" else null) ?: "Mobile"


/**
 * Returns the first billing account, in map iteration order, whose assets map has the number as a
 * key. A null number is looked up as a key too, and unloaded assets give null.
 */
fun UserAccount.findBillingAccount(assetNumber: String?): ProductDetails2? {
    if (hasAllAssets()) {
        allAssets?.billingAccounts?.forEach {
            if (it.value.assets?.containsKey(assetNumber) == true) {
                return it.value
            }
        }
    }
    return null
}

fun UserAccount.findProduct(assetNumber: String?): Asset2? {
    return findBillingAccount(assetNumber)?.assets?.get(assetNumber)
}
fun UserAccount.getPrimaryProduct(): Asset2? {
    return findProduct(selectedAssetNumber)
}
/**
 * Returns the first asset of the first billing account that has any; accounts with null or empty
 * asset maps are skipped.
 */
fun UserAccount.getFirstProduct(): Asset2? {
    if (hasAllAssets()) {
        allAssets?.billingAccounts?.forEach {
            it.value.assets?.values?.firstOrNull()?.let { product -> return product }
        }
    }
    return null
}

/**
 * Builds a new list on each call with accounts of the given type whose asset count is positive. It
 * is empty when the assets aren't loaded.
 */
fun UserAccount.getAccountsByType(billingAccountType: ProductType):MutableList<ProductDetails2> {
    val accountsList = mutableListOf<ProductDetails2>()
    if (hasAllAssets()) {
        allAssets?.billingAccounts?.forEach {
            if (it.value.type == billingAccountType && it.value.hasPositiveAssetCount())
                accountsList.add(it.value)
        }
    }
    return accountsList
}

/**
 * Same filter as getAccountsByType, and the billing account id must also be non-empty and not a
 * null value.
 */
fun UserAccount.getActiveAccountsByType(billingAccountType: ProductType):MutableList<ProductDetails2> {
    val accountsList = mutableListOf<ProductDetails2>()
    if (hasAllAssets()) {
        allAssets?.billingAccounts?.forEach {
            if (it.value.type == billingAccountType && it.value.hasPositiveAssetCount() && !it.value.id.isEmptyOrNullValue())
                accountsList.add(it.value)
        }
    }
    return accountsList
}


/**
 * The billing account id is looked up for every account but returned only for business admins.
 */
val UserAccount?.businessName:String? get() {
    val badgeName = BillingLabelProvider(this).getBillingAccountId(this?.selectedAssetNumber)
    return if (this.isBusinessAdmin()) badgeName else null
}



/**
 * Puts the asset into its billing account under its number, replacing any entry already there.
 * Nothing happens when the assets aren't loaded, the input or its asset is null, the billing
 * account id isn't found, or the map cast fails.
 */
fun UserAccount.updateAsset(assetBillingType: AssetBillingType?) {
    if (!hasAllAssets() || assetBillingType == null) return
    val asset = assetBillingType.asset ?: return
    allAssets?.billingAccounts?.get(asset.billingAccountId)?.let { ba ->
        (ba.assets as? MutableMap<String?, Asset2>)?.put(asset.number, asset)
        // When present, this value overwrites the billing account's type.
        assetBillingType.baTypeForUnknwon?.let { t ->
            ba.type = t
        }
    }
}

/**
 * Exceptions from isBillable are logged and turned into false.
 */
fun UserAccount.isEligibleForPaymentHistory():Boolean{
    return try{
        isBillable
    } catch (e: Exception) {
        Logger.getGlobal().log(Level.WARNING, "isEligibleForPaymentHistory: $e")
        false
    }
}

/**
 * Only credentials logins are changed; otherwise the call does nothing.
 */
fun UserAccount?.setCredentialsPassword(password: String) {
    if (this != null && this.authenticationMethod is CredentialsAuthentication) {
        (this.authenticationMethod as CredentialsAuthentication).password = password
    }
}

fun UserAccount.getFriendlyName (assetNumber:String, defaultValue: String?, friendlyNameUseCase: AssetMapReader): String?{
    return friendlyNameUseCase.getAssetValue(this, assetNumber, defaultValue)
}

/**
 * The user type the token's role gives: its first word, lower-cased ("business" for a business
 * user, "postpay" for a postpay parent or child, "undefined" without a role).
 */
val UserAccount.userType: String get() = credentialType.name.substringBefore('_').lowercase()

// Getter forms of the properties above, as their callers name them.
// (billingAccountType above is shadowed by UserAccount's own member of that name.)
@JvmName("billingCustomerType") fun UserAccount.getBillingAccountType(): CustomerType = resolveCustomerType(findBillingAccount(selectedAssetNumber)?.type)
@JvmName("planTypeOf") fun UserAccount.getPlanType(): AssetType = planType
@JvmName("prefixedNumberOf") fun UserAccount?.getPrefixedNumber(): String? = prefixedNumber
@JvmName("fixedTokenValueOf") fun UserAccount?.getFixedTokenValue(): String? = fixedTokenValue
@JvmName("businessNameOf") fun UserAccount?.getBusinessName(): String? = businessName
@JvmName("billingNameOf") fun UserAccount.getBillingName(): String = billingName
@JvmName("aliasNameOf") fun UserAccount?.getAliasName(): String? = aliasName
@JvmName("credentialsSecretOf") fun UserAccount?.getCredentialsSecret(): String? = credentialsSecret
@JvmName("credentialsSecretFor") fun getCredentialsSecret(account: UserAccount?): String? = account.credentialsSecret
@JvmName("credentialsIdentifierOf") fun UserAccount?.getCredentialsIdentifier(): String? = credentialsToken
fun getCredentialsIdentifier(account: UserAccount?): String? = account.credentialsToken
@JvmName("isFixedPlanOf") fun UserAccount.isFixedPlan(): Boolean = isFixedPlan
@JvmName("isPrepayOf") fun UserAccount.isPrepay(): Boolean = isPrepay
@JvmName("isPostpayOf") fun UserAccount.isPostpay(): Boolean = isPostpay
@JvmName("isHybridPlanOf") fun UserAccount.isHybridPlan(): Boolean = isHybridPlan
@JvmName("isBillableOf") fun UserAccount.isBillable(): Boolean = isBillable
@JvmName("isQuickAccessOf") fun UserAccount.isQuickAccess(): Boolean = isQuickAccess
@JvmName("isAssetStatusEnabledOf") fun UserAccount.isAssetStatusEnabled(): Boolean = isAssetStatusEnabled
@JvmName("isNonFixedMobileOf") fun UserAccount?.isNonFixedMobile(): Boolean = isNonFixedMobile
@JvmName("isNonPrepayCredentialsOf") fun UserAccount.isNonPrepayCredentials(): Boolean = isNonPrepayCredentials
@JvmName("isNotGpdatPlanOf") fun UserAccount?.isNotGpdatPlan(): Boolean = isNotGpdatPlan
@JvmName("isProductActiveOf") fun UserAccount.isProductActive(): Boolean = isProductActive
@JvmName("isMobileSohoOf") fun UserAccount.isMobileSoho(): Boolean = isMobileSoho
