/*
 * Contract for anything that exposes a greeting text as a read-only property.
 */
package app.welcome.message

interface GreetingProvider {
    val greeting: String
}
