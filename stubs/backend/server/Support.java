/*
 * Stand-in for the operator's support services: the store finder (counties and their cities, a city's stores within
 * NEAR_KM of it, nearest first, and all stores), from data/stores.json; the trouble tickets of a line (listed by the
 * number their related entity names, read by id, created by a request or a network-guarantee order) and a fixed
 * line's major-incident tickets with their call forwarding (on to a mobile number, changed, off), from
 * data/support.json; a line's network-guarantee tickets (listed a page at a time, opened for the block the customer
 * is in, measured by the app's speed tests, closed) and the network blocks they are about, with the devices able to
 * measure (data/support.json "networkTickets", "blocks", "capableDevices"); the chat's sessions, history and
 * transcripts of each account (data/support.json "chats", by account id); the chat's file exchange (its limits in
 * data/support.json "chatFiles", files uploaded kept in memory by the chat's secure key and downloaded by id);
 * call-back requests and the interactions of a support session (kept in memory under "callBacks" and "interactions"),
 * the troubleshooting's health check of a line: its open technical ticket, or none.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import server.Backend.Call;
import server.Backend.Failure;
import server.Backend.Store;

final class Support implements Backend.Area {

    /** How far from a city a store counts as near it. */
    static final double NEAR_KM = 25;

    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("GET", "geographicAddress/v1/county", this::counties);
        backend.on("GET", "stores/v1/city/{id}", this::city);
        backend.on("GET", "stores/v1/store", this::stores);
        backend.on("GET", "troubleTicket/v1/troubleTicket", this::tickets);
        backend.on("GET", "troubleTicket/v1/troubleTicket/{id}", this::ticket);
        backend.on("POST", "troubleTicket/v1/troubleTicket", this::newTicket);
        backend.on("POST", "troubleTicket/v1/troubleTicketOrder", this::newOrder);
        backend.on("GET", "troubleTicket/v1/majorIncident", this::incidents);
        backend.on("GET", "troubleTicket/v1/majorIncident/eligibility", this::eligibility);
        backend.on("GET", "troubleTicket/v1/majorIncident/{ticketId}", this::incident);
        backend.on("POST", "troubleTicket/v1/majorIncident/callForwarding", call -> forwarding(call, "on"));
        backend.on("PATCH", "troubleTicket/v1/majorIncident/callForwarding", call -> forwarding(call, "change"));
        backend.on("DELETE", "troubleTicket/v1/majorIncident/callForwarding", call -> forwarding(call, "off"));
        backend.on("GET", "troubleTicket/v1/networkTicket", this::networkTickets);
        backend.on("POST", "troubleTicket/v1/networkTicket", this::newNetworkTicket);
        backend.on("PATCH", "troubleTicket/v1/networkTicket/close", this::closeNetworkTicket);
        backend.on("POST", "troubleTicket/v1/networkTicket/measurement", this::measurement);
        backend.on("GET", "geographicSite/v1/block", this::block);
        backend.on("GET", "resourceCatalog/v1/physicalResource", this::capableDevices);
        backend.on("GET", "chat/v1/session", this::chatSession);
        backend.on("POST", "chat/v1/session", this::newChatSession);
        backend.on("GET", "chat/v1/history", this::chatHistory);
        backend.on("POST", "chat/v1/transcript", this::transcript);
        backend.on("POST", "genesys/2/chat-ntf/file", this::chatFile);
        backend.on("POST", "partyInteraction/v1/callBack", this::callBack);
        backend.on("POST", "partyInteraction/v1/interaction", this::newInteraction);
        backend.on("GET", "partyInteraction/v1/interaction/{sessionId}", this::interaction);
        backend.on("PATCH", "partyInteraction/v1/interaction/{sessionId}", this::changeInteraction);
    }

    /** data/support.json's list [name] (made empty when the data has none). */
    private JsonArray list(String name) {
        JsonObject support = store.get("support").getAsJsonObject();
        if (!support.has(name)) support.add(name, new JsonArray());
        return support.getAsJsonArray(name);
    }

    // Network-guarantee tickets

    /** How many network tickets a page holds. */
    static final int PAGE = 5;

    /** The dates the network tickets and their measurements are written in. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");

    /** The signed-in customer's line [number] (else a 404). */
    private String ownLine(Call call, String number) {
        if (number == null || call.account() != store.accountOfLine(number)) throw Failure.tmf(404, "404", "No line " + number + " of this customer");
        return Store.plain(number);
    }

    /** The network ticket [id] of the signed-in customer (else a 404). */
    private JsonObject networkTicket(Call call, String id) {
        for (JsonElement it : list("networkTickets")) {
            JsonObject ticket = it.getAsJsonObject();
            if (String.valueOf(id).equals(Store.text(ticket, "id"))) {
                ownLine(call, Store.text(ticket, "msisdn"));
                return ticket;
            }
        }
        throw Failure.tmf(404, "404", "No network ticket " + id);
    }

    /** The line's tickets of the type and category asked, newest first, page [page] (from 0) of PAGE each. */
    private synchronized Object networkTickets(Call call) {
        String number = ownLine(call, call.required("msisdn"));
        int page;
        try {
            page = Integer.parseInt(call.required("page"));
        } catch (NumberFormatException e) {
            throw Failure.tmf(400, "400", "The page is a number");
        }
        if (page < 0) throw Failure.tmf(400, "400", "The first page is 0");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement it : list("networkTickets")) {
            JsonObject ticket = it.getAsJsonObject();
            if (number.equals(Store.text(ticket, "msisdn")) && call.required("ticketType").equals(Store.text(ticket, "ticketType"))
                    && call.required("category").equals(Store.text(ticket, "category"))) found.add(0, ticket);
        }
        JsonArray answer = new JsonArray();
        for (JsonObject ticket : found.subList(Math.min(found.size(), page * PAGE), Math.min(found.size(), (page + 1) * PAGE))) {
            JsonObject info = SignIn.object("id", Store.text(ticket, "id"), "name", Store.text(ticket, "name"), "description", Store.text(ticket, "description"),
                    "ticketType", Store.text(ticket, "ticketType"), "creationDate", Store.text(ticket, "creationDate"), "status", Store.text(ticket, "status"));
            info.add("relatedEntity", Usage.array(SignIn.object("name", number, "role", "msisdn"),
                    SignIn.object("name", Store.text(ticket, "block"), "role", "block", "@referredType", "Area")));
            JsonObject entry = new JsonObject();
            entry.add("ticket", info);
            entry.add("measurements", Usage.array(ticket, "measurements"));
            answer.add(entry);
        }
        return answer;
    }

    /** Opens a ticket about the block the customer is in, with the speeds it should reach; "902" while one of it is open. */
    private synchronized Object newNetworkTicket(Call call) {
        String number = null;
        String block = null;
        for (JsonElement it : Usage.array(call.body(), "relatedEntity")) {
            JsonObject entity = it.getAsJsonObject();
            if ("msisdn".equals(Store.text(entity, "name"))) number = Store.text(entity, "id");
            if ("block".equals(Store.text(entity, "role"))) block = Store.text(entity, "name");
        }
        number = ownLine(call, number);
        if (block == null || blockOf(block) == null) throw Failure.tmf(400, "400", "No block " + block);
        for (JsonElement it : list("networkTickets")) {
            JsonObject ticket = it.getAsJsonObject();
            if (number.equals(Store.text(ticket, "msisdn")) && block.equals(Store.text(ticket, "block")) && isOpen(ticket)) {
                throw Failure.tmf(409, "902", "A ticket of this line about this block is open");
            }
        }
        List<String> speeds = new ArrayList<>();
        for (JsonElement it : Usage.array(call.body(), "note")) speeds.add(Store.text(it.getAsJsonObject(), "id") + " " + Store.text(it.getAsJsonObject(), "text"));
        String id = "NN-" + (501 + list("networkTickets").size());
        JsonObject ticket = SignIn.object("id", id, "msisdn", number, "block", block, "name", "LowSignal-DataIssue",
                "description", String.join(", ", speeds), "ticketType", "LowSignal-DataIssue", "category", "VelveTixIssue",
                "creationDate", DATE.format(LocalDateTime.now(ZoneOffset.UTC)), "status", "Open");
        ticket.add("measurements", new JsonArray());
        list("networkTickets").add(ticket);
        return SignIn.object("id", id);
    }

    private static boolean isOpen(JsonObject ticket) {
        return !List.of("cancelled", "closed", "rejected").contains(String.valueOf(Store.text(ticket, "status")).toLowerCase());
    }

    /** Closes the ticket the comment names. */
    private synchronized Object closeNetworkTicket(Call call) {
        JsonObject ticket = networkTicket(call, call.required("comment"));
        if (!"Closed".equals(Store.text(call.body(), "status"))) throw Failure.tmf(400, "400", "A ticket is closed with the status Closed");
        if (!isOpen(ticket)) throw Failure.tmf(409, "409", "The ticket is closed already");
        ticket.addProperty("status", "Closed");
        return SignIn.object("id", Store.text(ticket, "id"));
    }

    /** Adds a speed test's results to the open ticket its "TicketId" characteristic names. */
    private synchronized Object measurement(Call call) {
        JsonObject body = call.body();
        String id = null;
        for (JsonElement it : Usage.array(body, "characteristic")) {
            if ("TicketId".equals(Store.text(it.getAsJsonObject(), "name"))) id = Store.text(it.getAsJsonObject(), "value");
        }
        JsonObject ticket = networkTicket(call, id);
        if (!isOpen(ticket)) throw Failure.tmf(409, "409", "The ticket is closed");
        if (Usage.array(body, "testMeasure").size() == 0 || Store.text(body, "startDateTime") == null) {
            throw Failure.tmf(400, "400", "A measurement has its date and results");
        }
        JsonObject measurement = SignIn.object("startDateTime", Store.text(body, "startDateTime"));
        measurement.add("characteristic", Usage.array(body, "characteristic"));
        measurement.add("testMeasure", Usage.array(body, "testMeasure"));
        Usage.array(ticket, "measurements").add(measurement);
        return SignIn.object("state", "Received");
    }

    private JsonObject blockOf(String id) {
        for (JsonElement it : list("blocks")) {
            if (id.equals(Store.text(it.getAsJsonObject(), "id"))) return it.getAsJsonObject();
        }
        return null;
    }

    /** The block a place lies in (its corners), with the speeds a line of the network type asked should reach there. */
    private synchronized Object block(Call call) {
        double latitude, longitude;
        try {
            latitude = Double.parseDouble(call.required("latitude"));
            longitude = Double.parseDouble(call.required("longitude"));
        } catch (NumberFormatException e) {
            throw Failure.tmf(400, "400", "The latitude and longitude are numbers");
        }
        String type = call.required("networkType");
        for (JsonElement it : list("blocks")) {
            JsonObject block = it.getAsJsonObject();
            if (latitude < Usage.number(block, "south") || latitude > Usage.number(block, "north")
                    || longitude < Usage.number(block, "west") || longitude > Usage.number(block, "east")) continue;
            JsonArray corners = new JsonArray();
            String[][] points = {{"west", "south"}, {"east", "south"}, {"east", "north"}, {"west", "north"}};
            for (int i = 0; i < points.length; i++) {
                corners.add(SignIn.object("x", Store.text(block, points[i][0]), "y", Store.text(block, points[i][1]), "z", String.valueOf(i)));
            }
            JsonObject part = SignIn.object("id", Store.text(block, "id"));
            part.add("geometry", corners);
            JsonObject id = SignIn.object("id", "block");
            id.add("geographicLocationRefOrValue", Usage.array(part));
            JsonObject coordinates = SignIn.object("id", "coordinates");
            coordinates.add("geographicLocationRefOrValue", Usage.array(part));
            JsonObject speeds = Usage.object(Usage.object(block, "speeds"), type);
            if (speeds.size() == 0) throw Failure.tmf(404, "404", "No speeds of " + type + " in block " + Store.text(block, "id"));
            JsonObject range = SignIn.object("id", type);
            range.add("thresholdRule", Usage.array(SignIn.object("conformanceComparatorLower", Store.text(speeds, "minDownload"),
                    "conformanceComparatorUpper", Store.text(speeds, "maxDownload"), "conformanceTargetLower", Store.text(speeds, "minUpload"),
                    "conformanceTargetUpper", Store.text(speeds, "maxUpload"))));
            JsonObject specification = new JsonObject();
            specification.add("testMeasureDefinition", Usage.array(range));
            JsonObject answer = new JsonObject();
            answer.add("midaRex", Usage.array(id, coordinates));
            answer.add("serviceTestSpecification", specification);
            return answer;
        }
        throw Failure.tmf(404, "404", "No block at " + latitude + ", " + longitude);
    }

    /** The devices (by their TAC, the first 8 digits of the IMEI) that can measure, as the status asked. */
    private synchronized Object capableDevices(Call call) {
        String tac = call.required("value");
        if (!"TAC".equals(call.required("name")) || !"capable".equals(call.required("status"))) throw Failure.tmf(400, "400", "Devices are asked by TAC as capable");
        JsonArray answer = new JsonArray();
        for (JsonElement it : list("capableDevices")) {
            JsonObject device = it.getAsJsonObject();
            if (!tac.equals(Store.text(device, "tac"))) continue;
            JsonObject entry = SignIn.object("id", tac, "@type", "Device");
            entry.add("resourceCharacteristic", Usage.array(SignIn.object("name", "TAC", "value", tac), SignIn.object("name", "model", "value", Store.text(device, "model"))));
            answer.add(entry);
        }
        return answer;
    }

    // The chat

    /** The signed-in account's chat record in data/support.json "chats". */
    private JsonObject chat(Call call) {
        JsonObject chats = store.get("support").getAsJsonObject().getAsJsonObject("chats");
        if (chats == null) store.get("support").getAsJsonObject().add("chats", chats = new JsonObject());
        String id = Store.text(call.account(), "id");
        if (!chats.has(id)) chats.add(id, new JsonObject());
        return chats.getAsJsonObject(id);
    }

    /** The account's running chat session (a 404 when none runs). */
    private synchronized Object chatSession(Call call) {
        String id = Store.text(chat(call), "session");
        if (id == null || id.isEmpty()) throw Failure.tmf(404, "404", "No chat session");
        return SignIn.object("id", id);
    }

    /** Starts the account's chat session with the key the chat gives. */
    private synchronized Object newChatSession(Call call) {
        String id = Store.text(call.body(), "id");
        if (id == null || id.isEmpty()) throw Failure.tmf(400, "400", "Missing the session's id");
        chat(call).addProperty("session", id);
        return SignIn.object("id", id);
    }

    /** The account's earlier chats (their ids and start) and the latest one's transcript. */
    private synchronized Object chatHistory(Call call) {
        JsonArray interactions = new JsonArray();
        JsonObject latest = null;
        for (JsonElement it : Usage.array(chat(call), "interactions")) {
            JsonObject interaction = it.getAsJsonObject();
            interactions.add(SignIn.object("interactionId", Store.text(interaction, "interactionId"), "startDate", Store.text(interaction, "startDate")));
            if (latest == null || Store.text(interaction, "startDate").compareTo(Store.text(latest, "startDate")) > 0) latest = interaction;
        }
        JsonObject content = new JsonObject();
        if (latest != null) content.add("transcript", latest.get("transcript"));
        JsonObject answer = new JsonObject();
        answer.add("interactions", interactions);
        answer.add("content", content);
        return answer;
    }

    /** The transcript of the account's chat [interactionId]. */
    private synchronized Object transcript(Call call) {
        String id = Store.text(call.body(), "interactionId");
        for (JsonElement it : Usage.array(chat(call), "interactions")) {
            if (String.valueOf(id).equals(Store.text(it.getAsJsonObject(), "interactionId"))) return it.getAsJsonObject().get("transcript");
        }
        throw Failure.tmf(404, "404", "No chat " + id);
    }

    /**
     * The chat's file exchange, by its "operation": the limits of the files a chat takes (data/support.json
     * "chatFiles"), a file uploaded (kept under the chat's secure key by its name, refused past the size or of another
     * type) and a file of that chat downloaded by its id.
     */
    private synchronized Object chatFile(Call call) {
        String operation = call.field("operation") != null ? call.field("operation") : call.part("operation");
        String key = call.field("secureKey") != null ? call.field("secureKey") : call.part("secureKey");
        if (key == null || key.isEmpty()) throw fileError(400, "Missing the chat's secureKey");
        JsonObject limits = store.get("support").getAsJsonObject().getAsJsonObject("chatFiles");
        if (!limits.has("files")) limits.add("files", new JsonObject());
        JsonObject files = limits.getAsJsonObject("files");
        if (!files.has(key)) files.add(key, new JsonObject());
        JsonObject chatFiles = files.getAsJsonObject(key);
        if ("fileGetLimits".equals(operation)) {
            JsonObject message = new JsonObject();
            message.add("userData", SignIn.object("upload-max-file-size", Store.text(limits, "maxSize"), "upload-file-types", Store.text(limits, "mimeTypes")));
            JsonObject answer = new JsonObject();
            answer.add("messages", Usage.array(message));
            return answer;
        }
        if ("fileDownload".equals(operation)) {
            JsonObject file = chatFiles.getAsJsonObject(String.valueOf(call.field("fileId")));
            if (file == null) throw Failure.tmf(404, "404", "No file " + call.field("fileId") + " in this chat");
            return Backend.Page.of(Store.text(file, "type"), Base64.getDecoder().decode(Store.text(file, "content")));
        }
        if (!"fileUpload".equals(operation)) throw fileError(400, "Unknown operation " + operation);
        // The file part, read from the body's bytes: its headers (name, type) and its content up to the next boundary.
        String body = new String(call.bytes, StandardCharsets.ISO_8859_1);
        String boundary = body.substring(0, Math.max(0, body.indexOf("\r\n")));
        int start = body.indexOf("name=\"file\"");
        if (boundary.isEmpty() || start < 0) throw fileError(400, "Missing the file");
        String headers = body.substring(start, body.indexOf("\r\n\r\n", start));
        int from = body.indexOf("\r\n\r\n", start) + 4;
        byte[] content = Arrays.copyOfRange(call.bytes, from, body.indexOf("\r\n" + boundary, from));
        Matcher name = Pattern.compile("filename=\"([^\"]+)\"").matcher(headers);
        Matcher type = Pattern.compile("Content-Type: *([^\r\n;]+)").matcher(headers);
        if (!name.find()) throw fileError(400, "Missing the file's name");
        String mime = type.find() ? type.group(1).trim() : "";
        if (content.length > Long.parseLong(Store.text(limits, "maxSize"))) throw fileError(413, "The file is larger than allowed");
        if (!List.of(Store.text(limits, "mimeTypes").split(":")).contains(mime)) throw fileError(415, "Files of type " + mime + " are not taken");
        chatFiles.add(name.group(1), SignIn.object("type", mime, "content", Base64.getEncoder().encodeToString(content)));
        JsonObject answer = new JsonObject();
        answer.add("userData", SignIn.object("file-id", name.group(1), "file-name", name.group(1)));
        return answer;
    }

    /** The chat server's refusal of a file call: a 400 with its errors. */
    private static Failure fileError(int code, String message) {
        JsonObject error = SignIn.object("message", message);
        error.addProperty("code", code);
        JsonObject body = new JsonObject();
        body.add("errors", Usage.array(error));
        return Failure.of(400, body);
    }

    // Call-back requests and a support session's interactions

    /** Records a request to be called back (at the times it gives) and answers when it was made. */
    private synchronized Object callBack(Call call) {
        JsonObject body = call.body();
        JsonObject date = Usage.object(body, "interactionDate");
        if (Store.text(body, "description") == null || Store.text(date, "startDateTime") == null) {
            throw Failure.tmf(400, "400", "A call back says what about and when");
        }
        call.account();
        String now = Usage.TIME.format(LocalDateTime.now(ZoneOffset.UTC));
        JsonObject request = body.deepCopy();
        request.addProperty("creationDate", now);
        list("callBacks").add(request);
        return SignIn.object("creationDate", now);
    }

    private JsonObject interactionOf(Call call, String id) {
        for (JsonElement it : list("interactions")) {
            JsonObject interaction = it.getAsJsonObject();
            if (String.valueOf(id).equals(Store.text(interaction, "id")) && Store.text(call.account(), "id").equals(Store.text(interaction, "account"))) return interaction;
        }
        throw Failure.tmf(404, "404", "No interaction " + id);
    }

    /** Opens a support session's interaction, the health check of the line its subscriber names, with the items, notes and channel it sends. */
    private synchronized Object newInteraction(Call call) {
        JsonObject interaction = call.body().deepCopy();
        if (Usage.array(interaction, "interactionItem").size() == 0) throw Failure.tmf(400, "400", "An interaction has its items");
        ownLine(call, subscriberOf(interaction));
        interaction.addProperty("id", "INT-" + (7001 + list("interactions").size()));
        interaction.addProperty("account", Store.text(call.account(), "id"));
        interaction.addProperty("status", "InProgress");
        list("interactions").add(interaction);
        return shown(interaction);
    }

    /**
     * The health check as the app polls it: the check of the subscriber's line under way (its loader, "Ready" for the
     * app to go on with the item), then, once the app has gone on, its result ("End"): the line's open technical ticket,
     * or NOT_RESOLVED when it has none.
     */
    private synchronized Object interaction(Call call) {
        JsonObject interaction = interactionOf(call, call.path.get("sessionId"));
        String check = Store.text(interaction, "id") + "-check";
        String number = subscriberOf(interaction);
        boolean wentOn = false;
        for (JsonElement it : Usage.array(interaction, "interactionItem")) wentOn |= check.equals(Store.text(it.getAsJsonObject(), "id"));
        if (!wentOn) return step(interaction, "Ready", check, null, "vf-app_action_loader", "waitingMessage", "Checking line " + number);
        JsonObject ticket = openTicket(number);
        String result = Store.text(interaction, "id") + "-result";
        if (ticket == null) return step(interaction, "End", result, "NOT_RESOLVED", "vf-app_show_message", "messageText", "No fault found on line " + number);
        JsonObject details = SignIn.object("ask_once_ticket_id", Store.text(ticket, "externalId"),
                "ask_once_family_name", Store.text(Usage.array(ticket, "relatedParty").get(0).getAsJsonObject(), "familyName"),
                "ask_once_ticket_requested_resolution_date", Store.text(ticket, "expectedResolutionDate"));
        JsonObject message = SignIn.object("type", "solriVo", "text", "Line " + number + " has an open ticket",
                "content", Store.text(ticket, "description"), "response", details.toString().replace('"', '\''));
        return step(interaction, "End", result, null, "vf-app_show_message", "messageText", Usage.array(message).toString());
    }

    /** The interaction's answer at a step of its journey: its status and one item, with its reason and its template's notes. */
    private static JsonObject step(JsonObject interaction, String status, String item, String reason, String template, String note, String text) {
        JsonObject entry = SignIn.object("id", item, "reason", reason);
        entry.add("note", Usage.array(SignIn.object("id", "templateId", "text", '"' + template + '"'), SignIn.object("id", note, "text", text)));
        JsonObject answer = SignIn.object("id", Store.text(interaction, "id"), "status", status);
        answer.add("interactionItem", Usage.array(entry));
        return answer;
    }

    /** The number of the interaction's subscriber (its related party). */
    private static String subscriberOf(JsonObject interaction) {
        for (JsonElement it : Usage.array(interaction, "relatedParty")) {
            if ("subscriber".equals(Store.text(it.getAsJsonObject(), "role"))) return Store.text(it.getAsJsonObject(), "id");
        }
        return null;
    }

    /** Adds the items and channel the call sends to the interaction. */
    private synchronized Object changeInteraction(Call call) {
        JsonObject interaction = interactionOf(call, call.path.get("sessionId"));
        JsonObject body = call.body();
        if (Usage.array(body, "interactionItem").size() == 0 && Usage.array(body, "channel").size() == 0) throw Failure.tmf(400, "400", "Nothing to change");
        JsonArray items = Usage.array(interaction, "interactionItem");
        Usage.array(body, "interactionItem").forEach(items::add);
        interaction.add("interactionItem", items);
        if (body.has("channel")) interaction.add("channel", body.get("channel"));
        return shown(interaction);
    }

    /** An interaction as the app reads it: its id, status, items (with their resolution and notes) and related session. */
    private static JsonObject shown(JsonObject interaction) {
        JsonObject answer = SignIn.object("id", Store.text(interaction, "id"), "status", Store.text(interaction, "status"));
        JsonArray items = new JsonArray();
        int i = 0;
        for (JsonElement it : Usage.array(interaction, "interactionItem")) {
            JsonObject item = it.getAsJsonObject();
            i++;
            JsonObject entry = SignIn.object("id", item.has("id") ? Store.text(item, "id") : Store.text(interaction, "id") + "-" + i,
                    "resolution", item.has("resolution") ? Store.text(item, "resolution") : "Recorded");
            entry.add("note", Usage.array(item, "note"));
            items.add(entry);
        }
        answer.add("interactionItem", items);
        answer.add("interactionRelationship", Usage.array(SignIn.object("id", Store.text(interaction, "id"))));
        return answer;
    }

    // Major incidents and their call forwarding

    /** The ticket whose id or external id is [id], or null. */
    private JsonObject ticketOf(String id) {
        for (JsonElement it : allTickets()) {
            JsonObject ticket = it.getAsJsonObject();
            if (String.valueOf(id).equals(Store.text(ticket, "externalId")) || String.valueOf(id).equals(Store.text(ticket, "id"))) return ticket;
        }
        return null;
    }

    /** The line's tickets of a type ("Ticket": technical, "SR": requests), as their external ids and entities. */
    private synchronized Object incidents(Call call) {
        String type = call.required("ticketType");
        String number = Store.plain(call.required("cli"));
        JsonArray answer = new JsonArray();
        for (JsonElement it : allTickets()) {
            JsonObject ticket = it.getAsJsonObject();
            if (!number.equals(numberOf(ticket)) || !type.equals(Store.text(ticket, "ticketType"))) continue;
            JsonObject entry = SignIn.object("externalId", Store.text(ticket, "externalId"));
            entry.add("relatedEntity", Usage.array(ticket, "relatedEntity"));
            answer.add(entry);
        }
        return answer;
    }

    /** A technical ticket's state and its call forwarding: a fixed line's open one may forward its calls. */
    private static JsonObject information(JsonObject ticket) {
        String number = numberOf(ticket);
        boolean open = !"Closed".equals(Store.text(ticket, "status"));
        JsonObject forwarding = Usage.object(ticket, "callForwarding");
        JsonObject answer = SignIn.object("ticketNumber", Store.text(ticket, "externalId"), "ticketStatus", Store.text(ticket, "status"),
                "cli", number, "contactNumber", number);
        JsonObject shown = SignIn.object("status", forwarding.has("status") ? Store.text(forwarding, "status") : "",
                "destinationNumber", Store.text(forwarding, "destinationNumber"));
        shown.addProperty("attempts", forwarding.has("attempts") ? forwarding.get("attempts").getAsInt() : 0);
        shown.addProperty("isEligibleFCF", open && "Ticket".equals(Store.text(ticket, "ticketType")) && number != null && number.startsWith("2"));
        answer.add("callForwarding", shown);
        return answer;
    }

    private synchronized Object incident(Call call) {
        JsonObject ticket = ticketOf(call.path.get("ticketId"));
        if (ticket == null) throw Failure.tmf(404, "404", "No ticket " + call.path.get("ticketId"));
        return information(ticket);
    }

    /** The fixed line's latest open technical ticket (a 404 when it has none). */
    private synchronized Object eligibility(Call call) {
        String number = Store.plain(call.required("cli"));
        JsonObject found = openTicket(number);
        if (found == null) throw Failure.tmf(404, "404", "No open incident of " + number);
        return information(found);
    }

    /** The line's latest open technical ticket, or null. */
    private JsonObject openTicket(String number) {
        JsonObject found = null;
        for (JsonElement it : allTickets()) {
            JsonObject ticket = it.getAsJsonObject();
            if (Store.plain(number).equals(numberOf(ticket)) && "Ticket".equals(Store.text(ticket, "ticketType")) && !"Closed".equals(Store.text(ticket, "status"))) found = ticket;
        }
        return found;
    }

    /** Turns a ticket's call forwarding on (to a mobile number), changes its number, or turns it off. */
    private synchronized Object forwarding(Call call, String action) {
        JsonObject body = call.body();
        JsonObject ticket = ticketOf(Store.text(body, "ticketId"));
        if (ticket == null) throw Failure.tmf(404, "404", "No ticket " + Store.text(body, "ticketId"));
        if (call.account() != store.accountOfLine(numberOf(ticket))) throw Failure.tmf(404, "404", "No ticket of this customer");
        if (!information(ticket).getAsJsonObject("callForwarding").get("isEligibleFCF").getAsBoolean()) {
            throw Failure.tmf(409, "409", "The ticket's line cannot forward its calls");
        }
        JsonObject forwarding = Usage.object(ticket, "callForwarding");
        boolean on = "Active".equals(Store.text(forwarding, "status"));
        String destination = Store.plain(String.valueOf(Store.text(body, "destNumber")));
        if (!action.equals("off") && !destination.matches("69\\d{8}")) throw Failure.tmf(400, "400", "Calls are forwarded to a mobile number (69xxxxxxxx)");
        if (action.equals("on") == on) throw Failure.tmf(409, "409", on ? "Call forwarding is on already" : "Call forwarding is off");
        if (action.equals("off")) {
            forwarding.addProperty("status", "Inactive");
        } else {
            forwarding.addProperty("status", "Active");
            forwarding.addProperty("destinationNumber", destination);
            forwarding.addProperty("attempts", (forwarding.has("attempts") ? forwarding.get("attempts").getAsInt() : 0) + (action.equals("on") ? 1 : 0));
        }
        ticket.add("callForwarding", forwarding);
        return SignIn.object("category", "callForwarding", "code", "0", "text", "Call forwarding " + action, "type", "success");
    }

    // Trouble tickets

    private JsonArray allTickets() {
        return Usage.array(store.get("support").getAsJsonObject(), "tickets");
    }

    /** The number [ticket] is about: its related entity's id. */
    private static String numberOf(JsonObject ticket) {
        JsonArray entities = Usage.array(ticket, "relatedEntity");
        return entities.size() == 0 ? null : Store.plain(Store.text(entities.get(0).getAsJsonObject(), "id"));
    }

    /** The tickets of the number a "relatedEntity[...].id" filter gives, newest first ("No Tickets Found" when none). */
    private synchronized Object tickets(Call call) {
        call.required("name");
        String number = null;
        for (Map.Entry<String, String> it : call.query.entrySet()) {
            if (it.getKey().startsWith("relatedEntity")) number = it.getValue();
        }
        if (number == null || number.isEmpty()) throw Failure.tmf(400, "400", "Missing the relatedEntity filter");
        JsonArray answer = new JsonArray();
        for (JsonElement it : allTickets()) {
            if (Store.plain(number).equals(numberOf(it.getAsJsonObject()))) answer.add(it);
        }
        if (answer.size() == 0) throw Failure.tmf(404, "404", "No Tickets Found");
        JsonArray newest = new JsonArray();
        for (int i = answer.size() - 1; i >= 0; i--) newest.add(answer.get(i));
        return newest;
    }

    /** The ticket [id] and its state. */
    private synchronized Object ticket(Call call) {
        for (JsonElement it : allTickets()) {
            JsonObject ticket = it.getAsJsonObject();
            if (call.path.get("id").equals(Store.text(ticket, "id"))) {
                return SignIn.object("id", Store.text(ticket, "id"), "state", Store.text(ticket, "status"));
            }
        }
        throw Failure.tmf(404, "404", "No ticket " + call.path.get("id"));
    }

    /** Opens a ticket about the signed-in customer's line the request names. */
    private synchronized Object newTicket(Call call) {
        JsonObject body = call.body();
        JsonArray entities = Usage.array(body, "relatedEntity");
        String number = entities.size() == 0 ? null : Store.text(entities.get(0).getAsJsonObject(), "id");
        String description = Store.text(body, "description");
        if (number == null || description == null || description.isBlank()) throw Failure.tmf(400, "400", "A ticket names its line and says what is wrong");
        JsonObject ticket = open(call, number, "ServiceRequest".equals(Store.text(body, "ticketType")) ? "SR" : "Ticket", description);
        JsonObject answer = SignIn.object("id", Store.text(ticket, "id"), "description", description,
                "severity", Store.text(body, "severity"), "ticketType", Store.text(body, "ticketType"));
        return answer;
    }

    /** A network-guarantee order: one ticket for the line's reported issues; "902" while one is open. */
    private synchronized Object newOrder(Call call) {
        JsonObject body = call.body();
        String number = Store.text(body, "msisdn");
        JsonArray details = Usage.array(body, "ticketDetails");
        if (number == null || details.size() == 0) throw Failure.tmf(400, "400", "An order names its line and its issues");
        for (JsonElement it : allTickets()) {
            JsonObject ticket = it.getAsJsonObject();
            if (Store.plain(number).equals(numberOf(ticket)) && "NetworkGuarantee".equals(Store.text(ticket, "source"))
                    && !"Closed".equals(Store.text(ticket, "status"))) {
                throw Failure.tmf(409, "902", "A network guarantee request of this line is open");
            }
        }
        List<String> issues = new ArrayList<>();
        for (JsonElement it : details) {
            JsonObject detail = it.getAsJsonObject();
            issues.add(Store.text(detail, "category") + " / " + Store.text(detail, "subCategory") + " @ " + Store.text(detail, "address"));
        }
        open(call, number, "Ticket", String.join("; ", issues)).addProperty("source", "NetworkGuarantee");
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", 0);
        return answer;
    }

    /** Records a new ticket about the signed-in customer's line [number]. */
    private JsonObject open(Call call, String number, String type, String description) {
        JsonObject account = call.account();
        if (account != store.accountOfLine(number)) throw Failure.tmf(404, "404", "No line " + number + " of this customer");
        JsonArray tickets = allTickets();
        int next = 1001 + tickets.size();
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JsonObject ticket = SignIn.object("id", "TT-" + next, "externalId", "1-447" + next, "ticketType", type, "status", "Acknowledged",
                "description", description, "creationDate", Usage.TIME.format(now), "expectedResolutionDate", Usage.TIME.format(now.plusDays(3)));
        ticket.add("relatedEntity", Usage.array(SignIn.object("name", Store.plain(number).startsWith("2") ? "CLI" : "MSISDN",
                "id", Store.plain(number), "@referredType", "MSISDN")));
        ticket.add("relatedParty", Usage.array(SignIn.object("role", "handler", "familyName", "Customer care")));
        tickets.add(ticket);
        return ticket;
    }

    private JsonObject stores() {
        return store.get("stores").getAsJsonObject();
    }

    /** The counties, each with its cities (their ids are what the city's stores are asked by). */
    private synchronized Object counties(Call call) {
        JsonArray answer = new JsonArray();
        for (JsonElement it : Usage.array(stores(), "counties")) {
            JsonObject county = it.getAsJsonObject();
            JsonObject entry = SignIn.object("id", Store.text(county, "id"), "name", Store.text(county, "name"));
            JsonArray cities = new JsonArray();
            for (JsonElement city : Usage.array(county, "cities")) {
                cities.add(SignIn.object("id", Store.text(city.getAsJsonObject(), "id"), "name", Store.text(city.getAsJsonObject(), "name"),
                        "county", Store.text(county, "name")));
            }
            entry.add("cities", cities);
            answer.add(entry);
        }
        return answer;
    }

    /** The city [id] with its county and the stores near it, nearest first (a 404 for no such city). */
    private synchronized Object city(Call call) {
        String id = call.path.get("id");
        for (JsonElement it : Usage.array(stores(), "counties")) {
            JsonObject county = it.getAsJsonObject();
            for (JsonElement element : Usage.array(county, "cities")) {
                JsonObject city = element.getAsJsonObject();
                if (!id.equals(Store.text(city, "id"))) continue;
                List<JsonObject> near = new ArrayList<>();
                for (JsonElement shop : Usage.array(stores(), "stores")) {
                    JsonObject copy = shop.getAsJsonObject().deepCopy();
                    double km = distance(city, copy);
                    if (km > NEAR_KM) continue;
                    copy.addProperty("id", Store.text(copy, "storeId"));
                    copy.addProperty("nameDefault", Store.text(copy, "storeName"));
                    copy.addProperty("distance", km);
                    near.add(copy);
                }
                near.sort(Comparator.comparingDouble(shop -> shop.get("distance").getAsDouble()));
                JsonArray found = new JsonArray();
                near.forEach(found::add);
                JsonObject answer = SignIn.object("id", id, "name", Store.text(city, "name"));
                answer.add("county", SignIn.object("id", Store.text(county, "id"), "name_en", Store.text(county, "name"), "name_el", Store.text(county, "name_el")));
                answer.add("vodafonestores", found);
                return answer;
            }
        }
        throw Failure.tmf(404, "404", "No city " + id);
    }

    /** All the stores. */
    private synchronized Object stores(Call call) {
        JsonArray answer = new JsonArray();
        for (JsonElement shop : Usage.array(stores(), "stores")) {
            JsonObject copy = shop.getAsJsonObject().deepCopy();
            copy.addProperty("id", Store.text(copy, "storeId"));
            copy.addProperty("nameDefault", Store.text(copy, "storeName"));
            answer.add(copy);
        }
        return answer;
    }

    /** The great-circle distance in km between two places' latitude and longitude. */
    static double distance(JsonObject from, JsonObject to) {
        double lat1 = Math.toRadians(Usage.number(from, "latitude")), lat2 = Math.toRadians(Usage.number(to, "latitude"));
        double dLat = lat2 - lat1, dLon = Math.toRadians(Usage.number(to, "longitude") - Usage.number(from, "longitude"));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
