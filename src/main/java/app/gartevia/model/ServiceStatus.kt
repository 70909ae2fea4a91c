package app.gartevia.model

/**
 * The active flag in GetGarteViaResponse, which is null when absent.
 */
enum class ServiceStatus{
    ACTIVE,
    INACTIVE
}
