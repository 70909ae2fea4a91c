/*
 * Declares the two language choices, GR and EN, with no attached data.
 */
package onboarding3

enum class Language {
    GR, EN
}
