package family.role

/**
 * Family plan roles as the account's service names carry them; the values are the family types
 * the retention offers hold (parent, child).
 */
object FamilyRole {
    enum class Type(val value: String) {
        Parent("parent"),
        Child("child")
    }
}
