/*
 * Stand-in for the operator's support services: the store finder (counties and their cities, a city's stores within
 * NEAR_KM of it, nearest first, and all stores), from data/stores.json; the trouble tickets of a line (listed by the
 * number their related entity names, read by id, created by a request or a network-guarantee order) and a fixed
 * line's major-incident tickets with their call forwarding (on to a mobile number, changed, off), from
 * data/support.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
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
        JsonObject found = null;
        for (JsonElement it : allTickets()) {
            JsonObject ticket = it.getAsJsonObject();
            if (number.equals(numberOf(ticket)) && "Ticket".equals(Store.text(ticket, "ticketType")) && !"Closed".equals(Store.text(ticket, "status"))) found = ticket;
        }
        if (found == null) throw Failure.tmf(404, "404", "No open incident of " + number);
        return information(found);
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
                near.sort(Comparator.comparingDouble(it2 -> it2.get("distance").getAsDouble()));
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
