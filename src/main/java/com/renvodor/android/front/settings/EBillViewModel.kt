/*
 * Backs an e-bill settings screen: it loads asset info for the selected account, turns e-bill
 * delivery on or off, and updates the e-bill phone and email. Each outcome is reported by posting
 * a new EbillActionHolder to state. Each suspend method reads the selected account from
 * userProfile, builds a request from that account's assetInfo, and runs a use case with this view
 * model as its scope. It then switches to Dispatchers.Main before setting state or changing the
 * cached assetInfo. Until getAssetInfoResponse has stored assetInfo, eBillId falls back to an
 * empty string and getEbillMode reports mobile.
 */
package com.renvodor.android.front.settings

import androidx.lifecycle.ViewModel
import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.account2.getCredentialsSecret
import app.billing3.BillingLabelProvider
import app.camera4.SingleLiveEvent
import app.datasource4.DataSource
import app.di4.UseCaseComponent
import app.util2.DataUtils
import auth3.ForceLogoutOverride
import ebill.EnableDisableEbillRequest
import ebill.EnableDisableEbillResponse
import ebill.UpdateEbillContactsRequest
import ebill.UpdateEbillContactsResponse
import everythingok.model.VelleRexRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import product.AssetType
import app.result2.Result2
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Acts as its own CoroutineScope, so the use cases below receive this as the scope their work runs
 * in.
 */
