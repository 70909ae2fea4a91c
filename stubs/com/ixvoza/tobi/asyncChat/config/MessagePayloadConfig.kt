/*
 * Stand-in for the TOBi chat SDK's message payload settings (the SDK ships R8-built, so its setters
 * have one-letter names; the app calls them so). It keeps each value the app sets, under the
 * setter's name, for the chat session that sends them; it sends nothing itself.
 */
package com.ixvoza.tobi.asyncChat.config

class MessagePayloadConfig {
    val values = linkedMapOf<String, String>()

    fun b(value: String) { values["b"] = value }
    fun c(value: String) { values["c"] = value }
    fun d(value: String) { values["d"] = value }
    fun e(value: String) { values["e"] = value }
    fun f(value: String) { values["f"] = value }
    fun g(value: String) { values["g"] = value }
    fun h(value: String) { values["h"] = value }
    fun i(value: String) { values["i"] = value }
    fun j(value: String) { values["j"] = value }
    fun k(value: String) { values["k"] = value }
    fun l(value: String) { values["l"] = value }
    fun m(value: String) { values["m"] = value }
    fun n(value: String) { values["n"] = value }
    fun o(value: String) { values["o"] = value }
    fun p(value: String) { values["p"] = value }
    fun q(value: String) { values["q"] = value }
    fun r(value: String) { values["r"] = value }
    fun s(value: String) { values["s"] = value }
    fun t(value: String) { values["t"] = value }
}
