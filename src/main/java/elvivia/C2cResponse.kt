package elvivia

/**
 * A call-back request the backend accepted; the reply carries nothing the app reads.
 */
class C2cResponse
