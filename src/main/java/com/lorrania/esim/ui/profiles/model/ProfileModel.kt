package com.lorrania.esim.ui.profiles.model

/**
 * One card of the profiles list: a single SIM/eSIM, or a One Number plan (its id and tariff) with
 * a row per profile.
 */
data class ProfileModel(
    val profileType: String? = null,
    val profileTitle: String? = null,
    val resultProfiles: List<ProfileSimModel>
)
