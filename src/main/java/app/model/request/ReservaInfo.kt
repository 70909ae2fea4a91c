/*
 * Mutable holder of a nullable msisdn and a private nullable status, both null by default.
 */
package app.model.request

class ReservaInfo(
    var reservaMsisdn: String? = null,
    private var reservaStatus: String? = null,
)
