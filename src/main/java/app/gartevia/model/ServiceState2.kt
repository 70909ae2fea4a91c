package app.gartevia.model

/**
 * The state reported in GetGarteViaResponse, separate from ServiceStatus.
 */
enum class ServiceState2{
    CLOSED,
    PENDING,
    NON_EDITABLE
}
