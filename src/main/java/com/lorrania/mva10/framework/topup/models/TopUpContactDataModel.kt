/*
 * Describes a top-up contact: name, number, optional photo, and whether to show the number.
 */
package com.lorrania.mva10.framework.topup.models

import android.graphics.Bitmap

data class TopUpContactDataModel(
    val name: String,
    val phoneNumber: String,
    val photo: Bitmap?,
    val shouldShowContactNumber: Boolean
)
