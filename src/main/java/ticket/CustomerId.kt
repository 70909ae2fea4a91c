package ticket

/**
 * Customer identifier of two kinds, each storing its id as phoneNumber.
 */
sealed class CustomerId protected constructor(val phoneNumber: String) {

    class Primary(id: String) : CustomerId(id)

    class Secondary(id: String) : CustomerId(id)
}
