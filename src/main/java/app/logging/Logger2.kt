/*
 * Logging contract taking an integer level with tag, plus nullable exceptions.
 */
package app.logging

interface Logger2
{
    fun logException(e: Throwable?)
    fun log(level: Int, tag: String, message: String)
}
