/*
 * A single topic constant that carries one fixed string in key.
 */
package app.navigation

enum class OwnerCertificationTopic(val key: String) {
    OWNER_CERTIFICATION("giavevaiwsikatoxoufaqs"),
}
