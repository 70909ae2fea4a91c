package com.lorrania.mva10.framework.privacypermissions

/**
 * The privacy settings screen's content: the basic and advanced profiles (in that order), the info
 * sections (general, then tailored offers), the contact preferences text and the preferred contacts.
 */
data class PrivacyPermissionsSettings(
    val permissionProfiles: List<PermissionProfiles>,
    val infoSection: List<InfoSection>,
    val contactPreferences: List<InfoSection>,
    val preferredContacts: PreferredContacts
)

/** A permission profile and whether the customer has it on. */
data class PermissionProfiles(
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val toggleState: Boolean
)

/** A titled text with a brief and a full HTML description. */
data class InfoSection(
    val title: String?,
    val briefHTMLDesc: String,
    val fullHTMLDesc: String? = null
)

/** The channels the customer may be contacted through. */
data class PreferredContacts(
    val title: String?,
    val contacts: List<Contacts>
)

/** One contact channel and whether it is allowed. */
data class Contacts(
    val title: String?,
    val toggleState: Boolean
)
