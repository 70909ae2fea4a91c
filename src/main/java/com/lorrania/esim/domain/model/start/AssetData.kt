/*
 * Carries a name and msisdn, with surname optional and null by default.
 */
package com.lorrania.esim.domain.model.start

data class AssetData(
    val name: String,
    val surname: String? = null,
    val msisdn: String
)
