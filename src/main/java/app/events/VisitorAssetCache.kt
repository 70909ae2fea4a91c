/*
 * Caches asset plans keyed by asset number in three maps (user, fixed and quick access), loads
 * each map lazily from AppPreferences, and saves a map back whenever it changes. Each update
 * setter wraps one field in a fresh AssetPlan, and storePlan merges it into the entry of the map
 * chosen by the current session. buildVisitorPayload and findPlanByHashedMsisdn read a merged view
 * of all three maps. The update and refresh methods taking a UserAccount clear a map when the
 * stored identity no longer matches.
 */
package app.events

import app.account2.UserAccount
import app.account2.getCredentialsIdentifier
import app.airship.AppPreferences
import app.airship.subscriptionTypeOf
import app.billing.account.getFirstAssetId
import app.billing6.AppState2
import app.extensions.isNullOrEmptyOrNullValue
import com.google.gson.JsonArray
import gr.ixvoza.network_api.provider.AuthenticationType
import java.util.TreeMap
import product.AssetType

object VisitorAssetCache {

    /**
     * Null until ensureMapsLoaded; persistMap tells the maps apart by reference, so they must not
     * be replaced by other map instances.
     */
    private var userPlans: MutableMap<String, AssetPlan>? = null
    private var fixedPlans: MutableMap<String, AssetPlan>? = null
    private var quickAccessPlans: MutableMap<String, AssetPlan>? = null

    @JvmStatic
    fun buildVisitorPayload(): Map<String, String> {
        // One pass adds one element per plan to every array, so the lists line up by index; a null
        // field is added as JSON null, keeping that alignment, and two plans give a value like
        // ["A","B"].
        val payload = HashMap<String, String>()
        val names = JsonArray()
        val types = JsonArray()
        val ids = JsonArray()
        val bills = JsonArray()
        val directDebits = JsonArray()

        mergeAllPlans().values.forEach { plan ->
            names.add(plan.planName)
            types.add(plan.planType)
            ids.add(plan.assetId)
            bills.add(plan.billId)
            directDebits.add(plan.directDebit)
        }

        payload["visitor_asset_plan_name_list"] = names.toString()
        payload["visitor_asset_plan_type_list"] = types.toString()
        payload["visitor_id_asset_list"] = ids.toString()
        payload["visitor_id_bill_list"] = bills.toString()
        payload["visitor_bill_direct_debit_status_list"] = directDebits.toString()
        return payload
    }

    private fun clearPlanMap(target: MutableMap<String, AssetPlan>?) {
        // A null map is skipped, and a cleared map is saved right away so the empty state
        // persists.
        target?.apply {
            clear()
            persistMap(this)
        }
    }

    private fun clearFixedPlans() {
        ensureMapsLoaded()
        clearPlanMap(fixedPlans)
    }

    private fun clearUserPlans() {
        ensureMapsLoaded()
        clearPlanMap(userPlans)
    }

    private fun clearQuickAccessPlans() {
        ensureMapsLoaded()
        clearPlanMap(quickAccessPlans)
    }

    /**
     * The maps are loaded first if needed. Later puts win on a shared key, so user
     * plans override fixed plans, which override quick access plans.
     */
    private fun mergeAllPlans(): MutableMap<String, AssetPlan> {
        ensureMapsLoaded()
        // LinkedHashMap keeps the position of a key's first insertion, so if key "123" is in both
        // the quick access and user maps, the user plan wins but stays in the quick access slot of
        // the order.
        val result = LinkedHashMap<String, AssetPlan>()
        result.putAll(quickAccessPlans!!)
        result.putAll(fixedPlans!!)
        result.putAll(userPlans!!)
        return result
    }

    /**
     * Finds the plan that matches a hashed primary MSISDN value.
     */
    @JvmStatic
    fun findPlanByHashedMsisdn(primaryHashedMsisdn: String): AssetPlan? {
        // Null-like input returns before the maps are loaded.
        if (primaryHashedMsisdn.isNullOrEmptyOrNullValue()) return null
        // With duplicate asset ids, the first plan in merged order is returned.
        return mergeAllPlans().values.firstOrNull { plan ->
            primaryHashedMsisdn == plan?.assetId
        }
    }

