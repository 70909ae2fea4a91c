/*
 * Holds a contact's optional phone number, email and username, all reassignable.
 */
package agents

class ContactDetails(
    var phoneNumber: String?,
    var email: String?,
    var username: String?
)
