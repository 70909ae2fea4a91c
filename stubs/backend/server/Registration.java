/*
 * Stand-in for the services a prepay customer's ID registration reads and writes, beside the party records of Usage: the
 * registration's configuration (the documents it takes, the counties, countries of birth and genders it offers, the
 * face scan's keys), the address book its address pickers walk (regions, their towns, a town's post codes, a post
 * code's streets, a street's numbers) and the identity documents the customer sends, whose fields are read back from
 * the customer's party record. The data is data/registration.json; the documents sent are kept under "documents".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import server.Backend.Call;
import server.Backend.Failure;
import server.Backend.Store;

final class Registration implements Backend.Area {

    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("GET", "configuration/v1/prepayOnboarding", this::configuration);
        backend.on("GET", "geographicAddress/v1/geographicAddress", this::addresses);
        backend.on("POST", "document/v4/document", this::document);
    }

    private JsonObject data() {
        return store.get("registration").getAsJsonObject();
    }

    /** The registration's configuration, as a list of one. */
    private synchronized Object configuration(Call call) {
        call.account();
        return Usage.array(data().get("configuration"));
    }

    /**
     * One level of the address book, the first name of "fields" says which: the regions (stateOrProvince), the towns
     * of the region "onlyState" or "stateOrProvince" (city), the post codes of the town "city" of that region or of the
     * town "stateOrProvince" (postcode), the streets of that post code whose name holds "streetName" (streetName), or
     * the numbers of the street whose id is "streetName" (streetNrSuffix). A region or town is named by its id or its
     * name. Each entry carries its level's value and id.
     */
    private synchronized Object addresses(Call call) {
        String fields = call.required("fields");
        String level = fields.split("[,\\[]")[0];
        JsonArray answer = new JsonArray();
        for (JsonElement s : Usage.array(Usage.object(data(), "addresses"), "regions")) {
            JsonObject region = s.getAsJsonObject();
            if (level.equals("stateOrProvince")) {
                answer.add(entry("stateOrProvince", Store.text(region, "name"), Store.text(region, "id")));
                continue;
            }
            boolean inRegion = named(region, call.field("onlyState") != null ? call.field("onlyState") : call.field("stateOrProvince"));
            for (JsonElement t : Usage.array(region, "towns")) {
                JsonObject town = t.getAsJsonObject();
                if (level.equals("city")) {
                    if (inRegion) answer.add(entry("city", Store.text(town, "name"), Store.text(town, "id")));
                    continue;
                }
                if (!(inRegion && named(town, call.field("city"))) && !named(town, call.field("stateOrProvince"))) continue;
                for (JsonElement p : Usage.array(town, "postcodes")) {
                    JsonObject postcode = p.getAsJsonObject();
                    if (level.equals("postcode")) {
                        answer.add(entry("postcode", Store.text(postcode, "code"), null));
                        continue;
                    }
                    if (!Store.text(postcode, "code").equals(call.required("postcode"))) continue;
                    String street = call.required("streetName");
                    for (JsonElement it : Usage.array(postcode, "streets")) {
                        JsonObject found = it.getAsJsonObject();
                        if (level.equals("streetName")) {
                            if (Store.text(found, "name").toLowerCase(Locale.ROOT).contains(street.toLowerCase(Locale.ROOT))) {
                                answer.add(entry("streetName", Store.text(found, "name"), Store.text(found, "id")));
                            }
                        } else if (level.equals("streetNrSuffix") && street.equals(Store.text(found, "id"))) {
                            for (JsonElement number : Usage.array(found, "numbers")) answer.add(entry("streetNr", number.getAsString(), null));
                        }
                    }
                }
            }
        }
        if (!List.of("stateOrProvince", "city", "postcode", "streetName", "streetNrSuffix").contains(level)) {
            throw Failure.tmf(400, "400", "No address level " + level);
        }
        return answer;
    }

    private static boolean named(JsonObject place, String name) {
        return name != null && (name.equals(Store.text(place, "id")) || name.equals(Store.text(place, "name")));
    }

    private static JsonObject entry(String level, String value, String id) {
        JsonObject entry = SignIn.object(level, value);
        if (id != null) entry.add("externalIdentifier", Usage.array(SignIn.object("id", id, "externalIdentifierType", level)));
        return entry;
    }

    /**
     * Keeps an identity document (one of the types the configuration takes, with its images) of the signed-in customer (its
     * line or party id); its description is the customer's details as the document gives them, here from the party record.
     */
    private synchronized Object document(Call call) {
        JsonObject body = call.body();
        JsonObject account = call.account();
        JsonArray parties = Usage.array(body, "relatedParty");
        String number = parties.size() == 0 ? null : Store.text(parties.get(0).getAsJsonObject(), "id");
        if (number == null || account != store.accountOfLine(number) && !number.equals(Store.text(account, "id"))) {
            throw Failure.tmf(404, "404", "No line or party " + number + " of this customer");
        }
        String type = Store.text(body, "documentType");
        List<String> types = new ArrayList<>();
        for (JsonElement it : Usage.array(Usage.object(data().getAsJsonObject("configuration"), "content"), "DocumentTypes")) {
            types.add(Store.text(it.getAsJsonObject(), "value"));
        }
        types.add("998");
        if (!types.contains(type)) throw Failure.tmf(400, "400", "No document type " + type);
        JsonArray images = Usage.array(body, "binaryAttachment");
        if (images.size() == 0) throw Failure.tmf(400, "400", "A document has its images");
        for (JsonElement it : images) {
            if (String.valueOf(Store.text(it.getAsJsonObject(), "content")).isBlank()) throw Failure.tmf(400, "400", "An image is empty");
        }
        JsonArray documents = Usage.array(data(), "documents");
        String id = "DOC-" + (3001 + documents.size());
        documents.add(SignIn.object("id", id, "party", Store.text(account, "id"), "documentType", type));
        data().add("documents", documents);
        String name = String.valueOf(Store.text(account, "name"));
        int space = name.indexOf(' ');
        JsonObject details = SignIn.object("givenName", space < 0 ? name : name.substring(0, space), "familyName", space < 0 ? "" : name.substring(space + 1),
                "birthDate", Store.text(account, "birthDate"), "nationality", "GR", "countryOfBirth", "GR");
        details.add("individualIdentification", Usage.array(SignIn.object("identificationType", type, "identificationId", Store.text(account, "idNumber"),
                "issuingDate", Store.text(account, "idIssued"))));
        JsonObject answer = SignIn.object("id", id, "documentType", type, "description", details.toString());
        answer.add("relatedParty", Usage.array(SignIn.object("id", number, "role", "customer")));
        return answer;
    }
}
