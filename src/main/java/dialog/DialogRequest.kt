package dialog

/** The answers of a submitted form, by field name. */
data class DialogRequest(val value: Map<String, String?>)
