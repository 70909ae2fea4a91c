/*
 * Models SIM, eSIM and grouped-number results as one sealed hierarchy, so code can branch over
 * them with an exhaustive when. Each subclass passes its own fields up to the shared base
 * constructor: ICCID, MSISDN, PIN and PUK are packed into ProfileSimDetails, and the two callbacks
 * into ResultProfilesActions.
 */
package com.lorrania.esim.domain.model.product

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.lorrania.esim.domain.model.config.DeviceDetails
import com.lorrania.esim.domain.model.config.DeviceNameModel

/**
 * state, deviceNameModel and deviceDetails are open, so the subclasses override them and reads
 * through a ResultProfiles reference reach the subclass values.
 */
sealed class ResultProfiles(
    val profileSimDetails: ProfileSimDetails,
    open val state: String,
    open val deviceNameModel: DeviceNameModel? = null,
    open val deviceDetails: DeviceDetails? = null,
    val resultProfilesActions: ResultProfilesActions,
) {
    /**
     * deviceDetails is a var, so it can be reassigned after construction. The ProfileSimDetails
     * and ResultProfilesActions objects are built from constructor arguments, so copy() rebuilds
     * them from the copied values.
     */
    data class SimProfileResult(
        val iccid: String,
        val msisdn: String,
        val pin: String? = null,
        val puk: String? = null,
        override val state: String,
        override var deviceDetails: DeviceDetails? = null,
        override val deviceNameModel: DeviceNameModel? = null,
        // delete this. it is duplicate variable with resultProfileAction
        val markedAsStolen: (() -> Unit)? = null,
        // delete this. it is duplicate variable with resultProfileAction
        val activateSimOrEsim: (() -> Unit)? = null,
        val isVisibleSwapToEsimFromSim: Boolean = false
    ) : ResultProfiles(
        profileSimDetails = ProfileSimDetails(iccid, msisdn, pin, puk),
        state,
        deviceNameModel = deviceNameModel,
        deviceDetails = deviceDetails,
        resultProfilesActions = ResultProfilesActions(
            markedAsStolen,
            activateSimOrEsim
        )
    )

    /**
     * Adds eSIM-only data such as the QR bitmap and the activation and confirmation codes, all
     * nullable and defaulting to null.
     */
    data class ESimProfileResult(
        val iccid: String,
        val msisdn: String,
        val qrCode: Bitmap? = null,
        val pin: String? = null,
        val puk: String? = null,
        val activationCode: String? = null,
        override val state: String,
        override var deviceDetails: DeviceDetails? = null,
        override val deviceNameModel: DeviceNameModel? = null,
        val confirmationCode: String? = null,
        val deviceEsimIdNumber: String? = null,
        val markedAsStolen: (() -> Unit)? = null,
        val activateSimOrEsim: (() -> Unit)? = null
    ) : ResultProfiles(
        profileSimDetails = ProfileSimDetails(iccid, msisdn, pin, puk),
        state,
        deviceNameModel = deviceNameModel,
        deviceDetails = deviceDetails,
        resultProfilesActions = ResultProfilesActions(
            markedAsStolen,
            activateSimOrEsim
        )
    )

    /**
     * Hands the base empty ICCID, MSISDN and state strings and a default ResultProfilesActions, so
     * its own data lives only in profileList and the oneNumber fields.
     */
    data class OneNumberResult(
        val profileList: List<ResultProfiles>,
        val oneNumberId: String,
        val oneNumberTariff: String,
        val oneNumberLogo: Drawable? = null
    ) : ResultProfiles(
        profileSimDetails = ProfileSimDetails("", ""),
        "",
        resultProfilesActions = ResultProfilesActions()
    )
}
