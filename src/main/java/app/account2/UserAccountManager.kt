/*
 * Keeps the set of known accounts and records which one is selected and which is primary, storing
 * each both as a cached object and as an @Expose id. When the cached object is null, the getter
 * looks it up in userAccounts by the stored id. Each setter adds its account to the set if absent
 * and updates the id. Adding accounts, setting the selection and every removal path call
 * UserProfileSaver.save. After any removal, refreshSelections clears a selected or primary account
 * that is no longer in the set. Lookups such as activeAccount and accountList choose accounts by
 * authentication kind, state and insertion order.
 */
package app.account2

import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import auth3.QuickAccessAuthentication
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Collections
import javax.inject.Inject

/**
 * Manages a list of unique [UserAccount] objects, as identified by their token's UUID.
 */
class UserAccountManager @Inject constructor(var gson: Gson) {

    /**
     * Stored id of the selected account; the getter uses it to resolve _selectedAccount while that
     * is null.
     */
    @Expose
    @SerializedName("selectedAccountUuid")
    private var selectedAccountUuid: String? = null

    @Expose
    @SerializedName("primaryAccountUuid")
    private var primaryAccountUuid: String? = null

    /**
     * Starts as a synchronized LinkedHashSet, so firstOrNull lookups return the earliest-added
     * match. Uniqueness follows UserAccount.equals, which compares authentication ids.
     */
    @Expose
    @SerializedName("userAccounts")
    var userAccounts: MutableSet<UserAccount> = Collections.synchronizedSet(LinkedHashSet())

    // Field only used to retain selectedAccount and primaryAccount objects as references in order to easily change
    // Should not be useds outside of this class. Use selectedAccount and primaryAccount getter/setter outside of this class only.
    private var _selectedAccount: UserAccount? = null
    private var _primaryAccount: UserAccount? = null

    var selectedAccount: UserAccount?
        get(){
            // If no account has the stored id, the getter returns null and looks again on the next
            // call. Once found, the object is cached until a setter replaces it.
            if (_selectedAccount == null){
                _selectedAccount = findAccountByUuid(selectedAccountUuid)
            }
            return _selectedAccount
        }
        set(value) {
            // Locking the manager keeps the add, both field updates and the save together with
            // respect to the other synchronized members.
            synchronized(this) {
                // when the selected is set, it's made certain that it's also contained in the list
                if (value != null && !userAccounts.contains(value))
                    userAccounts.add(value)
                _selectedAccount = value
                // Setting null also clears the stored id.
                selectedAccountUuid = _selectedAccount?.authenticationMethod?.id
                UserProfileSaver.save(this)
            }
        }

    var primaryAccount: UserAccount?
        get(){
            if (_primaryAccount == null){
                _primaryAccount = findAccountByUuid(primaryAccountUuid)
            }
            return _primaryAccount
        }
        set(value) {
            // when the primary is set, it's made certain that it's also contained in the list
            if (value != null && !userAccounts.contains(value))
                userAccounts.add(value)
            _primaryAccount = value
            primaryAccountUuid = _primaryAccount?.authenticationMethod?.id
        }

    /**
     * Returns the first account, in insertion order, whose token customerType is "Common".
     */
    val commonAccount get() = synchronized(this) { findAccountByType(BillingAccountType.COMMON) }
    // returns the first of the primary, header and secondary credentials accounts that has not failed
    val activeAccount
        get() = synchronized(this) {
            (listOf(
                primaryAccount,
                findHeaderAccount(),
                findSecondaryCredentialsAccount()
            ))
                .filterNotNull()
                .firstOrNull { it.state != AccountState.FAILED }
        }

    // Getter forms of selectedAccount and activeAccount, as their callers name them.
    @JvmName("selectedAccountOf") fun getSelectedAccount(): UserAccount? = selectedAccount
    @JvmName("activeAccountOf") fun getActiveAccount(): UserAccount? = activeAccount

    /**
     * Prefers the first FIXED account and falls back to the first COMMON one. For example, with
     * only a Common account, that account is returned.
     */
    val fixedOrCommonAccount get() = synchronized(this) { findAccountByType(BillingAccountType.FIXED) ?: commonAccount }
    val mobileOrCommonAccount get() = synchronized(this) { findAccountByType(BillingAccountType.MOBILE) ?: commonAccount }

