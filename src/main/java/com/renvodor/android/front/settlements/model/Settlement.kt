package com.renvodor.android.front.settlements.model

import java.io.Serializable

/**
 * The billing account a settlement is asked for. BillingFragment puts it in the extras under
 * "settlements"; SettlementsFragmentArgs reads it back and SettlementsViewModel loads it.
 */
data class Settlement(val billingAccount: String) : Serializable
