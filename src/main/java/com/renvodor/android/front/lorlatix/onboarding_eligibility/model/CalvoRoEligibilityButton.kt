package com.renvodor.android.front.lorlatix.onboarding_eligibility.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One button of the eligibility screen: its text, whether it is the primary (filled) one, and
 * what pressing it does.
 */
@Parcelize
data class CalvoRoEligibilityButton(
    val buttonText: String,
    val isPrimary: Boolean,
    val action: CalvoRoEligibilityUIAction,
) : Parcelable
