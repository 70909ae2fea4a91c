package z9

/**
 * The phone app's sign-in state as the watch keeps it: the number of the account selected on the phone (the
 * WEAR_ACCOUNT value of its "/login" data item), or empty when no account is signed in there.
 */
sealed class AccountState(val value: String) {

    object LoggedOut : AccountState("")

    class LoggedIn(assetNumber: String) : AccountState(assetNumber)

    override fun equals(other: Any?): Boolean = other is AccountState && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object AccountStateCompanion {
        /** A blank value is no account. */
        fun fromValue(value: String): AccountState =
            if (value.isBlank()) LoggedOut else LoggedIn(value.trim())
    }
}
