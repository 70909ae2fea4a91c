/*
 * Stand-in for the operator's service, resource and privacy inventory: a line's barrings (SIM barring by code, the
 * premium-SMS prefixes), its services (GB control, the premium-SMS barring service), a fixed line's cost alerts and
 * router's Wi-Fi, a line's PUK and eSIM profile and its customer's privacy consents. Each line's entries are in data/services.json
 * under its number; the consents are the account's "permissions" in data/accounts.json (the customer profile shows the same
 * ones). The TV channel line-up and the call centre's queues and hours the family offers show are in data/channels.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import server.Backend.Call;
import server.Backend.Failure;
import server.Backend.Store;

final class Services implements Backend.Area {

    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("GET", "serviceInventory/v1/barring", this::barrings);
        backend.on("PATCH", "serviceInventory/v1/barring/{id}", this::setBarring);
        backend.on("GET", "serviceInventory/v1/service", this::services);
        backend.on("PATCH", "serviceInventory/v1/service/{msisdn}", this::setService);
        backend.on("GET", "costControl/v1/configuration", this::costAlerts);
        backend.on("POST", "costControl/v1/configuration/{cli}", this::setCostAlerts);
        backend.on("GET", "resourceInventory/v1/puk", this::puk);
        backend.on("GET", "resourceInventory/v1/cpe/wifi", this::wifi);
        backend.on("POST", "resourceInventory/v1/cpe/wifi", this::setWifi);
        backend.on("GET", "partyPrivacy/v1/partyPrivacyProfile", this::consents);
        backend.on("PATCH", "partyPrivacy/v1/partyPrivacyProfile", this::setConsents);
        backend.on("GET", "resourceInventory/v1/esim", this::esim);
        backend.on("GET", "tvChannels/v1/channel", this::channels);
    }

    /** What data/services.json holds for the signed-in account's line [number] (its number or asset id), else a 404. */
    JsonObject entries(Call call, String number) {
        JsonObject account = call.account();
        JsonObject line = call.line(number);
        if (account != store.accountOfLine(number)) throw Failure.tmf(404, "404", "No line " + number + " of this customer");
        JsonObject all = store.get("services").getAsJsonObject();
        String key = Store.text(line, "msisdn");
        if (!all.has(key)) all.add(key, new JsonObject());
        return all.getAsJsonObject(key);
    }

    /** The characteristic [name]'s value in [item]'s serviceCharacteristic, or null. */
    static String characteristic(JsonObject item, String name) {
        for (JsonElement it : Usage.array(item, "serviceCharacteristic")) {
            if (name.equalsIgnoreCase(Store.text(it.getAsJsonObject(), "name"))) return Store.text(it.getAsJsonObject(), "value");
        }
        return null;
    }

    /** Sets the characteristic [name] of [item] to [value]. */
    static void characteristic(JsonObject item, String name, String value) {
        JsonArray characteristics = Usage.array(item, "serviceCharacteristic");
        for (JsonElement it : characteristics) {
            if (name.equalsIgnoreCase(Store.text(it.getAsJsonObject(), "name"))) {
                it.getAsJsonObject().addProperty("value", value);
                return;
            }
        }
        characteristics.add(SignIn.object("name", name, "value", value));
        item.add("serviceCharacteristic", characteristics);
    }

    /** The first characteristic the body sends named [name] (else a 400). */
    static String sent(JsonObject body, String name) {
        String value = characteristic(body, name);
        if (value == null || value.isEmpty()) throw Failure.tmf(400, "400", "Missing the characteristic " + name);
        return value;
    }

    /** The id of the first related party the body sends (else a 400). */
    static String party(JsonObject body) {
        JsonArray parties = Usage.array(body, "relatedParty");
        String id = parties.size() == 0 ? null : Store.text(parties.get(0).getAsJsonObject(), "id");
        if (id == null || id.isEmpty()) throw Failure.tmf(400, "400", "Missing the related party");
        return id;
    }

    // Barrings

    /** A line's barrings of the given name whose status is the given value (a SIM barring's "Barred"). */
    private synchronized Object barrings(Call call) {
        String name = call.required("name");
        String status = call.field("serviceCharacteristic.value");
        JsonArray answer = new JsonArray();
        for (JsonElement it : Usage.array(entries(call, call.required("relatedParty.id")), "barrings")) {
            JsonObject barring = it.getAsJsonObject();
            if (name.equals(Store.text(barring, "name")) && (status == null || status.equals(characteristic(barring, "status")))) answer.add(barring);
        }
        return answer;
    }

    /**
     * Sets a barring: "SIMBarring:NUMBER" bars ("Bar") or lifts ("Unbar") the code the body names; "BarringServiceName:NUMBER"
     * bars ("Barred") or lifts ("UnBarred") a premium-SMS prefix on the line's barring service.
     */
    private synchronized Object setBarring(Call call) {
        String id = call.path.get("id");
        JsonObject body = call.body();
        JsonObject entries = entries(call, party(body));
        JsonArray barrings = Usage.array(entries, "barrings");
        if (id.startsWith("SIMBarring:")) {
            String code = sent(body, "name");
            String status = sent(body, "status");
            if (!List.of("Bar", "Unbar").contains(status)) throw Failure.tmf(400, "400", "The status is Bar or Unbar, not " + status);
            JsonObject barring = null;
            for (JsonElement it : barrings) {
                if (code.equals(characteristic(it.getAsJsonObject(), "name"))) barring = it.getAsJsonObject();
            }
            if (barring == null) {
                barring = SignIn.object("id", id + ":" + code, "name", "SIMBarring", "state", "Active");
                characteristic(barring, "name", code);
                barrings.add(barring);
            }
            characteristic(barring, "status", status.equals("Bar") ? "Barred" : "Unbarred");
            String reason = characteristic(body, "barringReason");
            if (reason != null) characteristic(barring, "barringReason", reason);
            entries.add("barrings", barrings);
            return SignIn.object("id", Store.text(barring, "id"));
        }
        if (id.startsWith("BarringServiceName:")) {
            JsonObject service = service(entries, Store.text(body, "name"));
            JsonObject prefix = Usage.array(body, "serviceCharacteristic").size() == 0 ? null : Usage.array(body, "serviceCharacteristic").get(0).getAsJsonObject();
            String value = Store.text(prefix, "value");
            if (service == null || prefix == null || !List.of("Barred", "UnBarred").contains(value)) {
                throw Failure.tmf(400, "400", "A prefix of the barring service is Barred or UnBarred");
            }
            characteristic(service, Store.text(prefix, "name"), value);
            return SignIn.object("id", id);
        }
        throw Failure.tmf(404, "404", "No barring " + id);
    }

    // Services

    /** The line's service named [name], or null. */
    private static JsonObject service(JsonObject entries, String name) {
        for (JsonElement it : Usage.array(entries, "services")) {
            if (String.valueOf(name).equals(Store.text(it.getAsJsonObject(), "name"))) return it.getAsJsonObject();
        }
        return null;
    }

    /** A line's services of the given name (GB control's "Koftis", the premium-SMS "Barring Service Name"). */
    private synchronized Object services(Call call) {
        JsonObject service = service(entries(call, call.required("msisdn")), call.required("name"));
        return service == null ? new JsonArray() : Usage.array(service);
    }

    /** Turns a line's service on ("Active") or off ("Inactive"). */
    private synchronized Object setService(Call call) {
        JsonObject body = call.body();
        JsonObject service = service(entries(call, call.path.get("msisdn")), Store.text(body, "name"));
        if (service == null) throw Failure.tmf(404, "404", "The line has no service " + Store.text(body, "name"));
        if (!"Closed".equals(Store.text(service, "state"))) throw Failure.tmf(409, "409", "The service cannot be changed now");
        String status = sent(body, "status");
        if (!List.of("active", "inactive").contains(status.toLowerCase())) throw Failure.tmf(400, "400", "The status is Active or Inactive");
        characteristic(service, "status", status);
        return SignIn.object("id", Store.text(service, "id"));
    }

    // Cost alerts

    /** A fixed line's cost alerts ("Cost Control": NONE, 80, 100 or ALL percent of its plan), as a list. */
    private synchronized Object costAlerts(Call call) {
        String name = call.required("name");
        JsonElement alerts = entries(call, call.required("cli")).get("costControl");
        return alerts != null && name.equals(Store.text(alerts.getAsJsonObject(), "name")) ? Usage.array(alerts) : new JsonArray();
    }

    private synchronized Object setCostAlerts(Call call) {
        JsonObject body = call.body();
        String number = party(body);
        JsonObject entries = entries(call, number);
        if (!call.path.get("cli").endsWith(number)) throw Failure.tmf(400, "400", "The path and the body name other lines");
        String limits = sent(body, "Cost Control");
        if (!List.of("NONE", "80", "100", "ALL").contains(limits)) throw Failure.tmf(400, "400", "Cost Control is NONE, 80, 100 or ALL");
        JsonObject alerts = entries.has("costControl") ? entries.getAsJsonObject("costControl")
                : SignIn.object("id", "MivaVik:" + number, "name", Store.text(body, "name"), "state", "Active");
        alerts.add("relatedParty", Usage.array(body, "relatedParty"));
        characteristic(alerts, "Cost Control", limits);
        String plan = characteristic(body, "Desc");
        if (plan != null) characteristic(alerts, "Desc", plan);
        entries.add("costControl", alerts);
        return SignIn.object("id", Store.text(alerts, "id"));
    }

    // PUK

    private synchronized Object puk(Call call) {
        String number = call.required("publicIdentifier");
        JsonObject sim = Usage.object(entries(call, number), "sim");
        if (Store.text(sim, "puk") == null) throw Failure.tmf(404, "404", "No SIM card of " + number);
        JsonObject answer = SignIn.object("publicIdentifier", number, "serialNumber", Store.text(sim, "iccid"));
        answer.add("characteristic", Usage.array(SignIn.object("name", "PUK1", "value", Store.text(sim, "puk")),
                SignIn.object("name", "PUK2", "value", Store.text(sim, "puk2"))));
        return answer;
    }

    // A fixed line's router Wi-Fi

    /** The router of the fixed line [cli] and its Wi-Fi (name, channel, security, on or off). */
    private synchronized Object wifi(Call call) {
        JsonObject router = Usage.object(entries(call, call.required("cli")), "router");
        if (!router.has("wlanResults")) throw Failure.tmf(404, "404", "The line has no router");
        JsonObject answer = new JsonObject();
        answer.add("getCpeInfoByUidResult", router);
        return answer;
    }

    /** Changes the router's Wi-Fi: a name, a channel 1-13, a security (WPA, WPA_2, WEP_128) and its key, on or off. */
    private synchronized Object setWifi(Call call) {
        JsonObject body = call.body();
        String cli = Store.text(body, "cli");
        if (cli == null) throw Failure.tmf(400, "400", "Missing cli");
        JsonObject router = Usage.object(entries(call, cli), "router");
        if (!router.has("wlanResults")) throw Failure.tmf(404, "404", "The line has no router");
        String ssid = Store.text(body, "ssid");
        String security = String.valueOf(Store.text(body, "encryption")).toUpperCase().replace('-', '_');
        String key = String.valueOf(Store.text(body, "encryptionKey"));
        int channel = body.has("wifiChannel") ? body.get("wifiChannel").getAsInt() : -1;
        if (ssid == null || ssid.isBlank() || ssid.length() > 32) throw Failure.tmf(400, "400", "The Wi-Fi name is 1 to 32 characters");
        if (channel < 1 || channel > 13) throw Failure.tmf(400, "400", "The channel is 1 to 13");
        if (!List.of("WPA", "WPA_2", "WEP_128").contains(security)) throw Failure.tmf(400, "400", "The security is WPA, WPA_2 or WEP_128");
        if (key.length() < 8 || key.length() > 63) throw Failure.tmf(400, "400", "The key is 8 to 63 characters");
        JsonObject wlan = router.getAsJsonObject("wlanResults");
        wlan.addProperty("ssID", ssid);
        wlan.addProperty("channel", channel);
        wlan.addProperty("beaconType", security);
        wlan.addProperty("status", body.has("wlanEnabled") && body.get("wlanEnabled").getAsBoolean() ? "Up" : "Disabled");
        router.addProperty("encryptionKey", key);
        JsonObject result = SignIn.object("response", "OK");
        result.addProperty("successFlag", true);
        result.addProperty("wifiSettingSaved", true);
        JsonObject answer = new JsonObject();
        answer.add("cpeSetWLANScenarioByUidResult", result);
        return answer;
    }

    // Privacy consents

    /** The consents of the customer holding the line [msisdn], for the party role asked. */
    private synchronized Object consents(Call call) {
        String number = call.required("msisdn");
        entries(call, number);
        return Usage.array(profile(call.account(), number, call.required("role")));
    }

    private synchronized Object setConsents(Call call) {
        JsonObject body = call.body();
        JsonObject party = Usage.object(body, "agreedByParty");
        String number = Store.text(party, "id");
        if (number == null || number.isEmpty()) throw Failure.tmf(400, "400", "Missing agreedByParty.id");
        entries(call, number);
        JsonArray given = Usage.array(body, "partyRennoVoCharValue");
        if (given.size() == 0) throw Failure.tmf(400, "400", "No consents given");
        JsonObject account = call.account();
        JsonObject permissions = Usage.object(account, "permissions");
        for (JsonElement it : given) {
            String name = Store.text(it.getAsJsonObject(), "name");
            String value = Store.text(it.getAsJsonObject(), "value");
            if (name == null || value == null) throw Failure.tmf(400, "400", "A consent is a name and a value");
            permissions.addProperty(name, value);
        }
        account.add("permissions", permissions);
        JsonObject answer = profile(account, number, Store.text(party, "role"));
        answer.addProperty("id", Store.text(body, "id"));
        answer.addProperty("status", "Agreed");
        return answer;
    }

    private static JsonObject profile(JsonObject account, String number, String role) {
        JsonArray values = new JsonArray();
        Usage.object(account, "permissions").entrySet().forEach(it ->
                values.add(SignIn.object("name", it.getKey(), "privacyUsagePurpose", "ALL", "value", it.getValue().getAsString())));
        JsonObject answer = new JsonObject();
        answer.add("partyRennoVoCharValue", values);
        answer.add("agreedByParty", SignIn.object("id", number, "role", role, "extraId", Store.text(account, "id")));
        return answer;
    }

    // eSIM

    /** The line's eSIM profile: its ICCID, activation code, QR code and the SIM's PINs and PUKs (a 404 for a plastic SIM). */
    private synchronized Object esim(Call call) {
        String number = call.required("publicIdentifier");
        JsonObject sim = Usage.object(entries(call, number), "sim");
        JsonObject esim = Usage.object(sim, "esim");
        if (esim.size() == 0) throw Failure.tmf(404, "404", "The line " + number + " has no eSIM");
        JsonObject answer = SignIn.object("id", Store.text(sim, "iccid"), "@type", "ICCID", "usageStatus", Store.text(esim, "usageStatus"),
                "operationalState", Store.text(esim, "operationalState"));
        answer.add("resourceCharacteristic", Usage.array(SignIn.object("name", "ACTIVATION_CODE", "value", Store.text(esim, "activationCode")),
                SignIn.object("name", "QRCODE", "value", Store.text(esim, "activationCode")),
                SignIn.object("name", "CHV1", "value", Store.text(esim, "pin")), SignIn.object("name", "UCHV1", "value", Store.text(sim, "puk")),
                SignIn.object("name", "CHV2", "value", Store.text(esim, "pin2")), SignIn.object("name", "UCHV2", "value", Store.text(sim, "puk2"))));
        answer.add("resourceSpecification", SignIn.object("name", "eSIM", "@referredType", "LogicalResource"));
        return Usage.array(answer);
    }

    // TV channels

    /** The channel configurations of the application asked (all of them when it names none). */
    private synchronized Object channels(Call call) {
        String application = call.field("applicationName");
        JsonArray answer = new JsonArray();
        for (JsonElement it : store.get("channels").getAsJsonArray()) {
            if (application == null || application.equals(Store.text(it.getAsJsonObject(), "applicationName"))) answer.add(it);
        }
        if (answer.size() == 0) throw Failure.tmf(404, "404", "No channels of " + application);
        return answer;
    }
}
