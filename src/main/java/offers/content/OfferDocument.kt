/*
 * Holds one offer content entry: a cname, a version, and two JSON payloads for offer details and
 * the home screen. All fields are nullable and are set only by the constructor.
 */
package offers.content

class OfferDocument {
    val cname: String?
    val version: String?
    val jsonOfferDetails: String?
    val jsonHomescreen: String?

    constructor(cname: String?, version: String?, jsonOfferDetails: String?, jsonHomescreen: String?) {
        this.cname = cname
        this.version = version
        this.jsonOfferDetails = jsonOfferDetails
        this.jsonHomescreen = jsonHomescreen

    }
}
