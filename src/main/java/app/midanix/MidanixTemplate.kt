package app.midanix

/**
 * Data class for Midanix Template
 *
 * [templatedId] the id of the template.
 *
 * [properties] the template's values as key-value pairs.
 */
data class MidanixTemplate(val templatedId: String, val properties: @JvmSuppressWildcards Map<String, String>)
