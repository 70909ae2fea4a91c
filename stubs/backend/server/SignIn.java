/*
 * Stand-in for the operator's sign-in service (a plain stand-in: it lets the app's code run). It checks the user
 * name and password, the number and the one-time code against data/accounts.json, and issues tokens that carry the
 * account's user info (its name, tax number, party accounts and lines). The one-time codes it "sends by SMS" (the
 * OTP login's and the eSIM purchase's) are printed on the server's output. Header-enriched sign-in takes the number
 * of data/network.json, the line the mobile network would identify. It also answers the security library's
 * configuration: its home document (the addresses of its calls, on this server) and its settings (data/seclib.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import server.Backend.Call;
import server.Backend.Failure;
import server.Backend.Store;

final class SignIn implements Backend.Area {

    private final SecureRandom random = new SecureRandom();
    /** One-time codes sent, each with the number it was sent to. */
    private final Map<String, String> codes = new HashMap<>();
    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("POST", "oauth2/token", this::token);
        backend.on("POST", "oauth2/authorize", this::authorize);
        backend.on("POST", "esim/v1/otp/generate", this::esimGenerate);
        backend.on("POST", "esim/v1/otp/authorize", this::esimAuthorize);
        backend.on("GET", "seclib", this::secLibHomeDoc);
        backend.on("GET", "seclib/settings", call -> store.get("seclib"));
    }

    /** The security library's home document: where its settings are, on the host the call came to. */
    private Object secLibHomeDoc(Call call) {
        return object("settingsUrl", "http://" + call.header("Host") + "/seclib/settings");
    }

    private Object token(Call call) {
        String grant = call.required("grant_type");
        switch (grant) {
            case "password": {
                JsonObject account = store.accountOfUser(call.required("username"));
                if (account == null || !call.required("password").equals(Store.text(account, "password"))) {
                    throw Failure.dxl(401, 1001, "The user name or the password is wrong");
                }
                return tokens(account, call.field("scope"));
            }
            case "refresh_token": {
                JsonObject account = store.accountOfToken(call.required("refresh_token"));
                if (account == null) throw Failure.dxl(401, 1001, "The refresh token is not valid");
                return tokens(account, call.field("scope"));
            }
            case "client_credentials": {
                // The transient login of the app itself, before any user signs in.
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", UUID.randomUUID().toString());
                answer.addProperty("token_type", "Bearer");
                answer.addProperty("expires_in", "3600");
                answer.addProperty("scope", call.field("scope"));
                return answer;
            }
            default: {
                if (grant.endsWith(":grant-type:network")) {
                    // The header-enriched login: the line the mobile network identifies.
                    JsonElement network = store.get("network");
                    JsonObject account = network == null ? null : store.accountOfLine(Store.text(network.getAsJsonObject(), "msisdn"));
                    if (account == null) throw Failure.dxl(401, 1001, "The mobile network does not identify a line");
                    return tokens(account, call.field("scope"));
                }
                // The code grant of the OTP login (base64 of "number:code"): the code sent to that number signs its account in, once.
                String number = checkCode(call.required("code"));
                if (number == null) throw Failure.tmf(400, "invalid_request", "The code is wrong or used");
                return tokens(store.accountOfMobile(number), call.field("scope"));
            }
        }
    }

    private Object authorize(Call call) {
        String number = call.required("login_hint");
        if (store.accountOfMobile(number) == null) throw Failure.dxl(401, 1002, "No account holds this number");
        send(number, "OTP login");
        return null;
    }

    private Object esimGenerate(Call call) {
        String number = call.body().has("msisdn") ? call.body().get("msisdn").getAsString().replace("tel:", "") : "";
        if (store.accountOfLine(number) == null) throw Failure.tmf(404, "404", "No account holds this number");
        send(number, "eSIM");
        return null;
    }

    private Object esimAuthorize(Call call) {
        if (checkCode(Store.text(call.body(), "code")) == null) throw Failure.tmf(401, "401", "The code is wrong");
        JsonObject data = new JsonObject();
        data.addProperty("token", UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** The number a code was sent to, when [sent] (base64 of "number:code") names it; the code is then used up. */
    private String checkCode(String sent) {
        String[] numberAndCode;
        try {
            numberAndCode = new String(Base64.getDecoder().decode(String.valueOf(sent)), StandardCharsets.UTF_8).split(":", 2);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String number = numberAndCode.length == 2 ? codes.get(numberAndCode[1]) : null;
        if (number == null || !number.equals(Store.plain(numberAndCode[0]))) return null;
        codes.remove(numberAndCode[1]);
        return number;
    }

    /** A new 8-digit code for [number], printed where the user reads it as from an SMS. */
    private void send(String number, String what) {
        String code = String.format("%08d", random.nextInt(100_000_000));
        codes.put(code, Store.plain(number));
        System.out.println("SMS to " + Store.plain(number) + ": your " + what + " code is " + code);
    }

    /** A signed-in account's tokens and user info (the answer AuthXDxlResponse reads). */
    private JsonObject tokens(JsonObject account, String scope) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        store.token(access, Store.text(account, "id"));
        store.token(refresh, Store.text(account, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", "3600");
        answer.addProperty("scope", scope);
        answer.add("user_info", userInfo(account));
        return answer;
    }

    private static JsonObject userInfo(JsonObject account) {
        JsonObject info = new JsonObject();
        info.addProperty("sub", Store.text(account, "id"));
        JsonArray role = new JsonArray();
        role.add(Store.text(account, "role"));
        info.add("role", role);
        JsonArray legalId = new JsonArray();
        legalId.add(object("identificationType", "TaxNumber", "identificationId", Store.text(account, "taxNumber")));
        info.add("legalId", legalId);
        info.addProperty("name", Store.text(account, "name"));
        info.addProperty("email", Store.text(account, "email"));
        JsonArray assets = new JsonArray();
        assets.add(object("@type", "UserAsset", "entityType", "customer", "assetType", "vuid", "id", Store.text(account, "vuid")));
        boolean mobile = false;
        boolean fixed = false;
        for (JsonElement element : Store.lines(account)) {
            JsonObject line = element.getAsJsonObject();
            boolean isFixed = "FIXED".equals(Store.text(line, "paymentType"));
            mobile |= !isFixed;
            fixed |= isFixed;
            JsonObject asset = object("@type", "Product", "entityType", "product", "assetType", isFixed ? "Fixed" : "Mobile",
                    "id", Store.text(line, "msisdn"), "paymentType", Store.text(line, "paymentType"), "hashedId", Store.text(line, "id"));
            JsonArray related = new JsonArray();
            related.add(object("assetType", "BillingAccount", "entityType", "account", "role", "billing-account", "id", Store.text(line, "billingAccount")));
            if (line.has("parent")) related.add(object("assetType", "Product", "entityType", "product", "role", "parent-asset", "id", Store.text(line, "parent")));
            asset.add("relatedAsset", related);
            assets.add(asset);
        }
        if (mobile) assets.add(partyAccount(account, "Mobile"));
        if (fixed) assets.add(partyAccount(account, "Fixed"));
        info.add("userAssets", assets);
        return info;
    }

    private static JsonObject partyAccount(JsonObject account, String role) {
        return object("@type", "Account", "entityType", "account", "assetType", "PartyAccount", "role", role,
                "id", Store.text(account, "id"), "accountCategory", Store.text(account, "segment"));
    }

    static JsonObject object(String... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) object.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        return object;
    }
}
