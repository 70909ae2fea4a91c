package app.store.model

/**
 * Asks for the stores of one city, by the city's id.
 */
data class StoreRequest(val cityId: String? = null)