    /**
     * Builds the list in the order primary, secondary credentials, header. The contains checks
     * stop an account that fills two roles from appearing twice.
     */
    val accountList get() = synchronized(this) {
        val result = ArrayList<UserAccount>()
        primaryAccount?.takeIf { !result.contains(it) }?.let { result.add(it) }
        findSecondaryCredentialsAccount()?.takeIf { !result.contains(it) }?.let { result.add(it) }
        findHeaderAccount()?.takeIf { !result.contains(it) }?.let { result.add(it) }
        result
    }

    private fun findAccountByUuid(uuid: String?): UserAccount? {
        synchronized(this) {
            return userAccounts.firstOrNull { it.authenticationMethod.id == uuid }
        }
    }
    private fun findAccountByType(customerType: BillingAccountType): UserAccount? {
        synchronized(this) {
            return userAccounts.firstOrNull { it.billingAccountType == customerType }
        }
    }

    /**
     * Nulls out the primary and selected accounts when they are no longer in the list
     */
    @Synchronized
    private fun refreshSelections() {
        // Reading through the getters first resolves cached references from the stored ids, so a
        // selection held only as an id is also checked. Assigning null through the setters clears
        // both the object and its id.
        val selected = selectedAccount
        if (selected != null && !userAccounts.contains(selected)) selectedAccount = null
        val primary = primaryAccount
        if (primary != null && !userAccounts.contains(primary)) primaryAccount = null
        UserProfileSaver.save(this)
    }
    /**
     * A duplicate id is ignored by the set. The first CREDENTIALS account becomes primary when
     * none is set, and any account becomes selected when none is. For example, adding a quick
     * access account to an empty manager selects it but leaves primary null.
     */
    @Synchronized
    fun addAccount(userAccount: UserAccount) {
        synchronized(this) {
            userAccounts.add(userAccount)
            if (primaryAccount == null && userAccount.authenticationMethod.type == AuthenticationType.CREDENTIALS) {
                primaryAccount = userAccount
            }
            if (selectedAccount == null) {
                selectedAccount = userAccount
            }
            UserProfileSaver.save(this)
        }
    }

    fun findAccountByMsisdn(msisdn: String?): UserAccount? {
        synchronized(this) {
            // An account matches only when one of its asset numbers equals msisdn exactly, so a
            // null or empty msisdn finds nothing.
            return userAccounts.firstOrNull { !it.findCliByHash(msisdn).isNullOrEmpty() }
        }
    }

    fun findHeaderAccount(): UserAccount? {
        synchronized(this) {
            // The header account is identified only by its authentication being a
            // QuickAccessAuthentication.
            return userAccounts.firstOrNull { it.authenticationMethod is QuickAccessAuthentication }
        }
    }

    fun findSecondaryCredentialsAccount(): UserAccount? {
        synchronized(this) {
            // The predicate reads primaryAccount, which may resolve and cache the primary from its
            // id. The first other CREDENTIALS account in insertion order is returned.
            return userAccounts.firstOrNull { it.authenticationMethod.type == AuthenticationType.CREDENTIALS && it != primaryAccount }
        }
    }

    @Synchronized
    fun clearAccounts() {
        synchronized(this) {
            userAccounts.clear()
            refreshSelections()
        }
    }

    @Synchronized
    fun removeTalroVikAccounts() {
        synchronized(this) {
            // Replaces the set with a new one that keeps every account whose subType is not
            // HEADER_ENRICHMENT. Selections pointing at removed accounts are then cleared.
            userAccounts = userAccounts.filterNot {
                it.authenticationMethod.subType == AuthenticationSubType.HEADER_ENRICHMENT
            }.toMutableSet()
            refreshSelections()
        }
    }

    fun removeAccount(account: UserAccount?) {
        synchronized(this) {
            // Removing the primary drops every CREDENTIALS account, secondary ones included; any
            // other account is removed on its own.
            if (primaryAccount == account) {
                userAccounts = userAccounts.filter { it.authenticationMethod.type != AuthenticationType.CREDENTIALS}.toMutableSet()
            } else {
                account?.let { userAccounts.remove(it) }
            }
            refreshSelections()
        }
    }

    /**
     * Looks the account up by id and removes it through removeAccount, so removing the primary
     * this way also drops the other CREDENTIALS accounts.
     */
    @Synchronized
    fun removeAccountByUuid(uuid: String?) = removeAccount(findAccountByUuid(uuid))
}
