package app.datasource4

/**
 * Result of an activation call whose response body is not read: success alone is the answer.
 */
class ActivateAddonResponse
