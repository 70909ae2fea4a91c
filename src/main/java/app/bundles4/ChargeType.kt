/*
 * Pairs each charge kind with the lowercase string value it carries.
 */
package app.bundles4

enum class ChargeType(val value: String) {

    RECURRING("recurring"),

    SERVICE("service")
}
