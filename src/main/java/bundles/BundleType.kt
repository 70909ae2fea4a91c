/*
 * Maps free-form strings to a fixed set of bundle categories, each with an id, a Greek name and an
 * English name. fromValue normalizes the input and returns the first entry, in declaration order,
 * whose id or either name normalizes to the same text. If no entry matches, it returns DEFAULT.
 */
package bundles

enum class BundleType(val id: String, val nameEl: String, val nameEn: String) {
    VOICE("voice", "Ομιλία", "Voice"),
    SMS("sms", "SMS", "SMS"),
    DATA("data", "Internet", "Data"),
    INTERNATIONAL("international", "Διεθνή", "International"),
    STUDENT("student", "Φοιτητικά", "Student"),
    COMBO("combo", "Combo", "Combo"),
    UNDER24("under24", "Under24", "Under24"),
    STUDENT24("student24", "Student24", "Student24"),
    /**
     * This id contains a space, but normalize strips it, so "vodafoneyou" also matches.
     */
    VODAFONEYOU("Vodafone You", "Vodafone You", "Vodafone You"),
    OFFERS("offers", "Προσφορές", "Offers"),
    BIGBANG("bigbang", "Bigbang", "Bigbang"),
    CUPASS("cupass", "CUPass", "CUPass"),
    UNLIMITED("unlimited", "Απεριόριστα", "Unlimited"),
    DEFAULT("", "", "");

    companion object {
        fun fromValue(value: String): BundleType {
            for (bundleType in entries) {
                val normalized = value.normalize()

                // Example: "INTERNET" normalizes to "internet", which equals DATA's normalized
                // nameEl, so DATA is returned.
                if (
                    bundleType.id.normalize() == normalized ||
                    bundleType.nameEn.normalize() == normalized ||
                    bundleType.nameEl.normalize() == normalized
                ) {
                    return bundleType
                }
            }

            return DEFAULT
        }

        // Lower-cases and strips all whitespace so values can be compared loosely
        fun String.normalize(): String =
            lowercase()
                .replace(Regex("\\s"), "")
    }
}
