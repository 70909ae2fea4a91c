package com.lorrania.mva10.framework.customizeproduct

/** A product's new name and default flag, as sent to the repository. */
data class UpdatedDevice(val id: String, val name: String?, val isDefault: Boolean)
