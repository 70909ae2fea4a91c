package app.billing6

/**
 * Base of the app's feature managers (LoyaltyManager).
 */
abstract class BaseManager