    /**
     * Only null maps are loaded, so once loaded they are never re-read from preferences.
     */
    private fun ensureMapsLoaded() {
        if (userPlans == null) {
            userPlans = AppPreferences.getTealiumVisitorArrayMobile()
        }
        if (fixedPlans == null) {
            fixedPlans = AppPreferences.getTealiumVisitorArrayFixed()
        }
        if (quickAccessPlans == null) {
            quickAccessPlans = AppPreferences.getTealiumVisitorArrayXg()
        }
    }

    private fun storePlan(plan: AssetPlan?) {
        ensureMapsLoaded()
        val session = AppState2.getSessionInfo()
        // The maps are loaded even when nothing is stored.
        if (session == null || plan == null) return

        // Plans are keyed by the session's selected asset number, not by the plan's own assetId.
        val assetId = session.selectedAssetNumber ?: return
        // The quick access check comes first, so a quick access session with a fixed subscription
        // still writes to the quick access map.
        val targetMap = when {
            session.authenticationMethod.type == AuthenticationType.QUICK_ACCESS -> quickAccessPlans
            session.subscriptionTypeOf() == AssetType.FIXED -> fixedPlans
            else -> userPlans
        }

        // Only non-empty fields overwrite: an entry with planName "X" stays "X" when an update
        // carries only a billId.
        val item = targetMap?.get(assetId) ?: AssetPlan()
        if (!plan.planName.isNullOrEmptyOrNullValue()) item.planName = plan.planName
        if (!plan.planType.isNullOrEmptyOrNullValue()) item.planType = plan.planType
        if (!plan.directDebit.isNullOrEmptyOrNullValue()) item.directDebit = plan.directDebit
        if (!plan.assetId.isNullOrEmptyOrNullValue()) item.assetId = plan.assetId
        if (!plan.billId.isNullOrEmptyOrNullValue()) item.billId = plan.billId

        // With no target map, the merged item is dropped and nothing is saved.
        if (targetMap != null) {
            targetMap[assetId] = item
            persistMap(targetMap)
        }
    }

    @JvmStatic
    fun updatePlanName(value: String?) {
        // Every other field stays null, so storePlan merges only this one; the four setters below
        // work the same way.
        val plan = AssetPlan()
        plan.planName = value
        storePlan(plan)
    }

    @JvmStatic
    fun updatePlanType(value: String?) {
        val plan = AssetPlan()
        plan.planType = value
        storePlan(plan)
    }

    @JvmStatic
    fun updateAssetId(value: String?) {
        val plan = AssetPlan()
        plan.assetId = value
        storePlan(plan)
    }

    @JvmStatic
    fun updateBillId(value: String?) {
        val plan = AssetPlan()
        plan.billId = value
        storePlan(plan)
    }

    @JvmStatic
    fun updateDirectDebit(value: String?) {
        val plan = AssetPlan()
        plan.directDebit = value
        storePlan(plan)
    }

    /**
     * A map that is not one of the three cached instances is never saved.
     */
    private fun persistMap(target: MutableMap<String, AssetPlan>) {
        when {
            target === userPlans -> AppPreferences.saveTealiumVisitorArrayMobile(target)
            target === fixedPlans -> AppPreferences.saveTealiumVisitorArrayFixed(target)
            target === quickAccessPlans -> AppPreferences.saveTealiumVisitorArrayXg(target)
        }
    }

    fun updateFixedPlans(model: UserAccount) {
        // A changed identity clears the map, and the current identity is saved either way, so the
        // next call with the same account keeps its plans.
        if (model.getCredentialsIdentifier() != AppPreferences.getTealiumLastFixedUsername()) {
            clearFixedPlans()
        }
        AppPreferences.saveTealiumLastFixedUsername(model.getCredentialsIdentifier())
    }

    fun updateUserPlans(model: UserAccount) {
        if (model.getCredentialsIdentifier() != AppPreferences.getTealiumLastMobileUsername()) {
            clearUserPlans()
        }
        AppPreferences.saveTealiumLastMobileUsername(model.getCredentialsIdentifier())
    }

    fun refreshQuickAccess(model: UserAccount) {
        ensureMapsLoaded()
        val cache = getQuickAccessPlans()
        // The quick access cache is cleared when it has no entry for the account's first asset id.
        if (!cache.containsKey(model.authenticationMethod.getFirstAssetId())) {
            clearQuickAccessPlans()
        }
    }

    private fun getQuickAccessPlans(): MutableMap<String, AssetPlan> =
        quickAccessPlans ?: TreeMap()
}
