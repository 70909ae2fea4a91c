/*
 * Stand-in for the operator's catalog, ordering, offers, loyalty and cashback services (a plain stand-in for the
 * orders: they record, they charge nothing). It answers from data/catalog.json (the bundles by category, each for
 * the payment types it names, with the allowance it gives), data/offers.json (the offers by line type or number and segment,
 * with the product each gives), data/loyalty.json (the coupons, the accounts' earnings and coupon history) and
 * data/cashback.json (the retailers, their stores and each account's cashback); the postpay flex add-ons it orders
 * are those of the content (data/content/mvaZalmeNia.json). What it changes lives in the
 * accounts' data, where the Usage area reads it: a bundle or offer taken becomes one of the line's add-ons and
 * allowances; orders, accepted offers, claimed coupons, receipts and cashback checkouts are kept on the account.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.UUID;
import server.Backend.Call;
import server.Backend.Failure;
import server.Backend.Store;

final class Catalog implements Backend.Area {

    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("GET", "productCatalog/v1/bundles", this::bundles);
        backend.on("POST", "productOrderingManagement/v1/productOrder", this::productOrder);
        backend.on("POST", "productOrderingManagement/v1/salesOrder", this::salesOrder);
        backend.on("GET", "serviceInventory/v1/serviceSelector", this::serviceSelector);
        backend.on("POST", "productOrderingManagement/v1/reservation", this::reservation);
        backend.on("GET", "productOrderingManagement/v1/productOrder/tracking", this::tracking);
        backend.on("POST", "productInventory/v1/flex/registration", call -> flex(call, true));
        backend.on("DELETE", "productInventory/v1/flex/registration", call -> flex(call, false));
        backend.on("GET", "retention/v1/productOrder", this::pendingOrders);
        backend.on("GET", "recommendation/v1/offers", this::offers);
        backend.on("POST", "recommendation/v1/offers/activation", this::activateOffer);
        backend.on("POST", "forms/v1/submission", this::form);
        backend.on("GET", "loyaltyManagement/v1/coupon", this::coupons);
        backend.on("GET", "loyaltyManagement/v1/coupon/history", this::couponHistory);
        backend.on("POST", "loyaltyManagement/v1/coupon/claim", this::claimCoupon);
        backend.on("GET", "loyaltyManagement/v1/earnings", this::earnings);
        backend.on("GET", "cashback/v1/user", this::cashbackUser);
        backend.on("GET", "cashback/v1/retailers", this::retailers);
        backend.on("GET", "cashback/v1/webStores", this::webStores);
        backend.on("POST", "cashback/v1/receipts", this::receipt);
        backend.on("POST", "cashback/v2/checkout", this::checkout);
        backend.on("POST", "cashback/v1/checkouts/payable", this::payable);
    }

    // Bundles

    /**
     * The bundles of the line "publicIdentifier" by category (a category without any for the line's payment type is
     * left out; "bundleId" keeps one, "isFlex" the flexible ones, the others without it), in the shape BundleDxlResponseMapper reads: each
     * offering's texts as characteristics, its price, its action (ADD; DELETE for a recurring one the line holds) and,
     * for one the line holds, its term until the bundle's end.
     */
    private Object bundles(Call call) {
        JsonObject line = call.line(call.required("publicIdentifier"));
        String only = call.field("bundleId");
        boolean flex = "true".equals(call.field("isFlex"));
        JsonArray categories = new JsonArray();
        for (JsonElement element : Usage.array(catalog(), "categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonArray offerings = new JsonArray();
            for (JsonElement it : Usage.array(category, "bundles")) {
                JsonObject bundle = it.getAsJsonObject();
                if (!forLine(bundle, line) || (only != null && !only.isEmpty() && !only.equals(Store.text(bundle, "id")))) continue;
                if (flex != Boolean.TRUE.equals(Usage.bool(bundle, "flex"))) continue;
                offerings.add(offering(bundle, category, addon(line, Store.text(bundle, "id"))));
            }
            if (offerings.size() == 0) continue;
            JsonObject subCategory = SignIn.object("id", Store.text(category, "id"), "name", Store.text(category, "name"));
            subCategory.add("productOffering", offerings);
            categories.add(subCategory);
        }
        JsonObject answer = SignIn.object("type", "bundle", "name", call.field("name"));
        answer.addProperty("root", true);
        answer.add("subCategory", categories);
        return answer;
    }

    private static JsonObject offering(JsonObject bundle, JsonObject category, JsonObject held) {
        boolean recurring = Boolean.TRUE.equals(Usage.bool(bundle, "recurring"));
        JsonArray characteristics = new JsonArray();
        characteristic(characteristics, "ShortBundleName", Store.text(bundle, "name"));
        characteristic(characteristics, "CategoryText", Store.text(category, "name"));
        characteristic(characteristics, "DurationText", Store.text(bundle, "duration"));
        characteristic(characteristics, "Price", String.format(java.util.Locale.ROOT, "%.2f€", Usage.number(bundle, "price")));
        characteristic(characteristics, "Teaser", Store.text(bundle, "teaser"));
        characteristic(characteristics, "Priority", Store.text(bundle, "priority"));
        characteristic(characteristics, "IsFlex", String.valueOf(Boolean.TRUE.equals(Usage.bool(bundle, "flex"))));
        characteristic(characteristics, recurring ? "LongDescriptionRecurring" : "LongDescr", Store.text(bundle, "description"));
        characteristic(characteristics, recurring ? "ConfMsgRecurring" : "ConfMsg", "Activate " + Store.text(bundle, "name") + "?");
        characteristic(characteristics, recurring ? "DeactivationConfMsgRecurring" : "DeactivationConfMsg", "Stop " + Store.text(bundle, "name") + "?");
        if (recurring) characteristic(characteristics, "RecurringDeactivation", String.valueOf(held != null));
        JsonObject specification = new JsonObject();
        specification.add("productSpecificationCharacteristic", characteristics);
        JsonObject offering = SignIn.object("id", Store.text(bundle, "id"), "name", Store.text(bundle, "name"));
        offering.add("productSpecification", specification);
        JsonObject action = SignIn.object("name", recurring ? "RecurringAction" : "AdhocAction");
        action.add("productSpecCharacteristicValue", Usage.array(SignIn.object("value", recurring && held != null ? "DELETE" : "ADD")));
        offering.add("prodSpecCharValueUse", Usage.array(action));
        JsonObject price = SignIn.object("priceType", "initial_price");
        JsonObject value = new JsonObject();
        value.addProperty("value", Usage.number(bundle, "price"));
        price.add("price", value);
        offering.add("productOfferingPrice", Usage.array(price));
        if (held != null) {
            JsonObject term = SignIn.object("name", recurring ? "RECURRING_BUNDLE" : "ADHOC");
            term.add("validFor", SignIn.object("endDateTime", Store.text(held, "validUntil")));
            offering.add("productOfferingTerm", Usage.array(term));
        }
        return offering;
    }

    private static void characteristic(JsonArray characteristics, String name, String value) {
        if (value == null) return;
        JsonObject characteristic = SignIn.object("name", name);
        characteristic.add("productSpecificationCharacteristicValue", Usage.array(SignIn.object("value", value)));
        characteristics.add(characteristic);
    }

    // Orders

    /**
     * An order for the line of its related party: each item names a bundle of the catalog, an offer of offers.json
     * or a product (a button, a flex service) the data knows; ADD (or modify, add, any other action) gives it to the
     * line, DELETE takes it away. The order is kept on the account for tracking.
     */
    private Object productOrder(Call call) {
        JsonObject body = call.body();
        JsonObject party = Usage.array(body, "relatedParty").size() > 0 ? Usage.array(body, "relatedParty").get(0).getAsJsonObject() : null;
        String number = Store.text(party, "id");
        if (number == null) throw Failure.tmf(400, "400", "Missing relatedParty");
        JsonObject line = call.line(number);
        JsonArray items = Usage.array(body, "productOrderItem");
        if (items.size() == 0) throw Failure.tmf(400, "400", "Missing productOrderItem");
        JsonArray done = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String id = Store.text(Usage.object(item, "productOffering"), "id");
            if (id == null) id = Store.text(item, "id");
            take(line, id, Store.text(item, "action"));
            done.add(SignIn.object("id", id, "action", Store.text(item, "action")));
        }
        JsonObject order = order(line, Store.text(body, "category"), done);
        JsonObject answer = SignIn.object("@type", "ProductOrder", "id", Store.text(order, "id"), "state", "completed");
        answer.add("productOrderItem", done);
        return answer;
    }

    /** An add-on order ("addons": each number with its offers by name and action). */
    private Object salesOrder(Call call) {
        JsonArray addons = Usage.array(call.body(), "addons");
        if (addons.size() == 0) throw Failure.tmf(400, "400", "Missing addons");
        for (JsonElement element : addons) {
            JsonObject addon = element.getAsJsonObject();
            JsonObject line = call.line(String.valueOf(Store.text(addon, "msisdn")));
            JsonArray done = new JsonArray();
            for (JsonElement offer : Usage.array(addon, "productOffers")) {
                JsonObject it = offer.getAsJsonObject();
                take(line, Store.text(it, "name"), Store.text(it, "action"));
                done.add(SignIn.object("id", Store.text(it, "name"), "action", Store.text(it, "action")));
            }
            order(line, Store.text(call.body(), "orderType"), done);
        }
        return null;
    }

    /** The line "subscriptionMsisdn" with its add-ons as its subscription's bundles, each with its end. */
    private Object serviceSelector(Call call) {
        JsonObject line = call.line(call.required("subscriptionMsisdn"));
        JsonArray bundles = new JsonArray();
        for (JsonElement element : Usage.array(line, "addons")) {
            String until = Store.text(element.getAsJsonObject(), "validUntil");
            bundles.add(SignIn.object("code", Store.text(element.getAsJsonObject(), "id"), "expirationDate", until == null ? null : until.substring(0, 19) + "Z"));
        }
        JsonObject subscription = SignIn.object("msisdn", Store.text(line, "msisdn"));
        subscription.add("bundle", bundles);
        JsonObject answer = new JsonObject();
        answer.add("subscription", Usage.array(subscription));
        return Usage.array(answer);
    }

    /**
     * Gives [id] (a bundle, an offer or a product of the data) to [line], or takes it away ("delete"): it is the
     * line's add-on, with its allowance, until its end; an offer taken leaves the account's offers.
     */
    private void take(JsonObject line, String id, String action) {
        JsonObject product = product(id);
        if (product == null) throw Failure.tmf(404, "404", "No product " + id);
        JsonObject account = store.accountOfLine(Store.text(line, "msisdn"));
        if (product.has("recommendationItem") || product.has("gives")) {
            // An offer: it leaves the account's list, and what it gives becomes the line's.
            accepted(account).add(id);
            product = Usage.object(product, "gives");
            if (!product.has("id")) return;
            id = Store.text(product, "id");
        }
        JsonArray addons = lineArray(line, "addons");
        JsonArray allowances = lineArray(line, "allowances");
        remove(addons, id);
        remove(allowances, id);
        if (String.valueOf(action).equalsIgnoreCase("delete")) return;
        String until = Usage.TIME.format(LocalDate.now(ZoneOffset.UTC).plusDays(product.has("days") ? product.get("days").getAsLong() : 30).atStartOfDay());
        JsonObject addon = SignIn.object("id", id, "name", Store.text(product, "name"), "description", Store.text(product, "description"),
                "type", Store.text(product, "type"), "validUntil", until);
        addons.add(addon);
        JsonObject gives = Usage.object(product, "allowance");
        if (gives.has("type")) {
            JsonObject allowance = SignIn.object("id", id, "name", Store.text(product, "name"), "type", Store.text(gives, "type"),
                    "units", Store.text(gives, "units"), "product", Store.text(product, "name"), "validUntil", until);
            allowance.addProperty("total", Usage.number(gives, "total"));
            allowance.addProperty("remaining", Usage.number(gives, "total"));
            if (Boolean.TRUE.equals(Usage.bool(gives, "unlimited"))) allowance.addProperty("unlimited", true);
            allowances.add(allowance);
        }
    }

    /** The bundle, offer, product or flex add-on of the data with [id], or null. */
    private JsonObject product(String id) {
        if (id == null) return null;
        for (JsonElement category : Usage.array(catalog(), "categories")) {
            for (JsonElement bundle : Usage.array(category.getAsJsonObject(), "bundles")) {
                if (id.equals(Store.text(bundle.getAsJsonObject(), "id"))) return bundle.getAsJsonObject();
            }
        }
        for (JsonElement product : Usage.array(catalog(), "products")) {
            if (id.equals(Store.text(product.getAsJsonObject(), "id"))) return product.getAsJsonObject();
        }
        for (JsonElement offer : list("offers")) {
            if (id.equals(Store.text(offer.getAsJsonObject(), "id"))) return offer.getAsJsonObject();
        }
        // The postpay flex add-ons the content offers (data/content/mvaZalmeNia.json), by code, named by their title.
        for (JsonElement entry : store.content("mvaZalmeNia")) {
            for (String collection : new String[] {"flexdAddonsCollection", "flexiAddonsCollection", "passAddonsCollection"}) {
                for (java.util.Map.Entry<String, JsonElement> items : Usage.object(entry.getAsJsonObject(), collection).entrySet()) {
                    for (JsonElement item : items.getValue().getAsJsonArray()) {
                        if (!id.equals(Store.text(item.getAsJsonObject(), "code"))) continue;
                        JsonObject addon = item.getAsJsonObject().deepCopy();
                        addon.addProperty("name", Store.text(addon, "title"));
                        return addon;
                    }
                }
            }
        }
        return null;
    }

    /** Keeps an order of [line] with its [items]; orders of a fixed line are tracked by its number. */
    private JsonObject order(JsonObject line, String category, JsonArray items) {
        JsonObject account = store.accountOfLine(Store.text(line, "msisdn"));
        JsonArray orders = accountArray(account, "orders");
        JsonObject order = SignIn.object("id", "ORD-" + (100001 + orders.size()), "msisdn", Store.text(line, "msisdn"),
                "category", category, "date", Usage.TIME.format(java.time.LocalDateTime.now(ZoneOffset.UTC)), "status", "Completed");
        order.add("items", items);
        orders.add(order);
        return order;
    }

    /**
     * The orders of the line "cli" (or the one "orderId" names), as the order tracking tool shows them: the
     * account's own orders and the ones the data gives the line ("orders" of the line in catalog.json).
     */
    private Object tracking(Call call) {
        String cli = call.field("cli");
        String id = call.field("orderId");
        if ((cli == null || cli.isEmpty()) && (id == null || id.isEmpty())) throw Failure.tmf(400, "400", "Missing orderId or cli");
        JsonArray orders = new JsonArray();
        for (JsonElement account : store.accounts()) {
            for (JsonElement element : accountArray(account.getAsJsonObject(), "orders")) {
                JsonObject order = element.getAsJsonObject();
                if (cli != null && !cli.isEmpty() && !Store.plain(cli).equals(Store.text(order, "msisdn"))) continue;
                if (id != null && !id.isEmpty() && !id.equals(Store.text(order, "id"))) continue;
                JsonObject tracked = SignIn.object("id", Store.text(order, "id"), "status", Store.text(order, "status"),
                        "message", Store.text(order, "category"), "percentage", "Completed".equals(Store.text(order, "status")) ? "100" : "50",
                        "color", "Completed".equals(Store.text(order, "status")) ? "green" : "orange", "enableDate", Store.text(order, "date"));
                JsonArray plans = new JsonArray();
                for (JsonElement item : Usage.array(order, "items")) {
                    JsonObject product = product(Store.text(item.getAsJsonObject(), "id"));
                    plans.add(SignIn.object("title", product == null ? Store.text(item.getAsJsonObject(), "id") : Store.text(product, "name"),
                            "description", product == null ? null : Store.text(product, "description")));
                }
                tracked.add("pricePlans", plans);
                if (reserva(order) != null) tracked.add("reserva", reserva(order));
                orders.add(tracked);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", orders);
        answer.addProperty("ordersCount", orders.size());
        return answer;
    }

    /**
     * Reserves the TV service of the order in progress that "relatedAsset" names (its line's number or its id) for
     * the mobile number "assetNumber": the order keeps the reservation, answered with its status.
     */
    private Object reservation(Call call) {
        JsonObject body = call.body();
        String number = Store.text(body, "assetNumber");
        if (number == null || number.isEmpty()) throw Failure.tmf(400, "400", "Missing assetNumber");
        String asset = String.valueOf(Store.text(body, "relatedAsset"));
        JsonObject order = null;
        for (JsonElement account : store.accounts()) {
            for (JsonElement element : accountArray(account.getAsJsonObject(), "orders")) {
                JsonObject it = element.getAsJsonObject();
                if ((asset.equals(Store.text(it, "id")) || Store.plain(asset).equals(Store.text(it, "msisdn")))
                        && !"Completed".equals(Store.text(it, "status"))) order = it;
            }
        }
        if (order == null) throw Failure.tmf(404, "X_VFGR_MO_ASSET_NOT_FOUND", "No order in progress for " + asset);
        order.add("reserva", SignIn.object("reservaMsisdn", Store.plain(number), "srnumber", "SR-" + Store.plain(number)));
        return reserva(order);
    }

    /**
     * The TV reservation of [order] as the order tracking tool reads it: isAvailable while the order is in progress
     * and has none, isPending once reserved, isActivated when the order is completed; null for a completed order
     * without one.
     */
    private static JsonObject reserva(JsonObject order) {
        boolean completed = "Completed".equals(Store.text(order, "status"));
        if (!order.has("reserva")) return completed ? null : SignIn.object("reservaStatus", "isAvailable");
        JsonObject reserva = order.getAsJsonObject("reserva").deepCopy();
        reserva.addProperty("reservaStatus", completed ? "isActivated" : "isPending");
        return reserva;
    }

    /**
     * Registers (or ends) the flex service "service" of the line "msisdn": it is one of the line's add-ons meanwhile,
     * and the line's profile gives its flexType as Enabled (Eligible once ended).
     */
    private Object flex(Call call, boolean register) {
        JsonObject body = call.body();
        JsonObject line = call.line(String.valueOf(Store.text(body, "msisdn")));
        String service = Store.text(body, "service");
        if (service == null || service.isEmpty()) throw Failure.tmf(400, "400", "Missing service");
        take(line, service, register ? "ADD" : "DELETE");
        JsonObject plan = Usage.object(line, "plan");
        if (!plan.has("characteristics")) plan.add("characteristics", new JsonObject());
        plan.getAsJsonObject("characteristics").addProperty("flexType", register ? "Enabled" : "Eligible");
        return null;
    }

    /**
     * The orders of the line "relatedParty.id" in the status asked ("productStatus": Pending ...), each item with its
     * order's status as its product's, which the retention screens read.
     */
    private Object pendingOrders(Call call) {
        JsonObject line = call.line(call.required("relatedParty.id"));
        String status = call.field("productStatus");
        JsonArray items = new JsonArray();
        for (JsonElement element : accountArray(store.accountOfLine(Store.text(line, "msisdn")), "orders")) {
            JsonObject order = element.getAsJsonObject();
            if (!Store.text(line, "msisdn").equals(Store.text(order, "msisdn"))) continue;
            if (status != null && !status.equalsIgnoreCase(Store.text(order, "status"))) continue;
            for (JsonElement item : Usage.array(order, "items")) {
                JsonObject it = SignIn.object("action", Store.text(item.getAsJsonObject(), "action"));
                it.add("productOffering", SignIn.object("id", Store.text(item.getAsJsonObject(), "id")));
                it.add("product", SignIn.object("status", Store.text(order, "status")));
                it.addProperty("quantity", 1);
                items.add(it);
            }
        }
        JsonObject answer = SignIn.object("@type", "ProductOrder");
        answer.add("productOrderItem", items);
        return answer;
    }

    // Offers

    /**
     * The offers of the line the call names ("journeyId": a mobile number, "locale": a fixed line's), for its
     * payment type and the segment asked for ("segment": Retention, Migration ...; none: the line's own offers),
     * less the ones the account took; "channel.from"/"channel.to" page them. Each in the recommendation's shape.
     * An offer of a campaign type ("customerType": Specific, the surprise gifts) answers only a call asking for it.
     */
    private Object offers(Call call) {
        String number = call.field("journeyId");
        if (number == null || number.isEmpty()) number = call.field("locale");
        String segment = call.field("segment");
        // Without a number (the mobile retention screens ask so): the signed-in account's first line, its retention offers.
        if (number == null || number.isEmpty()) {
            number = Store.text(Store.lines(call.account()).get(0).getAsJsonObject(), "msisdn");
            if (segment == null || segment.isEmpty()) segment = "Retention";
        }
        JsonObject line = call.line(number);
        JsonArray taken = accepted(store.accountOfLine(number));
        int from = call.field("channel.from") == null ? 0 : Integer.parseInt(call.field("channel.from"));
        int to = call.field("channel.to") == null ? Integer.MAX_VALUE : Integer.parseInt(call.field("channel.to"));
        JsonArray answer = new JsonArray();
        int index = 0;
        for (JsonElement element : list("offers")) {
            JsonObject offer = element.getAsJsonObject().deepCopy();
            if (!forLine(offer, line) || taken.contains(offer.get("id"))) continue;
            String of = Store.text(offer, "segment");
            if (segment == null || segment.isEmpty() ? of != null : !segment.equalsIgnoreCase(of)) continue;
            String type = Store.text(offer, "customerType");
            if (type == null ? call.field("customerType") != null : !type.equalsIgnoreCase(call.field("customerType"))) continue;
            if (index++ < from || answer.size() >= to - from) continue;
            JsonArray characteristics = Usage.array(offer, "recommendationCharacteristics");
            characteristics.add(SignIn.object("name", "MSISDN", "value", Store.text(line, "msisdn")));
            offer.add("recommendationCharacteristics", characteristics);
            offer.add("relatedParty", SignIn.object("id", Store.text(line, "msisdn"), "role", "subscriber"));
            for (String name : new String[] {"for", "segment", "customerType", "gives"}) offer.remove(name);
            answer.add(offer);
        }
        return answer;
    }

    /** Accepts the offer "recommendation.id" for the line of its related party: it leaves the list, its product is the line's. */
    private Object activateOffer(Call call) {
        JsonObject recommendation = Usage.object(call.body(), "recommendation");
        String id = Store.text(recommendation, "id");
        if (id == null || id.isEmpty()) throw Failure.tmf(400, "400", "Missing recommendation.id");
        JsonArray parties = Usage.array(recommendation, "relatedParty");
        JsonObject line = call.line(parties.size() > 0 ? String.valueOf(Store.text(parties.get(0).getAsJsonObject(), "id")) : "");
        JsonObject offer = product(id);
        if (offer == null || !forLine(offer, line)) throw Failure.tmf(404, "404", "No offer " + id + " for this line");
        take(line, id, "ADD");
        order(line, "Offer " + id, Usage.array(SignIn.object("id", id, "action", "ADD")));
        return SignIn.object("id", id, "status", "SUCCESS");
    }

    /** A form (an offer's consent, a call-back request): kept on the account of its number, answered as sent. */
    private Object form(Call call) {
        JsonObject form = new JsonObject();
        call.form.forEach(form::addProperty);
        if (form.size() == 0) throw Failure.tmf(400, "400", "The form is empty");
        JsonObject account = null;
        for (String value : call.form.values()) if (account == null) account = store.accountOfMobile(value);
        if (account == null) account = call.account();
        accountArray(account, "forms").add(form);
        return SignIn.object("status", "Submitted");
    }

    // Loyalty

    /** The coupons the line "msisdn" may claim: those of loyalty.json for its payment type that the account has not claimed. */
    private Object coupons(Call call) {
        JsonObject line = call.line(call.required("msisdn"));
        JsonObject account = store.accountOfLine(Store.text(line, "msisdn"));
        JsonArray items = new JsonArray();
        for (JsonElement element : Usage.array(loyalty(), "coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (!forLine(coupon, line) || claimed(account, Store.text(coupon, "id")) != null) continue;
            JsonObject item = coupon.deepCopy();
            item.remove("for");
            JsonObject links = new JsonObject();
            links.add("http://a42.ixvoza.com/rels/gr/loyalty/claim-coupon", SignIn.object("method", "POST", "href", "loyaltyManagement/v1/coupon/claim", "type", "application/json"));
            item.add("links", links);
            items.add(item);
        }
        if ("desc".equalsIgnoreCase(call.field("orderBy"))) {
            JsonArray reversed = new JsonArray();
            for (int i = items.size() - 1; i >= 0; i--) reversed.add(items.get(i));
            items = reversed;
        }
        return page(Store.text(line, "msisdn"), items);
    }

    /** The coupons the account of "msisdn" claimed, newest first. */
    private Object couponHistory(Call call) {
        JsonObject line = call.line(call.required("msisdn"));
        JsonArray claimed = accountArray(store.accountOfLine(Store.text(line, "msisdn")), "claimedCoupons");
        JsonArray items = new JsonArray();
        for (int i = claimed.size() - 1; i >= 0; i--) items.add(claimed.get(i));
        return page(Store.text(line, "msisdn"), items);
    }

    /** Claims "couponId" for the line "MSISDN": its gift code, kept in the account's history (a coupon is claimed once). */
    private Object claimCoupon(Call call) {
        JsonObject body = call.body();
        JsonObject line = call.line(String.valueOf(Store.text(body, "MSISDN")));
        JsonObject account = store.accountOfLine(Store.text(line, "msisdn"));
        String id = Store.text(body, "couponId");
        JsonObject coupon = null;
        for (JsonElement element : Usage.array(loyalty(), "coupons")) {
            if (String.valueOf(id).equals(Store.text(element.getAsJsonObject(), "id"))) coupon = element.getAsJsonObject();
        }
        if (coupon == null || !forLine(coupon, line)) throw Failure.dxl(404, 1002, "No coupon " + id);
        if (claimed(account, id) != null) throw Failure.dxl(409, 1003, "The coupon is claimed already");
        String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        String until = LocalDate.now(ZoneOffset.UTC).plusDays(30).toString();
        JsonObject item = SignIn.object("name", Store.text(coupon, "name"), "claim_id", "CLM-" + code,
                "date_claimed", java.time.LocalDateTime.now(ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")),
                "giftcode", code, "is_burnt", "0", "is_expired", "0", "logo_name", Store.text(coupon, "partner_name"), "offerid", id,
                "short_description", Store.text(coupon, "short_description"), "valid_until", until);
        item.addProperty("value_euro", Usage.number(coupon, "value_euro"));
        accountArray(account, "claimedCoupons").add(item);
        JsonObject answer = SignIn.object("giftcode", code, "giftcode_valid_until", until, "number", Store.text(line, "msisdn"), "offer_taken", id,
                "formatted_response", "Your code for " + Store.text(coupon, "name") + " is " + code, "response", "OK");
        answer.addProperty("responseCode", 0);
        answer.addProperty("authenticated", true);
        return answer;
    }

    /** What the account of "msisdn" earned: its earnings in loyalty.json and the value of the coupons it claimed. */
    private Object earnings(Call call) {
        JsonObject line = call.line(call.required("msisdn"));
        JsonObject account = store.accountOfLine(Store.text(line, "msisdn"));
        double total = Usage.number(Usage.object(loyalty(), "earnings"), String.valueOf(Store.text(account, "id")));
        for (JsonElement item : accountArray(account, "claimedCoupons")) total += Usage.number(item.getAsJsonObject(), "value_euro");
        JsonObject answer = new JsonObject();
        answer.addProperty("total_earnings", Math.round(total * 100) / 100.0);
        return answer;
    }

    private static JsonObject page(String number, JsonArray items) {
        JsonObject answer = SignIn.object("number", number);
        answer.addProperty("count", items.size());
        answer.addProperty("offset", 0);
        answer.addProperty("totalCount", items.size());
        answer.add("items", items);
        return answer;
    }

    private static JsonObject claimed(JsonObject account, String id) {
        for (JsonElement item : accountArray(account, "claimedCoupons")) {
            if (String.valueOf(id).equals(Store.text(item.getAsJsonObject(), "offerid"))) return item.getAsJsonObject();
        }
        return null;
    }

    // Cashback

    /**
     * The cashback of the account of "msisdn" (or the tax number "afm"): the amount left to redeem (what its
     * checked-out receipts earned, each store's cashback, less what it was paid), what it was paid, what remains; its
     * secret names it on the receipts' pages.
     */
    private Object cashbackUser(Call call) {
        JsonObject account = cashbackAccount(call.field("msisdn"), call.field("afm"));
        JsonObject user = cashback(account);
        JsonObject answer = SignIn.object("user_device_id", call.field("deviceId"), "secret", Store.text(account, "id"),
                "current_date", LocalDate.now(ZoneOffset.UTC).toString());
        answer.addProperty("user_id", Integer.parseInt(String.valueOf(Store.text(account, "id"))));
        double earned = 0;
        for (JsonElement receipt : Usage.array(user, "receipts")) {
            if ("completed".equals(Store.text(receipt.getAsJsonObject(), "status"))) earned += Usage.number(receipt.getAsJsonObject(), "cashback");
        }
        answer.addProperty("user_amount", round(earned - Usage.number(user, "paid")));
        answer.addProperty("user_used_amount", round(Usage.number(user, "paid")));
        answer.addProperty("user_remaining_amount", round(earned - Usage.number(user, "paid")));
        return answer;
    }

    private Object retailers(Call call) {
        JsonObject account = cashbackAccount(call.field("msisdn"), call.field("afm"));
        JsonArray retailers = new JsonArray();
        for (JsonElement element : Usage.array(cashbackData(), "retailers")) {
            JsonObject retailer = element.getAsJsonObject();
            JsonObject it = SignIn.object("name", Store.text(retailer, "name"));
            it.add("id", retailer.get("id"));
            retailers.add(it);
        }
        JsonObject answer = SignIn.object("secret", Store.text(account, "id"));
        answer.add("retailersList", retailers);
        return answer;
    }

    /** The stores (of a retailer "category" if given), "pageSize" a "page", each with its retailer and checkout steps. */
    private Object webStores(Call call) {
        JsonObject account = cashbackAccount(call.field("msisdn"), call.field("afm"));
        String category = call.field("category");
        int page = call.field("page") == null ? 1 : Integer.parseInt(call.field("page"));
        int size = call.field("pageSize") == null ? Integer.MAX_VALUE : Integer.parseInt(call.field("pageSize"));
        JsonArray stores = new JsonArray();
        int index = 0;
        for (JsonElement element : Usage.array(cashbackData(), "stores")) {
            JsonObject store = element.getAsJsonObject();
            JsonObject retailer = retailer(Store.text(store, "retailer"));
            if (category != null && !category.isEmpty() && !category.equals(Store.text(retailer, "id")) && !category.equalsIgnoreCase(Store.text(retailer, "name"))) continue;
            if (index++ < (page - 1) * (long) size || stores.size() >= size) continue;
            JsonObject it = SignIn.object("description", Store.text(store, "description"), "store_address", Store.text(store, "address"));
            it.add("store_id", store.get("id"));
            it.add("retailer", retailer);
            it.add("location", SignIn.object("lat", Store.text(store, "lat"), "long", Store.text(store, "long")));
            it.add("area", SignIn.object("id", Store.text(store, "area"), "name", Store.text(store, "area")));
            JsonObject checkout = new JsonObject();
            checkout.addProperty("step_3_second_input", 0);
            checkout.addProperty("step_3_second_input_req", 0);
            checkout.addProperty("disable_second_step", 0);
            it.add("checkout", checkout);
            stores.add(it);
        }
        JsonObject answer = SignIn.object("secret", Store.text(account, "id"));
        answer.add("storesList", stores);
        return answer;
    }

    /** A scanned receipt (multipart: msisdn, deviceId, the image): kept, pending its checkout, and counted. */
    private Object receipt(Call call) {
        String number = call.part("msisdn") == null ? null : call.part("msisdn").replace("\"", "");
        if (number == null || number.isEmpty()) throw Failure.tmf(400, "400", "Missing msisdn");
        JsonObject account = cashbackAccount(number, null);
        JsonArray receipts = Usage.array(cashback(account), "receipts");
        String id = String.valueOf(1001 + receipts.size());
        JsonObject receipt = SignIn.object("id", id, "userId", Store.text(account, "id"), "status", "pending",
                "ocrReceiptDate", LocalDate.now(ZoneOffset.UTC).toString(), "created_at", Usage.TIME.format(java.time.LocalDateTime.now(ZoneOffset.UTC)));
        receipts.add(receipt);
        JsonObject meta = SignIn.object("api_version", "1", "execution_time", "0");
        meta.addProperty("timestamp", (int) (System.currentTimeMillis() / 1000));
        JsonObject answer = new JsonObject();
        answer.add("data", SignIn.object("id", id, "userId", Store.text(account, "id"), "ocrReceiptDate", Store.text(receipt, "ocrReceiptDate"),
                "created_at", Store.text(receipt, "created_at")));
        answer.add("meta", meta);
        return answer;
    }

    /** Checks a pending receipt out at a store ("receiptId", "storeId", "receiptNumber" ...): it earns the store's cashback. */
    private Object checkout(Call call) {
        JsonObject account = cashbackAccount(call.field("msisdn"), call.field("taxNumber"));
        String id = call.required("receiptId");
        JsonObject store = null;
        for (JsonElement element : Usage.array(cashbackData(), "stores")) {
            if (call.required("storeId").equals(Store.text(element.getAsJsonObject(), "id"))) store = element.getAsJsonObject();
        }
        if (store == null) throw Failure.tmf(404, "404", "No store " + call.field("storeId"));
        for (JsonElement element : Usage.array(cashback(account), "receipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (!id.equals(Store.text(receipt, "id"))) continue;
            receipt.addProperty("status", "completed");
            receipt.addProperty("storeId", Store.text(store, "id"));
            receipt.addProperty("receiptNumber", call.field("receiptNumber"));
            receipt.addProperty("date", call.field("selectedDate"));
            receipt.addProperty("cashback", Usage.number(store, "cashback"));
            return SignIn.object("secret", Store.text(account, "id"));
        }
        throw Failure.tmf(404, "404", "No receipt " + id);
    }

    /** Asks for what remains of the account's cashback ("balanceAmount" at most) to be paid: it counts as paid. */
    private Object payable(Call call) {
        JsonObject account = cashbackAccount(call.field("msisdn"), call.field("afm"));
        JsonObject user = cashback(account);
        JsonObject summary = (JsonObject) cashbackUser(call);
        double remaining = Usage.number(summary, "user_remaining_amount");
        double asked = call.field("balanceAmount") == null ? remaining : Double.parseDouble(call.field("balanceAmount"));
        if (asked <= 0 || asked > remaining + 0.001) throw Failure.tmf(400, "400", "Nothing to pay");
        user.addProperty("paid", round(Usage.number(user, "paid") + asked));
        return SignIn.object("amount", String.format(java.util.Locale.ROOT, "%.2f", asked), "secret", Store.text(account, "id"));
    }

    private JsonObject cashbackAccount(String number, String taxNumber) {
        JsonObject account = number == null || number.isEmpty() ? null : store.accountOfMobile(number);
        if (account == null && taxNumber != null) {
            for (JsonElement it : store.accounts()) {
                if (taxNumber.equals(Store.text(it.getAsJsonObject(), "taxNumber"))) account = it.getAsJsonObject();
            }
        }
        if (account == null) throw Failure.tmf(404, "404", "No cashback user " + number);
        return account;
    }

    /** The account's cashback, made at the first call from cashback.json's "users" (its receipts and what was paid). */
    private JsonObject cashback(JsonObject account) {
        if (!account.has("cashback")) {
            JsonObject user = Usage.object(Usage.object(cashbackData(), "users"), String.valueOf(Store.text(account, "id"))).deepCopy();
            if (!user.has("receipts")) user.add("receipts", new JsonArray());
            account.add("cashback", user);
        }
        return account.getAsJsonObject("cashback");
    }

    private JsonObject retailer(String id) {
        for (JsonElement element : Usage.array(cashbackData(), "retailers")) {
            if (String.valueOf(id).equals(Store.text(element.getAsJsonObject(), "id"))) return element.getAsJsonObject();
        }
        return new JsonObject();
    }

    // Helpers

    /** Whether [item] is for [line]: its "for" names the line's payment type or number (or it names none). */
    private static boolean forLine(JsonObject item, JsonObject line) {
        JsonArray types = Usage.array(item, "for");
        return types.size() == 0 || types.contains(line.get("paymentType")) || types.contains(line.get("msisdn"));
    }

    /** The add-on [id] that [line] holds, or null. */
    private static JsonObject addon(JsonObject line, String id) {
        for (JsonElement addon : Usage.array(line, "addons")) {
            if (String.valueOf(id).equals(Store.text(addon.getAsJsonObject(), "id"))) return addon.getAsJsonObject();
        }
        return null;
    }

    private static void remove(JsonArray items, String id) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (String.valueOf(id).equals(Store.text(items.get(i).getAsJsonObject(), "id"))) items.remove(i);
        }
    }

    private static JsonArray lineArray(JsonObject line, String name) {
        if (!line.has(name) || !line.get(name).isJsonArray()) line.add(name, new JsonArray());
        return line.getAsJsonArray(name);
    }

    private static JsonArray accountArray(JsonObject account, String name) {
        if (account == null) return new JsonArray();
        return lineArray(account, name);
    }

    /** The ids of the offers the account took. */
    private static JsonArray accepted(JsonObject account) {
        return accountArray(account, "acceptedOffers");
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private JsonObject catalog() {
        JsonElement catalog = store.get("catalog");
        return catalog != null && catalog.isJsonObject() ? catalog.getAsJsonObject() : new JsonObject();
    }

    private JsonObject loyalty() {
        JsonElement loyalty = store.get("loyalty");
        return loyalty != null && loyalty.isJsonObject() ? loyalty.getAsJsonObject() : new JsonObject();
    }

    private JsonObject cashbackData() {
        JsonElement cashback = store.get("cashback");
        return cashback != null && cashback.isJsonObject() ? cashback.getAsJsonObject() : new JsonObject();
    }

    private JsonArray list(String name) {
        JsonElement list = store.get(name);
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }
}