class EBillViewModel(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager
) : ViewModel(), CoroutineScope {


    enum class EbillMode {
        EBILL_MODE_MOBILE,
        EBILL_MODE_FIXED
    }



    /**
     * Every assignment happens on the main thread: either inside withContext(Dispatchers.Main) or
     * through emitAssetInfoError, which is only called from such blocks.
     */
    val state = SingleLiveEvent<EbillActionHolder>()
    private val emailPattern =
        "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$"


    /**
     * Returned as a bare dispatcher, so work started in this scope runs on the IO pool.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
    private fun emitAssetInfoError() {
        state.value = EbillActionHolder().apply {
            ebillAction = EbillActionHolder.EbillAction.UPDATED_ASSET_INFO_ERROR
        }
    }

    /**
     * Reads the selection again on every access rather than caching it.
     */
    val currentSubscription get() = userProfile.getSelectedAccount()


    /**
     * Returns without emitting anything when no account is selected. When the account has no
     * selected asset number, it emits UPDATED_ASSET_INFO_ERROR instead.
     */
    suspend fun getAssetInfoResponse() {
        val user = userProfile.getSelectedAccount() ?: return

        user.selectedAssetNumber?.also { assetNumber ->
            val assetInfoTask = useCaseComponent.velleRexUseCaseFactory()
                .create(user.authenticationMethod, ForceLogoutOverride(false))
                .produce( VelleRexRequest(
                    number = assetNumber,
                    billingAccount = BillingLabelProvider(user).getBillingAccountId(
                        user.selectedAssetNumber) ?: "",
                    DataSource.NETWORK
                ), this)

            // receive suspends until the use case delivers its single result.
            when (val result = assetInfoTask.receive()) {
                is Result2.Success -> {
                    // Only apply the response if it still belongs to the selected asset
                    if (result.data?.number == user.selectedAssetNumber) {
                        result.data?.also {
                            // This stores onto the account the request was made for, even if the
                            // selection changed while the request was in flight.
                            user.assetInfo = it
                        }
                        // When the returned number differs from the selected asset, neither
                        // assetInfo nor state is touched.
                        withContext(Dispatchers.Main) {
                            state.value = EbillActionHolder().apply {
                                ebillAction = EbillActionHolder.EbillAction.UPDATED_ASSET_INFO
                            }
                        }
                    }
                }
                is Result2.Error -> {
                    // Any Error result, whatever its cause, maps to the same asset-info error
                    // action.
                    withContext(Dispatchers.Main) {
                        emitAssetInfoError()
                    }
                }
            }
        } ?: withContext(Dispatchers.Main) {
            emitAssetInfoError()
        }
    }


    /**
     * isEnableEbill picks both the requested direction and which success or error action is
     * emitted.
     */
    suspend fun enableDisableEbill(phone: String, email: String,
                                   isEnableEbill: Boolean) {
        val selectedSubscriptions =
            userProfile.getSelectedAccount() ?: return
        val eBillTask =
            useCaseComponent.enableDisableEbillUseCaseFactory().create(
                selectedSubscriptions.authenticationMethod
            ).produce(
                    EnableDisableEbillRequest(selectedSubscriptions.assetInfo?.billingAccount?.eBillId
                            ?: "",email,phone, isEnableEbill) , this
            )
        // Any non-Success result is logged and treated like a missing response.
        val response: EnableDisableEbillResponse? = when (val result = eBillTask.receive()) {
            is Result2.Success -> result.data
            else -> {
                Logger.getGlobal().log(Level.WARNING, "Ebill -> Error -> enable and disbale the ebiil")
                null
            }
        }
        // A failed call and a response with isSuccess false are handled alike. For example, a
        // rejected enable request emits ENABLE_EBILL_ERROR.
        if (response == null || !response.isSuccess) {
            //network error or rejected request
            withContext(Dispatchers.Main) {
                state.value = EbillActionHolder().apply {
                    ebillAction =
                        if (isEnableEbill) {
                            EbillActionHolder.EbillAction.ENABLE_EBILL_ERROR
                        } else {
                            EbillActionHolder.EbillAction.DISABLE_EBILL_ERROR
                        }
                }
            }
        } else {
            //cache it
            if(response.isSuccess) {
                // assume success
            }
            withContext(Dispatchers.Main) {
                // Only fixed-mode accounts get their cached enabled flag updated. In mobile mode
                // the cache stays as it was, and only the action is emitted.
                if (getEbillMode() == EbillMode.EBILL_MODE_FIXED) {
                    selectedSubscriptions.assetInfo?.eStatementInfo?.enabled = isEnableEbill
                }
                state.value = EbillActionHolder().apply {
                    ebillAction =
                        if (isEnableEbill) {
                            EbillActionHolder.EbillAction.ENABLE_EBILL
                        } else {
                            EbillActionHolder.EbillAction.DISABLE_EBILL
                        }
                }
            }
        }
    }



    /**
     * Delegates to DataUtils.containsPattern with the pattern above.
     */
    fun isValidEmail(email: String): Boolean {
        return DataUtils.containsPattern(email,emailPattern)
    }
    /**
     * The pattern requires exactly ten digits starting with 69. For example, "6912345678" passes,
     * while "691234567" (nine digits) and "7912345678" fail.
     */
    fun isValidMsisdn(msisdn: String): Boolean {
        return DataUtils.containsPattern(msisdn,"^[6][9][0-9]{8}$")
    }

    /**
     * Returns true only when the selected account has eStatementInfo and its oneEnvelope flag is
     * set. A missing account or missing assetInfo gives false.
     */
    fun isEbillAllowed(): Boolean {
        if(userProfile.getSelectedAccount()?.assetInfo?.eStatementInfo != null &&
            userProfile.getSelectedAccount()?.assetInfo?.eStatementInfo!!.oneEnvelope)
            return true
        return false
        }

    /**
     * Anything other than a FIXED userType, including a missing account or assetInfo, yields
     * mobile mode.
     */
    fun getEbillMode(): EbillMode {
            return if (userProfile.getSelectedAccount()?.assetInfo?.userType == AssetType.FIXED) {
                EbillMode.EBILL_MODE_FIXED
            } else {
                EbillMode.EBILL_MODE_MOBILE
            }
    }



    //todo test
    suspend fun updateEbillContacts(phone: String, email: String) {
        // Returns silently when no account is selected, so no action is emitted.
        val selectedSubscriptions =
            userProfile.getSelectedAccount() ?: return
        // The tax number is sent only in fixed mode and becomes an empty string in mobile mode.
        // The contact id is sent only in mobile mode and is null otherwise.
        val eBillTask = useCaseComponent.updateModifyEbillContactsUseCaseFactory().create(
                selectedSubscriptions.authenticationMethod
                ).produce(
                    UpdateEbillContactsRequest(selectedSubscriptions.assetInfo?.billingAccount?.eBillId
                            ?: "", 
                            selectedSubscriptions.findBillingAccount(
                                selectedSubscriptions.selectedAssetNumber)?.taxNumber.let { if(getEbillMode() == EbillMode.EBILL_MODE_MOBILE) null else it } ?: "",
                            email, getCredentialsSecret(selectedSubscriptions) ?: "", phone,
                        // Contact id is sent only in mobile mode
                        selectedSubscriptions.assetInfo?.eStatementInfo.let { if(getEbillMode() == EbillMode.EBILL_MODE_MOBILE) it else null }?.eBillContactId) , this
                )

        // Any non-Success result is logged and treated as no response.
        val response: UpdateEbillContactsResponse? = when (val result = eBillTask.receive()) {
            is Result2.Success -> result.data
            else -> {
                Logger.getGlobal().log(Level.WARNING, "Ebill -> Error -> enable and disbale the ebiil")
                null
            }
        }
        // A failed call and a response with isSuccess false both emit UPDATE_EBILL_CONTACTS_ERROR
        // and leave the cache unchanged.
        if (response == null || !response.isSuccess) {
            //network error or rejected request
            withContext(Dispatchers.Main) {
                state.value = EbillActionHolder().apply {
                    ebillAction =
                            EbillActionHolder.EbillAction.UPDATE_EBILL_CONTACTS_ERROR
                }
            }
        } else {
            //cache it
            if(response.isSuccess) {
                // assume success
            }
            withContext(Dispatchers.Main) {
                // Copies the submitted phone and email into the cached contact details. Nothing is
                // written if eStatementInfo or contactDetails is null.
                selectedSubscriptions.assetInfo?.eStatementInfo?.contactDetails?.phoneNumber = phone
                selectedSubscriptions.assetInfo?.eStatementInfo?.contactDetails?.email = email
                state.value = EbillActionHolder().apply {
                    ebillAction =
                            EbillActionHolder.EbillAction.UPDATE_EBILL_CONTACTS
                }
            }
        }
    }
}
