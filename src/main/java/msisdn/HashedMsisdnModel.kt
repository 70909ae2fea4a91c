package msisdn

/**
 * The active line's hashed MSISDN as last saved: the line, its hash and where the line came from
 * (0 unresolved, 1 primary MSISDN, 2 CLI).
 */
class HashedMsisdnModel {
    var source: Short = 0
    var hashedValue: String? = null
    var msisdn: String? = null
}
