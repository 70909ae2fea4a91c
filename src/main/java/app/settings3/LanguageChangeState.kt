/*
 * Carries one read-only flag that says whether the language changed.
 */
package app.settings3

class LanguageChangeState constructor(val hasLanguageChanged: Boolean)
