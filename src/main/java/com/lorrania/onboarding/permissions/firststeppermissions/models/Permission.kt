package com.lorrania.onboarding.permissions.firststeppermissions.models

/** An Android permission the permissions step asks for: its name, texts, icon and toggle id. */
data class Permission(
    val name: String,
    val title: String,
    val description: String,
    val imageName: String,
    val identifier: String
)
