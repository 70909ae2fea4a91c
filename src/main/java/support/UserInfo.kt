/*
 * Holds the selected account's credentials, line number, afm and email.
 */
package support

data class UserInfo(
    var username: String = "",
    var password: String = "",
    var number: String = "",
    var afm: String = "",
    var email: String = ""
)
