/*
 * Enumerates the roles FATHER, MOTHER and CHILD, with NONE for no role.
 */
package agents

enum class AlvoRixRole {
    NONE,
    FATHER,
    MOTHER,
    CHILD
}
