package com.renvodor.android.front.lorlatix.onboarding_eligibility.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * What the prepaid onboarding eligibility screen shows: an icon, an optional title, the text, and
 * up to two buttons. The activity hands it to the screen as a Parcelable argument.
 */
@Parcelize
data class CalvoRoEligibilityUIModel(
    @DrawableRes val iconRes: Int,
    val title: String?,
    val subtitle: String?,
    val positiveBtn: CalvoRoEligibilityButton?,
    val negativeBtn: CalvoRoEligibilityButton?,
) : Parcelable
