/*
 * Checks a support request's details and contact value against the chosen contact method and
 * returns one ValidationResult. Empty details fail first, whatever the method. Voice and chat need
 * a phone number, while email reuses the contactNumber field for the address.
 */
package app.support.contact

class SupportRequestValidator {

    fun validate(
        supportDetails: String,
        contactNumber: String,
        contactMethod: ContactMethod,
        isFixedAsset: Boolean
    ): ValidationResult {
        if (supportDetails.isEmpty())
            return ValidationResult.INVALID_DETAILS

        return when (contactMethod) {
            ContactMethod.VOICE, ContactMethod.CHAT -> {
                // For fixed assets only the length is checked: exactly 10 characters, with no
                // check on which characters they are.
                if (isFixedAsset) {
                    if (contactNumber.isEmpty()) {
                        return ValidationResult.INVALID_NUMBER
                    } else {
                        return if (contactNumber.toCharArray().size == 10)
                            ValidationResult.VALID
                        else
                            ValidationResult.INVALID_NUMBER
                    }
                } else {
                    if (contactNumber.isEmpty()) {
                        return ValidationResult.INVALID_NUMBER
                    } else {
                        // Allows an optional leading plus and then 10 to 14 digits, so the char
                        // indexing below never goes out of range.
                        val regex = """^[+]?[0-9]{10,14}$""".toRegex()
                        val char = contactNumber.toCharArray()
                        if (char.size < 10) {
                            return ValidationResult.INVALID_NUMBER
                        } else if (contactNumber.matches(regex)) {
                            // Mobile numbers start with 69, either plainly or after a 0030 / +30 prefix
                            if (char[0] == '6') {
                                if (char[1] == '9' && char.size == 10) {
                                    return ValidationResult.VALID
                                } else {
                                    return ValidationResult.INVALID_NUMBER
                                }
                            } else if (char[0] == '0') {
                                // Requires the 0030 prefix then 69 and 14 characters in all, e.g.
                                // 00306912345678 passes, while 00306912345 fails on length.
                                if (char[1] == '0' && char[2] == '3' && char[3] == '0' && char[4] == '6' && char[5] == '9' && char.size == 14) {
                                    return ValidationResult.VALID
                                } else {
                                    return ValidationResult.INVALID_NUMBER
                                }
                            } else if (char[0] == '+') {
                                // Requires +3069 and 13 characters in all, e.g. +306912345678.
                                if (char[1] == '3' && char[2] == '0' && char[3] == '6' && char[4] == '9' && char.size == 13) {
                                    return ValidationResult.VALID
                                } else {
                                    return ValidationResult.INVALID_NUMBER
                                }
                            } else if (char.size == 10) {
                                return ValidationResult.VALID
                            } else {
                                return ValidationResult.INVALID_NUMBER
                            }
                        } else {
                            return ValidationResult.INVALID_NUMBER
                        }
                    }
                }

            }
            ContactMethod.EMAIL -> {
                if (contactNumber.isEmpty()) {
                    ValidationResult.INVALID_EMAIL_BODY
                } else {
                    if (contactNumber.contains("@") && contactNumber.contains(".")) {
                        ValidationResult.VALID
                    } else {
                        ValidationResult.INVALID_EMAIL_BODY
                    }
                }
            }
            else -> {
                // ALTERNATIVE lands here, so it passes without any check on the contact value.
                ValidationResult.VALID
            }
        }
    }


    /**
     * Label is the display text for each contact option.
     */
    enum class ContactMethod(val label: String) {
        VOICE("Call"),
        CHAT("SMS"),
        EMAIL("Email"),
        ALTERNATIVE("Whats App")
    }

    enum class ValidationResult {
        VALID,
        INVALID_DETAILS,
        INVALID_NUMBER,
        INVALID_EMAIL_BODY
    }
}
