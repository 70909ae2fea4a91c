// Stand-in for the Tealium remote commands library's RemoteCommand (served by no registry): a command the tag
// management side can invoke by name with a JSON payload. Subclasses handle onInvoke; invoke(payload) runs it.
package bridge;

import org.json.JSONObject;

public abstract class RemoteCommand {

    private final String commandName;
    private final String description;

    public RemoteCommand(String commandName, String description) {
        this.commandName = commandName;
        this.description = description;
    }

    public String getCommandName() {
        return commandName;
    }

    public String getDescription() {
        return description;
    }

    /** Runs the command with the payload it was sent. */
    public void invoke(JSONObject payload) {
        onInvoke(new Response(commandName, payload));
    }

    protected abstract void onInvoke(Response response);

    /** The payload a command receives; complete() answers the caller. */
    public static class Response {
        private final String commandId;
        private final JSONObject payload;
        private boolean completed;

        public Response(String commandId, JSONObject payload) {
            this.commandId = commandId;
            this.payload = payload;
        }

        public String getCommandId() {
            return commandId;
        }

        public JSONObject getPayload() {
            return payload;
        }

        public boolean isCompleted() {
            return completed;
        }

        public void complete() {
            completed = true;
        }
    }
}
