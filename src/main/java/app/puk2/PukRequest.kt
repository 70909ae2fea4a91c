package app.puk2

/**
 * Asks for the PUK of a line, by its number.
 */
class PukRequest(val publicIdentifier: String)
