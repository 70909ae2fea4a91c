// Stand-in for the Tealium Kotlin SDK's dispatcher and module factories and their config setters, under their R8
// names (remote commands s90, lifecycle v90, tag management g90, visitor service r90, auto tracking e90, d90);
// see Tealium.kt. Setters keep their value in the config's options.
package s90

import bridge.RemoteCommand
import h90.d_2
import h90.e_2
import h90.s_2

/** RemoteCommandDispatcher: the instance's remote commands by name. */
class b_2 {
    val commands: MutableMap<String, RemoteCommand> = HashMap()

    companion object {
        /** add (with its default arguments): registers the command under its name. */
        fun g0(dispatcher: b_2, command: RemoteCommand, filename: String?, remoteUrl: String?, mask: Int, marker: Any?) {
            dispatcher.commands[command.commandName] = command
        }
    }
}

object c_2 {
    fun a(dispatchers: e_2): d_2 = object : d_2 { override val name = "RemoteCommands" }
    /** The instance's remote command dispatcher. */
    fun b(tealium: s_2): b_2? = tealium.remoteCommands
}
