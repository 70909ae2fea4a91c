package logging

/** Where the network client's request log lines go. */
interface Loggable {
    fun log(message: String)
}
