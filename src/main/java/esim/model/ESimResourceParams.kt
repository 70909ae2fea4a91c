package esim.model

/**
 * An eSIM resource looked up by one of its identifiers: the value, its type (e.g. "ICCID") and the
 * resource's name.
 */
data class ESimResourceParams(
    val value: String,
    val type: String,
    val resourceName: String
)
