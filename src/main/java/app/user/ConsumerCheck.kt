/*
 * Declares one query for whether the current user counts as a consumer.
 */
package app.user

interface ConsumerCheck {
    fun isConsumer(): Boolean
}
