/*
 * Stand-in for the operator's customer, product and usage services: the customer's profile, party (individual)
 * record and password, the lines' products, assets and subscriptions, their balance, allowances and use, all from
 * data/accounts.json. An account's lines each hold a plan, a balance (prepay), allowances (name, usage type, units,
 * total, remaining; their period is the calendar month unless they give "validUntil") and a day-by-day use.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import server.Backend.Call;
import server.Backend.Failure;
import server.Backend.Store;

/**
 * Answers customer, party, product and usage requests from the accounts and lines in the shared
 * Store, as Gson JSON; register keeps the backend's store and binds each method and path to a
 * handler, so it must run first. Handlers find records through the call or through the store by id
 * or number, and throw a Failure when a party, bill or password check fails. individual caches a
 * party record in the account, which later party calls reuse and change; changePassword overwrites
 * "password". Usage buckets derive their used counters and a period running from the first of the
 * current UTC month to validUntil or the next month's start.
 */
final class Usage implements Backend.Area {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("GET", "customerManagement/v1/customerProfile", this::customerProfile);
        backend.on("GET", "partyManagement/v4/individual", this::individuals);
        backend.on("POST", "partyManagement/v4/individual", this::newIndividual);
        backend.on("PATCH", "partyManagement/v4/individual/{id}", this::changeIndividual);
        backend.on("PATCH", "partyManagement/v4/individual/password", this::changePassword);
        backend.on("GET", "productInventory/v1/product", this::products);
        backend.on("GET", "productInventory/v1/product/assets", this::assets);
        backend.on("GET", "productInventory/v1/subscription", this::subscriptions);
        backend.on("GET", "usageConsumption/v4/balanceAndProducts", this::balanceAndProducts);
        backend.on("GET", "usageConsumption/v4/usageConsumption", this::usageConsumption);
        backend.on("GET", "usageConsumption/v1/usageConsumptionReport", this::usageReport);
        backend.on("GET", "productOfferingQualification/v1/productOfferingQualification", this::qualification);
    }

    // The customer

    /** The customer profile of a number: the sections "fields" names (partyAccount, billingAccount, partyRennoVo, product). */
    private Object customerProfile(Call call) {
        JsonObject line = call.line(call.required("msisdn"));
        JsonObject account = store.accountOfLine(call.required("msisdn"));
        String fields = String.valueOf(call.field("fields"));
        JsonObject plan = object(line, "plan");
        JsonObject answer = new JsonObject();
        if (fields.contains("product")) {
            JsonObject product = new JsonObject();
            product.addProperty("id", Store.text(line, "msisdn"));
            product.addProperty("name", Store.text(plan, "name"));
            JsonArray characteristics = new JsonArray();
            characteristics.add(SignIn.object("name", "tariffDescription", "value", Store.text(plan, "description")));
            characteristics.add(SignIn.object("name", "classOfService", "value", Store.text(plan, "classOfService")));
            if (plan.has("characteristics")) plan.getAsJsonObject("characteristics").entrySet()
                    .forEach(it -> characteristics.add(SignIn.object("name", it.getKey(), "value", it.getValue().getAsString())));
            product.add("productCharacteristic", characteristics);
            product.add("productOffering", SignIn.object("id", Store.text(plan, "id"), "name", Store.text(plan, "name")));
            product.add("productSpecification", SignIn.object("id", specification(line), "name", Store.text(plan, "name")));
            if (line.has("contractEnd")) {
                JsonObject term = SignIn.object("name", "contract");
                term.add("validFor", SignIn.object("startDateTime", Store.text(line, "contractEnd")));
                product.add("productTerm", array(term));
            }
            answer.add("product", array(product));
        }
        if (fields.contains("billingAccount")) {
            JsonObject billing = SignIn.object("id", Store.text(line, "billingAccount"), "name", Store.text(account, "name"));
            JsonObject presentation = new JsonObject();
            presentation.add("presentationMedia", Boolean.TRUE.equals(bool(account, "eBill")) ? array(SignIn.object("name", "e-bill")) : new JsonArray());
            billing.add("billStructure", presentation);
            JsonObject contact = SignIn.object("contactType", "digital", "contactName", Store.text(account, "username"));
            JsonObject email = SignIn.object("type", "email");
            email.add("characteristic", SignIn.object("emailAddress", Store.text(account, "email")));
            JsonObject phone = SignIn.object("type", "phone");
            phone.add("characteristic", SignIn.object("phoneNumber", Store.text(line, "msisdn")));
            JsonArray media = new JsonArray();
            media.add(email);
            media.add(phone);
            contact.add("contactMedium", media);
            contact.add("relatedParty", SignIn.object("id", Store.text(account, "id"), "role", "Parent eBill Contact"));
            billing.add("contact", array(contact));
            answer.add("billingAccount", array(billing));
        }
        if (fields.contains("partyAccount")) {
            // The account type in upper case, as the profile names it (CONSUMER, CORPORATE).
            String segment = Store.text(account, "segment");
            JsonObject party = SignIn.object("accountType", segment == null ? null : segment.toUpperCase(Locale.ROOT));
            JsonArray related = array(SignIn.object("id", Store.text(account, "taxNumber"), "role", "tax-payer"));
            if (account.has("category")) related.add(SignIn.object("id", Store.text(account, "category"), "role", "customer-categorization"));
            party.add("relatedParty", related);
            // The account's personal advisors, each a manager contact in the "Customer Representative" role.
            JsonArray contacts = new JsonArray();
            for (JsonElement element : array(account, "advisors")) {
                JsonObject advisor = element.getAsJsonObject();
                JsonObject contact = SignIn.object("partyRoleType", "manager", "contactName", Store.text(advisor, "name"));
                JsonObject email = SignIn.object("type", "email");
                email.add("characteristic", SignIn.object("emailAddress", Store.text(advisor, "email")));
                JsonObject phone = SignIn.object("type", "phone");
                phone.add("characteristic", SignIn.object("phoneNumber", Store.text(advisor, "phone")));
                contact.add("contactMedium", array(email, phone));
                contact.add("relatedParty", SignIn.object("id", Store.text(advisor, "id"), "name", Store.text(advisor, "title"), "role", "Customer Representative"));
                contacts.add(contact);
            }
            party.add("contact", contacts);
            answer.add("partyAccount", array(party));
        }
        if (fields.contains("partyRennoVo")) {
            JsonObject privacy = new JsonObject();
            JsonArray permissions = new JsonArray();
            JsonObject given = object(account, "permissions");
            given.entrySet().forEach(it -> permissions.add(SignIn.object("name", it.getKey(), "value", it.getValue().getAsString())));
            privacy.add("partyRennoVoCharacteristic", permissions);
            privacy.add("applicableForParty", SignIn.object("id", Store.text(line, "msisdn")));
            answer.add("partyPrivacyProfile", array(privacy));
        }
        return answer;
    }

    /** The party records the call names (its id: a number or the account's id), as a list. */
    private Object individuals(Call call) {
        JsonObject account = store.accountOfLine(call.required("id"));
        if (account == null) account = store.accountOfId(call.required("id"));
        if (account == null) throw Failure.tmf(404, "404", "No party " + call.required("id"));
        return array(individual(account));
    }

    /** A new party record (a prepay customer's registration) for the signed-in account. */
    private Object newIndividual(Call call) {
        JsonObject account = call.account();
        JsonObject individual = individual(account);
        call.body().entrySet().forEach(it -> individual.add(it.getKey(), it.getValue()));
        individual.addProperty("status", "Initialized");
        return individual;
    }

    /** Changes the party record [id]: the fields the call sends replace the record's. */
    private Object changeIndividual(Call call) {
        String id = call.path.get("id");
        JsonObject account = store.accountOfId(id);
        if (account == null) account = store.accountOfLine(id);
        if (account == null) throw Failure.tmf(404, "404", "No party " + id);
        JsonObject individual = individual(account);
        call.body().entrySet().forEach(it -> individual.add(it.getKey(), it.getValue()));
        individual.addProperty("id", Store.text(account, "id"));
        return individual;
    }

    /** The party record an account keeps (made from its name at the first call). */
    private static JsonObject individual(JsonObject account) {
        if (!account.has("individual")) {
            String name = String.valueOf(Store.text(account, "name"));
            int space = name.indexOf(' ');
            JsonObject individual = SignIn.object("id", Store.text(account, "id"), "@type", "Individual", "status", "Validated",
                    "givenName", space < 0 ? name : name.substring(0, space), "familyName", space < 0 ? "" : name.substring(space + 1));
            individual.add("relatedParty", array(SignIn.object("id", Store.text(account, "taxNumber"), "role", "tax-payer")));
            // A prepay customer's ID registration: its status and whether the line may register.
            JsonObject onboarding = object(account, "prepaidOnboarding");
            if (onboarding.size() > 0) {
                individual.add("partyCharacteristic", array(SignIn.object("name", "prepaidOnboarding-status", "value", Store.text(onboarding, "status")),
                        SignIn.object("name", "prepaidOnboarding-eligibility", "value", Store.text(onboarding, "eligibility"))));
            }
            account.add("individual", individual);
        }
        return account.getAsJsonObject("individual");
    }

    /**
     * A password change of the customer (its vuid) the signed-in account's token names: [{"op": "test", "path":
     * "$.password", "value": current}, {"op": "replace", "path": "$.password", "value": new}], run in order.
     */
    private Object changePassword(Call call) {
        JsonObject body = call.body();
        JsonObject account = call.account();
        if (!String.valueOf(Store.text(account, "vuid")).equals(Store.text(body, "customerId"))) {
            throw Failure.dxl(403, 1003, "The token does not sign in customer " + Store.text(body, "customerId"));
        }
        String next = null;
        for (JsonElement change : array(body, "request")) {
            JsonObject it = change.getAsJsonObject();
            if ("test".equals(Store.text(it, "op"))) {
                if (!String.valueOf(Store.text(it, "value")).equals(Store.text(account, "password"))) {
                    throw Failure.dxl(400, 1001, "The current password is wrong");
                }
            } else if ("replace".equals(Store.text(it, "op"))) {
                next = Store.text(it, "value");
            }
        }
        if (next == null || next.isEmpty()) throw Failure.dxl(400, 1000, "No new password");
        account.addProperty("password", next);
        return null;
    }

    // Products

    /** With "id": the product (tariff and add-ons) of that line; with "relatedParty.id": the party's products of a specification. */
    private Object products(Call call) {
        JsonArray answer = new JsonArray();
        String party = call.field("relatedParty.id");
        if (party != null) {
            JsonObject account = store.accountOfId(party);
            if (account == null) account = store.accountOfLine(party);
            if (account == null) throw Failure.tmf(404, "404", "No party " + party);
            String specification = call.field("productSpecification.name");
            for (JsonElement element : Store.lines(account)) {
                JsonObject line = element.getAsJsonObject();
                JsonObject plan = object(line, "plan");
                if (specification != null && !specification.equalsIgnoreCase(specification(line))
                        && !specification.equalsIgnoreCase(Store.text(plan, "name"))) continue;
                JsonObject product = SignIn.object("id", Store.text(line, "msisdn"), "name", Store.text(plan, "name"));
                JsonArray characteristics = new JsonArray();
                characteristics.add(SignIn.object("name", "tariffDescription", "value", Store.text(plan, "description")));
                characteristics.add(SignIn.object("name", "price", "value", Store.text(plan, "price")));
                product.add("productCharacteristic", characteristics);
                product.add("productSpecification", SignIn.object("name", specification(line)));
                if (line.has("address")) product.add("place", array(line.get("address")));
                answer.add(product);
            }
            return answer;
        }
        JsonObject line = call.line(call.required("id"));
        JsonObject plan = object(line, "plan");
        JsonObject product = SignIn.object("name", Store.text(plan, "name"), "desc", Store.text(plan, "description"),
                "longDescription", Store.text(plan, "description"), "integrationId", Store.text(plan, "id"),
                "type", Store.text(line, "paymentType"), "status", "Active", "activationDate", Store.text(line, "activationDate"));
        JsonArray addons = new JsonArray();
        for (JsonElement element : array(line, "addons")) {
            JsonObject addon = element.getAsJsonObject();
            addons.add(SignIn.object("productId", Store.text(addon, "id"), "name", Store.text(addon, "name"),
                    "description", Store.text(addon, "description"), "type", Store.text(addon, "type"), "priceplanProductId", Store.text(plan, "id")));
        }
        product.add("addons", addons);
        answer.add(product);
        return answer;
    }

    /**
     * The signed-in account's lines as the asset selector reads them (AllAssetsResponseMapper): the line's number as
     * the product's id, its contract type as the specification's name, its id as the "marketingId" characteristic, its
     * line type as "CRM", grouped by billing account; "product.id" keeps one.
     */
    private Object assets(Call call) {
        JsonObject account = call.account();
        String only = call.field("product.id");
        JsonArray products = new JsonArray();
        for (JsonElement element : Store.lines(account)) {
            JsonObject line = element.getAsJsonObject();
            if (only != null && !only.isEmpty() && !only.equals(Store.text(line, "id")) && !Store.plain(only).equals(Store.text(line, "msisdn"))) continue;
            JsonObject product = SignIn.object("id", Store.text(line, "msisdn"), "@type", "Product");
            product.add("billingAccount", SignIn.object("id", Store.text(line, "billingAccount")));
            product.add("productSpecification", SignIn.object("name", Store.text(line, "paymentType")));
            product.add("productOffering", SignIn.object("id", Store.text(object(line, "plan"), "id")));
            JsonArray characteristics = new JsonArray();
            characteristics.add(SignIn.object("name", "marketingId", "value", Store.text(line, "id")));
            characteristics.add(SignIn.object("name", "CRM", "value", "FIXED".equals(Store.text(line, "paymentType")) ? "Fixed" : "Mobile"));
            product.add("productCharacteristic", characteristics);
            products.add(product);
        }
        JsonObject answer = new JsonObject();
        answer.add("product", products);
        return answer;
    }

    /** The family plan's members (Red Plus): each line of the party's account, with its tariff code and limit. */
    private Object subscriptions(Call call) {
        String party = call.required("customerPartyId");
        JsonObject account = store.accountOfId(party);
        if (account == null) account = store.accountOfLine(party);
        if (account == null) throw Failure.tmf(404, "404", "No party " + party);
        JsonArray answer = new JsonArray();
        for (JsonElement element : Store.lines(account)) {
            JsonObject line = element.getAsJsonObject();
            JsonObject subscription = new JsonObject();
            subscription.add("details", SignIn.object("msisdn", Store.text(line, "msisdn")));
            // The product's name is the line's tariff code, which the app matches against the family tariffs of the
            // content (mvaAlvoRixTarrifsAll: the owner's, mothers' and children's codes); the value is a member's limit.
            JsonObject customerProduct = SignIn.object("name", Store.text(object(line, "plan"), "id"), "type", Store.text(line, "paymentType"));
            JsonObject specification = SignIn.object("name", Store.text(object(line, "plan"), "name"));
            specification.add("characteristicValue", SignIn.object("characteristicName", "limit", "value", Store.text(line, "limit")));
            JsonObject productElement = new JsonObject();
            productElement.add("customerProduct", customerProduct);
            productElement.add("specification", specification);
            JsonObject lineItem = new JsonObject();
            lineItem.add("productElement", productElement);
            subscription.add("lineitem", lineItem);
            answer.add(subscription);
        }
        return answer;
    }

    /** Whether a line qualifies for an offering (the eSIM's): a mobile line does, at the offering's price in the data. */
    private Object qualification(Call call) {
        JsonObject line = call.line(call.required("publicIdentifier"));
        boolean mobile = !"FIXED".equals(Store.text(line, "paymentType"));
        JsonObject answer = new JsonObject();
        answer.addProperty("qualificationResult", mobile);
        JsonArray items = new JsonArray();
        JsonElement offerings = store.get("offerings");
        String wanted = call.field("productOfferingId");
        if (mobile && offerings != null) {
            for (JsonElement element : offerings.getAsJsonArray()) {
                JsonObject offering = element.getAsJsonObject();
                if (wanted != null && !wanted.equals(Store.text(offering, "id"))) continue;
                JsonObject amount = new JsonObject();
                amount.addProperty("value", offering.get("price").getAsDouble());
                amount.addProperty("unit", "EUR");
                JsonObject price = new JsonObject();
                price.add("taxIncludedAmount", amount);
                JsonObject productPrice = SignIn.object("priceType", "oneTime");
                productPrice.add("price", price);
                JsonObject item = new JsonObject();
                item.add("productPrice", productPrice);
                items.add(item);
            }
        }
        answer.add("productOfferingQualificationItem", items);
        return array(answer);
    }

    // Usage

    /** The line's allowances and balance, each as an aggregated bucket with its total, allowance type, used share and threshold. */
    private Object balanceAndProducts(Call call) {
        JsonObject line = call.line(call.required("publicIdentifier"));
        JsonArray buckets = new JsonArray();
        for (JsonElement element : array(line, "allowances")) {
            JsonObject allowance = element.getAsJsonObject();
            double total = number(allowance, "total");
            double remaining = number(allowance, "remaining");
            JsonObject bucket = SignIn.object("@type", "AggregatedBucket", "usageType", Store.text(allowance, "type"), "status", "Active");
            bucket.add("remainingValue", quantity(remaining, Store.text(allowance, "units")));
            JsonArray counters = new JsonArray();
            counters.add(counter("Total", total, Store.text(allowance, "units")));
            counters.add(counter("Used", total > 0 ? (total - remaining) * 100 / total : 0, "PERCENT"));
            JsonObject kind = SignIn.object("counterType", "Allowance", "valueName", Boolean.TRUE.equals(bool(allowance, "unlimited")) ? "UNLIMITED" : "NORMAL");
            counters.add(kind);
            if (total > 0 && remaining / total <= 0.2) counters.add(counter("Threshold", 80, "PERCENT"));
            bucket.add("bucketCounter", counters);
            bucket.add("validFor", SignIn.object("startDateTime", periodStart(), "endDateTime", periodEnd(allowance)));
            buckets.add(bucket);
        }
        JsonObject balance = object(line, "balance");
        if (balance.has("amount")) {
            JsonObject bucket = SignIn.object("@type", "AggregatedBucket", "usageType", "MONEY", "status", "Active");
            // The balance in cents, as the home's balance card reads it (BalanceAndProductsMapper, UsageCardMapper).
            bucket.add("remainingValue", quantity(Math.round(number(balance, "amount") * 100), "CENT"));
            bucket.add("validFor", SignIn.object("endDateTime", periodEnd(balance)));
            buckets.add(bucket);
        }
        JsonObject usage = SignIn.object("lastUpdate", now());
        usage.add("bucketRefOrValue", buckets);
        usage.add("product", array(SignIn.object("id", Store.text(object(line, "plan"), "id"), "name", Store.text(object(line, "plan"), "name"))));
        JsonObject answer = new JsonObject();
        answer.add("usageConsumption", array(usage));
        return answer;
    }

    /** The line's buckets: an aggregated bucket per allowance (of the product "name" names, if any) and its balance. */
    private Object usageConsumption(Call call) {
        JsonObject line = call.line(call.required("publicIdentifier"));
        String product = call.field("name");
        JsonArray buckets = new JsonArray();
        for (JsonElement element : array(line, "allowances")) {
            JsonObject allowance = element.getAsJsonObject();
            String of = allowance.has("product") ? Store.text(allowance, "product") : Store.text(object(line, "plan"), "name");
            if (product != null && !product.isEmpty() && !product.equalsIgnoreCase(of)) continue;
            String units = Store.text(allowance, "units");
            JsonObject bucket = SignIn.object("@type", Boolean.TRUE.equals(bool(allowance, "shared")) ? "Bucket" : "AggregatedBucket",
                    "id", Store.text(allowance, "id"), "name", Store.text(allowance, "name"), "usageType", Store.text(allowance, "type"), "status", "Active");
            bucket.addProperty("isShared", Boolean.TRUE.equals(bool(allowance, "shared")));
            JsonObject balance = SignIn.object("remainingValueName", Store.text(allowance, "name"));
            balance.add("remainingValue", quantity(number(allowance, "remaining"), units));
            balance.add("validFor", SignIn.object("startDateTime", periodStart(), "endDateTime", periodEnd(allowance)));
            bucket.add("bucketBalance", array(balance));
            JsonArray counters = new JsonArray();
            counters.add(counter("Total", number(allowance, "total"), units));
            counters.add(counter("Used", number(allowance, "total") - number(allowance, "remaining"), units));
            JsonObject kind = SignIn.object("counterType", "Allowance", "valueName", Boolean.TRUE.equals(bool(allowance, "unlimited")) ? "UNLIMITED" : "NORMAL");
            kind.add("consumptionPeriod", SignIn.object("startDateTime", periodStart(), "endDateTime", periodEnd(allowance)));
            counters.add(kind);
            bucket.add("bucketCounter", counters);
            bucket.add("product", array(SignIn.object("id", Store.text(object(line, "plan"), "id"), "name", of)));
            buckets.add(bucket);
        }
        JsonObject balance = object(line, "balance");
        if (balance.has("amount") && (product == null || product.isEmpty())) {
            JsonObject bucket = SignIn.object("@type", "Bucket", "id", "REMAINING_BALANCE", "name", "Balance", "usageType", "MONEY");
            JsonObject remaining = new JsonObject();
            remaining.add("remainingValue", quantity(number(balance, "amount"), Store.text(balance, "units")));
            remaining.add("validFor", SignIn.object("endDateTime", periodEnd(balance)));
            bucket.add("bucketBalance", array(remaining));
            buckets.add(bucket);
        }
        JsonObject answer = SignIn.object("effectiveDate", now());
        answer.add("bucket", buckets);
        return answer;
    }

    /**
     * A line's use ("asset") over the period of its bill issued on "billIssueDate": the days of its day-by-day use that
     * fall in the bill's period. "name" Graph gives a total per usage type, in and out of bundle (a day's use is out
     * of bundle if it says so, with what it was charged); Detailed each day's use of the usage type "type", from
     * "offset" for "limit" days.
     */
    private Object usageReport(Call call) {
        String number = call.required("asset");
        JsonObject line = call.line(number);
        String issued = call.required("billIssueDate");
        JsonObject bill = null;
        for (JsonElement element : array(object(store.accountOfLine(number), "billing"), "bills")) {
            if (issued.startsWith(Store.text(element.getAsJsonObject(), "issued"))) bill = element.getAsJsonObject();
        }
        if (bill == null) throw Failure.tmf(404, "404", "No bill issued on " + issued);
        boolean graph = "Graph".equals(call.required("name"));
        String kind = call.field("type");
        int offset = call.field("offset") == null ? 0 : Integer.parseInt(call.field("offset"));
        int limit = call.field("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(call.field("limit"));
        Map<String, JsonObject> totals = new LinkedHashMap<>();
        JsonArray answer = new JsonArray();
        int index = 0;
        for (JsonElement element : array(line, "usage")) {
            JsonObject day = element.getAsJsonObject();
            String date = Store.text(day, "date");
            if (date.compareTo(Store.text(bill, "from")) < 0 || date.compareTo(Store.text(bill, "to")) > 0) continue;
            if (graph) {
                JsonObject total = totals.putIfAbsent(Store.text(day, "type") + bool(day, "outOfBundle"), day.deepCopy());
                if (total == null) continue;
                total.addProperty("amount", number(total, "amount") + number(day, "amount"));
                total.addProperty("charge", number(total, "charge") + number(day, "charge"));
                continue;
            }
            if (!label(day).equals(kind) || index++ < offset) continue;
            if (answer.size() >= limit) break;
            answer.add(usageItem(line, day));
        }
        for (JsonObject total : totals.values()) answer.add(usageItem(line, total));
        return answer;
    }

    /** A day's use as the usage report gives it: its type's label and characteristics (quantity, duration, charge). */
    private static JsonObject usageItem(JsonObject line, JsonObject day) {
        String type = label(day);
        JsonObject item = SignIn.object("id", Store.text(line, "msisdn") + "-" + Store.text(day, "date") + "-" + type,
                "usageDate", Store.text(day, "date") + "T00:00:00.000Z", "usageType", type);
        JsonArray characteristics = new JsonArray();
        characteristics.add(SignIn.object("name", "Category_BundleUsage", "value", Boolean.TRUE.equals(bool(day, "outOfBundle")) ? "outOfBundle" : "inBundle"));
        double amount = number(day, "amount");
        if ("Voice".equals(type)) {
            characteristics.add(SignIn.object("name", "Duration", "value", String.format("%02d:%02d:00", (int) amount / 60, (int) amount % 60)));
        } else {
            characteristics.add(SignIn.object("name", "Quantity", "value", "Data".equals(type) ? String.valueOf(amount) : String.valueOf((int) amount)));
            characteristics.add(SignIn.object("name", "Quantity_UnitCode", "value", Store.text(day, "units")));
        }
        characteristics.add(SignIn.object("name", "Amount", "value", String.format(Locale.ROOT, "%.4f", number(day, "charge"))));
        if (day.has("number")) characteristics.add(SignIn.object("name", "DialledNumber_SubscriberNumber", "value", Store.text(day, "number")));
        item.add("usageCharacteristic", characteristics);
        return item;
    }

    /** The usage type's label in the usage report (Data, Voice, SMS, Premium). */
    private static String label(JsonObject day) {
        String type = String.valueOf(Store.text(day, "type"));
        return "SMS".equals(type) ? type : type.charAt(0) + type.substring(1).toLowerCase(Locale.ROOT);
    }

    // Helpers

    /** The payment type as the customer profile names it (PaymentTypeMapper). */
    private static String specification(JsonObject line) {
        switch (String.valueOf(Store.text(line, "paymentType"))) {
            case "PREPAY": return "PrePay";
            case "POSTPAY": return "PostPay";
            case "HYBRID": return "Hybrid";
            case "FIXED": return "Fixed";
            default: return Store.text(line, "paymentType");
        }
    }

    private static JsonObject counter(String type, double amount, String units) {
        JsonObject counter = SignIn.object("counterType", type);
        counter.add("value", quantity(amount, units));
        return counter;
    }

    private static JsonObject quantity(double amount, String units) {
        JsonObject quantity = new JsonObject();
        quantity.addProperty("amount", amount);
        quantity.addProperty("units", units);
        return quantity;
    }

    private static String now() {
        return TIME.format(java.time.LocalDateTime.now(ZoneOffset.UTC));
    }

    private static String periodStart() {
        return TIME.format(LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay());
    }

    /** The end of an allowance's period: its "validUntil", or the start of next month. */
    static String periodEnd(JsonObject item) {
        if (item.has("validUntil")) return Store.text(item, "validUntil");
        return TIME.format(LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).atStartOfDay());
    }

    static JsonObject object(JsonObject parent, String name) {
        JsonElement value = parent == null ? null : parent.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    static JsonArray array(JsonObject parent, String name) {
        JsonElement value = parent == null ? null : parent.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) array.add(element);
        return array;
    }

    static double number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    static Boolean bool(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsBoolean();
    }
}
