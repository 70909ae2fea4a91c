/*
 * Stand-in for the operator's billing and payment services (plain stand-ins: they record what the customer pays in
 * the data, and charge nothing). From data/accounts.json: a postpay account's "billing" (its bills, each with its
 * period, due and paid dates and its charges by category; its billing address, saved cards, direct debit and
 * settlement terms) and a prepay line's balance and "balanceHistory"; from data/scratchcards.json the scratch cards
 * on sale, each usable once. Bills are answered as the current bill, the open balance or the history, with a plain
 * PDF made from the bill. A card payment goes through the bank's page: the digest call opens an order, the page
 * (a plain page of this server) shows it and confirms or refuses it, then sends the browser to the app's redirect;
 * a confirmed order pays the account's open bills or raises the topped-up line's balance. PayPal (Braintree)
 * checkouts and scratch cards are recorded the same way.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import server.Backend.Call;
import server.Backend.Failure;
import server.Backend.Page;
import server.Backend.Store;

/**
 * Answers the billing, payment and prepay-balance routes that register binds, reading and changing
 * the account JSON held by store, which register must set before any handler runs. Bills are
 * sorted newest first by their issued text and totalled from their charges, rounded to cents. A
 * digest call keeps its order in orders until bankAnswer removes it, so each order is answered
 * once; tokens carries card tokens from tokenize to addDirectDebit. Confirmed bank orders and
 * Braintree checkouts both go through record, which marks each unpaid bill the remaining amount
 * still covers as paid, oldest first, or tops up a prepay line.
 */
final class Billing implements Backend.Area {

    /** The VAT the bills' amounts include. */
    private static final double VAT = 0.24;
    private static final DateTimeFormatter HISTORY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Store store;
    /** The payments opened by a digest call, by order id, until the bank's page confirms or refuses them. */
    private final Map<String, JsonObject> orders = new HashMap<>();
    /** The card tokens handed out, each with its card's masked number. */
    private final Map<String, String> tokens = new HashMap<>();

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("GET", "customerBillManagement/v1/customerBill", this::customerBill);
        backend.on("GET", "customerBillManagement/v1/customerBill/{id}/document", this::document);
        backend.on("PATCH", "customerBillManagement/v1/billingAccount/{id}", this::eBill);
        backend.on("PATCH", "customerBillManagement/v1/billingAccount/{id}/contact", this::eBillContact);
        backend.on("GET", "customerBillManagement/v1/settlements/eligibility", this::settlementEligibility);
        backend.on("POST", "customerBillManagement/v1/settlements", this::settlement);
        backend.on("GET", "accountManagement/v1/billingAccount", this::address);
        backend.on("PATCH", "accountManagement/v1/billingAccount/{id}", this::changeAddress);
        backend.on("GET", "paymentMethods/v1/paymentOptions", this::paymentOptions);
        backend.on("DELETE", "paymentMethods/v1/card", this::deleteCard);
        backend.on("POST", "paymentMethods/v1/directDebit", this::addDirectDebit);
        backend.on("DELETE", "paymentMethods/v1/directDebit/{id}", this::deleteDirectDebit);
        backend.on("POST", "tokenization/TokenizationSTD/ParalosTokenizationServiceStore.svc", this::tokenize);
        backend.on("POST", "payment/v1/digest", this::digest);
        backend.on("POST", "payments/paypage", this::bankPage);
        backend.on("GET", "payments/paypage/{answer}", this::bankAnswer);
        backend.on("GET", "payments/result", this::paymentResult);
        backend.on("POST", "payment/v1/braintree/clientToken", this::brainTreeToken);
        backend.on("POST", "payment/v1/braintree/checkout", this::brainTreeCheckout);
        backend.on("GET", "prepayBalanceManagement/v1/topupBalance", this::topUps);
        backend.on("GET", "prepayBalanceManagement/v1/balanceHistory", this::balanceHistory);
        backend.on("POST", "prepayBalance/v1/scratchCard", this::scratchCard);
    }

    // Bills

    /**
     * The bills of a billing account of the signed-in customer: "balance" is what is open (unpaid bills and the
     * payments made), "current" the latest bill, "history" every bill, newest first ("count" of them a page, "offset" the page from 1).
     */
    private Object customerBill(Call call) {
        JsonObject account = call.account();
        String billingAccount = call.required("billingAccountId");
        JsonObject line = lineOfBillingAccount(account, billingAccount);
        List<JsonObject> bills = bills(account);
        String host = call.header("Host");
        JsonArray items = new JsonArray();
        switch (call.required("billRequestType")) {
            case "balance":
                if (!bills.isEmpty()) items.add(balance(account, line, bills));
                break;
            case "current":
                if (!bills.isEmpty()) items.add(bill(bills.get(0), account, line, host));
                break;
            case "history": {
                // "offset" is the page, from 1, of "count" bills.
                int count = number(call.field("count"), bills.size());
                int offset = (Math.max(1, number(call.field("offset"), 1)) - 1) * count;
                for (int i = offset; i < bills.size() && i < offset + count; i++) items.add(bill(bills.get(i), account, line, host));
                break;
            }
            default:
                throw Failure.tmf(400, "400", "Unknown billRequestType " + call.field("billRequestType"));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    /** The open balance: the unpaid bills' total, the part past its due date, the latest bill's cycle and the payments (the newest first, its date the balance's payment date; its type the code of how the bill was paid). */
    private static JsonObject balance(JsonObject account, JsonObject line, List<JsonObject> bills) {
        JsonObject latest = bills.get(0);
        double open = 0;
        double pastDue = 0;
        String due = Store.text(latest, "due");
        JsonArray payments = new JsonArray();
        for (JsonObject bill : bills) {
            if (bill.has("paid") && !bill.get("paid").isJsonNull()) {
                JsonObject payment = SignIn.object("chargeDate", Store.text(bill, "paid"), "description", "Payment of " + Store.text(bill, "id"),
                        "type", Store.text(bill, "paidWith"), "externalTransactionId", "PAY-" + Store.text(bill, "id"), "asset", Store.text(line, "msisdn"));
                payment.addProperty("serviceUsage", total(bill));
                payments.add(payment);
                continue;
            }
            open += total(bill);
            due = Store.text(bill, "due");
            if (LocalDate.parse(Store.text(bill, "due")).isBefore(today())) pastDue += total(bill);
        }
        JsonObject greek = new JsonObject();
        greek.addProperty("lastOverdueAmount", round(pastDue));
        greek.addProperty("billExcludingPastAmount", round(open - pastDue));
        greek.addProperty("lastPaymentAmount", payments.size() == 0 ? 0 : payments.get(0).getAsJsonObject().get("serviceUsage").getAsDouble());
        greek.add("paymentList", payments);
        JsonObject item = SignIn.object("id", Store.text(line, "billingAccount"), "type", "balance", "creationDate", Store.text(latest, "issued"),
                "dueDate", due, "status", open > 0 ? "unpaid" : "paid",
                "paymentDate", payments.size() == 0 ? null : Store.text(payments.get(0).getAsJsonObject(), "chargeDate"));
        item.add("billingAccount", SignIn.object("id", Store.text(line, "billingAccount")));
        item.add("billOverview", overview(amount("total", open), greek));
        item.add("billingCycle", cycle(latest));
        JsonObject categories = new JsonObject();
        categories.add("category", Usage.array(SignIn.object("name", "UnbarEligibilityFlag", "value", String.valueOf(pastDue > 0))));
        JsonObject customerAccount = new JsonObject();
        customerAccount.add("categories", categories);
        item.add("customerAccount", customerAccount);
        return item;
    }

    /** One bill: its overview, its line's charges by category (in-plan, out-of-plan, other) and its PDF's links. */
    private static JsonObject bill(JsonObject bill, JsonObject account, JsonObject line, String host) {
        String msisdn = Store.text(line, "msisdn");
        String billingAccount = Store.text(line, "billingAccount");
        JsonObject item = SignIn.object("id", Store.text(bill, "id"), "type", "bill", "creationDate", Store.text(bill, "issued"),
                "dueDate", Store.text(bill, "due"), "paymentDate", Store.text(bill, "paid"), "status", Store.text(bill, "paid") == null ? "new" : "settled");
        item.add("billingAccount", SignIn.object("id", billingAccount));
        JsonObject greek = new JsonObject();
        greek.addProperty("averageMonthlyCharge", charge(bill, "in-plan"));
        greek.addProperty("billExcludingPastAmount", total(bill));
        greek.addProperty("otherCharges", charge(bill, "other"));
        greek.addProperty("otherChargesTotalAmount", charge(bill, "other"));
        greek.addProperty("taxMobFixed", round(total(bill) - total(bill) / (1 + VAT)));
        greek.addProperty("taxTV", 0.0);
        item.add("billOverview", overview(amount("total", total(bill)), greek));
        item.add("billingCycle", cycle(bill));
        JsonArray amounts = new JsonArray();
        amounts.add(amount("total", total(bill)));
        for (String type : new String[] {"in-plan", "out-of-plan", "other"}) amounts.add(amount(type, charge(bill, type)));
        JsonObject details = SignIn.object("subscriptionId", msisdn);
        details.add("amounts", amounts);
        JsonObject extension = new JsonObject();
        extension.add("gr", greek);
        details.add("extension", extension);
        item.add("billDetails", Usage.array(details));
        item.add("subscriptions", Usage.array(SignIn.object("id", msisdn, "name", Store.text(Usage.object(line, "plan"), "name"))));
        String href = "http://" + host + "/customerBillManagement/v1/customerBill/" + Store.text(bill, "id") + "/document";
        JsonArray documents = new JsonArray();
        // The current bill's screen names a document by its account or number and describes it by its kind ("BA",
        // "MSISDN"); the history's the other way round.
        documents.add(document(billingAccount, "BA", href));
        documents.add(document(msisdn, "MSISDN", href));
        documents.add(document("BA", billingAccount, href));
        documents.add(document("MSISDN", msisdn, href));
        item.add("documents", documents);
        return item;
    }

    /** The bill [id]'s PDF: a one-page document listing the bill's account, period, charges and total. */
    private Object document(Call call) {
        for (JsonElement element : store.accounts()) {
            JsonObject account = element.getAsJsonObject();
            for (JsonObject bill : bills(account)) {
                if (!bill.get("id").getAsString().equals(call.path.get("id"))) continue;
                JsonObject line = Store.lines(account).get(0).getAsJsonObject();
                List<String> text = new ArrayList<>();
                text.add("Bill " + Store.text(bill, "id"));
                text.add(Store.text(account, "name") + ", billing account " + Store.text(line, "billingAccount") + ", line " + Store.text(line, "msisdn"));
                text.add("Period " + Store.text(bill, "from") + " to " + Store.text(bill, "to") + ", issued " + Store.text(bill, "issued"));
                for (JsonElement charge : Usage.array(bill, "charges")) {
                    JsonObject it = charge.getAsJsonObject();
                    text.add(Store.text(it, "description") + " (" + Store.text(it, "type") + "): " + money(Usage.number(it, "amount")) + " EUR");
                }
                text.add("Total " + money(total(bill)) + " EUR, VAT included, due " + Store.text(bill, "due"));
                text.add(Store.text(bill, "paid") == null ? "Not paid" : "Paid on " + Store.text(bill, "paid"));
                return Page.of("application/pdf", pdf(text));
            }
        }
        throw Failure.tmf(404, "404", "No bill " + call.path.get("id"));
    }

    // E-bill

    /** Turns the e-bill on ("email") or off ("nemail") for the billing account [id]. */
    private Object eBill(Call call) {
        JsonObject account = call.account();
        lineOfBillingAccount(account, call.path.get("id"));
        JsonArray media = Usage.array(Usage.object(call.body(), "billStructure"), "presentationMedia");
        String medium = media.size() == 0 ? null : Store.text(media.get(0).getAsJsonObject(), "name");
        if (!"email".equals(medium) && !"nemail".equals(medium)) throw Failure.tmf(400, "400", "The presentation medium must be email or nemail");
        account.addProperty("eBill", "email".equals(medium));
        JsonObject answer = SignIn.object("name", medium);
        answer.add("relatedParty", Usage.array(SignIn.object("id", Store.text(account, "id"), "name", Store.text(account, "name"))));
        return answer;
    }

    /** The e-bill's contact: the e-mail address (the account's) and phone number it is sent to. */
    private Object eBillContact(Call call) {
        JsonObject account = call.account();
        lineOfBillingAccount(account, call.path.get("id"));
        for (JsonElement contact : Usage.array(call.body(), "contact")) {
            for (JsonElement medium : Usage.array(contact.getAsJsonObject(), "contactMedium")) {
                JsonObject characteristic = Usage.object(medium.getAsJsonObject(), "characteristic");
                String email = Store.text(characteristic, "emailAddress");
                if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Failure.tmf(400, "400", "Not an e-mail address: " + email);
                if (email != null) account.addProperty("email", email);
                if (Store.text(characteristic, "phoneNumber") != null) billing(account).addProperty("eBillPhone", Store.text(characteristic, "phoneNumber"));
            }
        }
        return null;
    }

    // Settlements

    /** Whether the open balance may be settled in instalments, and the first instalment's amount and due date. */
    private Object settlementEligibility(Call call) {
        JsonObject account = call.account();
        String billingAccount = call.required("billingAccount.id");
        lineOfBillingAccount(account, billingAccount);
        JsonObject terms = Usage.object(billing(account), "settlement");
        double open = open(account);
        boolean eligible = Boolean.TRUE.equals(Usage.bool(terms, "eligible")) && open > 0 && !terms.has("plan");
        int instalments = Math.max(1, (int) Usage.number(terms, "instalments"));
        JsonObject balance = new JsonObject();
        balance.add("currentBalance", SignIn.object("currencyID", "EUR", "value", money(open)));
        JsonObject plan = new JsonObject();
        plan.add("instalmentDueAmount", SignIn.object("currencyID", "EUR", "value", money(open / instalments)));
        plan.add("instalmentDueDate", dateString(today().plusDays((long) Usage.number(terms, "days"))));
        JsonObject scenario = SignIn.object("name", call.required("name"));
        JsonArray status = new JsonArray();
        status.add(SignIn.object("name", "isEligible", "value", eligible ? "Y" : "N"));
        status.add(SignIn.object("name", "isEligibleForEscalated", "value", "N"));
        scenario.add("status", status);
        JsonObject id = new JsonObject();
        id.add("id", Usage.array(SignIn.object("value", billingAccount)));
        JsonObject parts = new JsonObject();
        parts.add("billingAccount", Usage.array(id));
        parts.add("customerPaymentPlan", plan);
        parts.add("dunningScenario", scenario);
        JsonObject answer = new JsonObject();
        answer.add("details", balance);
        answer.add("parts", parts);
        return answer;
    }

    /** Agrees the settlement of the billing account the body names, once, if it is eligible. */
    private Object settlement(Call call) {
        JsonObject account = call.account();
        String billingAccount = null;
        for (JsonElement entity : Usage.array(call.body(), "relatedEntity")) {
            if ("BillingAccount".equals(Store.text(entity.getAsJsonObject(), "@referredType"))) billingAccount = Store.text(entity.getAsJsonObject(), "name");
        }
        if (billingAccount == null) throw Failure.tmf(400, "400", "No billing account named");
        lineOfBillingAccount(account, billingAccount);
        JsonObject terms = Usage.object(billing(account), "settlement");
        if (!Boolean.TRUE.equals(Usage.bool(terms, "eligible")) || open(account) <= 0 || terms.has("plan")) {
            throw Failure.tmf(400, "400", "The billing account " + billingAccount + " can't be settled");
        }
        String id = "SET-" + UUID.randomUUID().toString().substring(0, 8);
        terms.add("plan", SignIn.object("id", id, "date", today().toString(), "amount", money(open(account))));
        JsonObject answer = SignIn.object("id", id, "externalId", billingAccount);
        answer.add("channel", SignIn.object("@type", "App"));
        answer.add("relatedEntity", Usage.array(call.body(), "relatedEntity"));
        return answer;
    }

    // Billing address

    /** The billing account's postal address. */
    private Object address(Call call) {
        JsonObject account = call.account();
        lineOfBillingAccount(account, call.required("billingAccountId"));
        JsonObject medium = SignIn.object("mediumType", "postal");
        medium.add("characteristic", Usage.object(billing(account), "address"));
        JsonObject contact = SignIn.object("contactType", "physical");
        contact.add("contactMedium", Usage.array(medium));
        JsonObject answer = new JsonObject();
        answer.add("contact", Usage.array(contact));
        return answer;
    }

    /** Replaces the billing account [id]'s postal address with the one the body gives (street, city and post code). */
    private Object changeAddress(Call call) {
        JsonObject account = call.account();
        String id = call.path.get("id");
        lineOfBillingAccount(account, id);
        JsonObject address = null;
        for (JsonElement contact : Usage.array(call.body(), "contact")) {
            for (JsonElement medium : Usage.array(contact.getAsJsonObject(), "contactMedium")) {
                if (medium.getAsJsonObject().has("characteristic")) address = Usage.object(medium.getAsJsonObject(), "characteristic");
            }
        }
        if (address == null) throw Failure.tmf(400, "400", "No address given");
        for (String field : new String[] {"street1", "city", "postCode"}) {
            if (Store.text(address, field) == null || Store.text(address, field).isBlank()) throw Failure.tmf(400, "400", "Missing " + field);
        }
        billing(account).add("address", address);
        return SignIn.object("id", id);
    }

    // Payment methods

    /** How the customer may pay: card, a saved card (one click) or PayPal (a prepay line also by scratch card), the saved cards, the top-up amounts (in cents). */
    private Object paymentOptions(Call call) {
        JsonObject account = call.account();
        String number = call.field("msisdn") != null ? call.field("msisdn") : call.field("cli");
        JsonObject line = number == null ? null : store.line(number);
        JsonArray options = Usage.array(new com.google.gson.JsonPrimitive("CreditCard"), new com.google.gson.JsonPrimitive("Paypal"));
        if (Usage.array(billing(account), "cards").size() > 0) options.add("OneClickCreditCard");
        if (line != null && "PREPAY".equals(Store.text(line, "paymentType"))) options.add("Scratch Card");
        JsonObject answer = new JsonObject();
        answer.add("availablePaymentOptions", options);
        answer.add("cards", Usage.array(billing(account), "cards"));
        JsonArray topUps = new JsonArray();
        for (int amount : new int[] {5, 10, 15, 20, 30, 50}) topUps.add(amount * 100.0);
        answer.add("topUpOptions", topUps);
        answer.addProperty("vaulted", false);
        answer.addProperty("creditCardBillAddressRequired", false);
        JsonObject instalments = new JsonObject();
        instalments.addProperty("low", 100);
        instalments.addProperty("high", 100000);
        instalments.add("installmentOptions", Usage.array(new com.google.gson.JsonPrimitive(1), new com.google.gson.JsonPrimitive(3), new com.google.gson.JsonPrimitive(6)));
        answer.add("availableInstallmentsRanges", Usage.array(instalments));
        return answer;
    }

    /** Forgets the saved card whose number ends in "cardPanEnd". */
    private Object deleteCard(Call call) {
        JsonObject account = call.account();
        String end = call.required("cardPanEnd");
        JsonArray cards = Usage.array(billing(account), "cards");
        for (int i = 0; i < cards.size(); i++) {
            if (end.equals(Store.text(cards.get(i).getAsJsonObject(), "panLast4"))) {
                cards.remove(i);
                return new JsonObject();
            }
        }
        throw Failure.tmf(404, "404", "No saved card ending in " + end);
    }

    /**
     * Pays the billing account's bills by direct debit from the card the body gives by its token; the answer names
     * the card masked. Its id is the one the app deletes it by: "DD:" the billing account ":" the line.
     */
    private Object addDirectDebit(Call call) {
        JsonObject account = call.account();
        JsonObject body = call.body();
        JsonObject details = Usage.object(body, "details");
        String card = tokens.get(String.valueOf(Store.text(details, "cardNumber")));
        if (card == null || Store.text(details, "expirationDate") == null) throw Failure.tmf(400, "400", "Unknown card token or no expiry date");
        JsonArray accounts = Usage.array(body, "account");
        JsonArray parties = Usage.array(body, "relatedParty");
        String billingAccount = accounts.size() == 0 ? null : Store.text(accounts.get(0).getAsJsonObject(), "id");
        String line = parties.size() == 0 ? null : Store.text(parties.get(0).getAsJsonObject(), "id");
        lineOfBillingAccount(account, billingAccount);
        details.addProperty("cardNumber", card);
        JsonObject debit = SignIn.object("@type", Store.text(body, "@type"), "id", "DD:" + billingAccount + ":" + line);
        debit.add("details", details);
        debit.addProperty("href", "/paymentMethods/v1/directDebit/" + Store.text(debit, "id"));
        billing(account).add("directDebit", debit);
        return debit;
    }

    private Object deleteDirectDebit(Call call) {
        JsonObject account = call.account();
        JsonObject debit = Usage.object(billing(account), "directDebit");
        if (!call.path.get("id").equals(Store.text(debit, "id"))) throw Failure.tmf(404, "404", "No direct debit " + call.path.get("id"));
        billing(account).add("directDebit", null);
        return null;
    }

    /** The card tokenization service (SOAP): a valid card number gets a token; any other a fault. */
    private Object tokenize(Call call) {
        Matcher number = Pattern.compile("<par:CardNumber>([^<]*)</par:CardNumber>").matcher(call.text);
        String card = number.find() ? number.group(1).replaceAll("\\s", "") : "";
        if (!validCard(card)) {
            return xml("<s:Fault><s:Reason><s:Text>Invalid card number</s:Text></s:Reason></s:Fault>");
        }
        String token = "TKN" + UUID.randomUUID().toString().replace("-", "").substring(0, 12) + card.substring(card.length() - 4);
        tokens.put(token, mask(card));
        return xml("<StoreTokenDataResponse><StoreTokenDataResult><b:CardNumber>" + mask(card) + "</b:CardNumber><b:Token>" + token
                + "</b:Token></StoreTokenDataResult></StoreTokenDataResponse>");
    }

    // Card payments through the bank's page

    /** Opens an order for the bank's page: a bill payment, a top-up (of the customer's line or another) or a purchase. */
    private Object digest(Call call) {
        JsonObject account = call.account();
        JsonObject body = call.body();
        double amount = Usage.number(body, "amount") / 100;
        if (amount <= 0) throw Failure.tmf(400, "400", "The amount must be above zero");
        String action = Store.text(body, "actionType") == null ? "BillPayment" : Store.text(body, "actionType");
        String target = target(call, body, action);
        String id = String.valueOf(System.currentTimeMillis()) + orders.size();
        String base = "http://" + call.header("Host");
        JsonObject order = SignIn.object("orderid", id, "account", Store.text(account, "id"), "actionType", action, "target", target,
                "billingAccount", Store.text(body, "billingAccount"), "tokenId", Store.text(body, "tokenId"), "orderAmount", money(amount),
                "confirmUrl", base + "/payments/result?paymentCanceled=false", "cancelUrl", base + "/payments/result?paymentCanceled=true");
        order.addProperty("saveCard", Boolean.TRUE.equals(Usage.bool(body, "saveCard")));
        order.addProperty("digest", sign(order));
        orders.put(id, order);
        JsonObject answer = SignIn.object("orderid", id, "orderAmount", money(amount), "currency", "EUR", "orderDesc", description(action, target),
                "mid", "STANDIN", "lang", "en", "payMethod", "card", "trType", "1", "confirmUrl", Store.text(order, "confirmUrl"),
                "cancelUrl", Store.text(order, "cancelUrl"), "digest", Store.text(order, "digest"), "payerEmail", Store.text(body, "email"));
        answer.addProperty("version", 2);
        if (Store.text(body, "tokenId") != null) answer.addProperty("extToken", Store.text(body, "tokenId"));
        return answer;
    }

    /** The bank's payment page, for the order the app posts: it asks for the card (unless a saved one pays) and confirms or cancels. */
    private Object bankPage(Call call) {
        JsonObject order = orders.get(String.valueOf(call.field("orderid")));
        if (order == null || !Store.text(order, "digest").equals(call.field("digest"))) {
            return html("Payment refused", "<p>This payment request is not valid.</p>");
        }
        String id = Store.text(order, "orderid");
        String card = Store.text(order, "tokenId") != null ? "<p>Saved card " + Store.text(order, "tokenId") + "</p>"
                : "<p><label>Card number <input name=\"card\" inputmode=\"numeric\"></label></p>";
        return html("Pay " + Store.text(order, "orderAmount") + " EUR",
                "<p>" + description(Store.text(order, "actionType"), Store.text(order, "target")) + "</p>"
                        + "<form action=\"/payments/paypage/confirm\" method=\"get\"><input type=\"hidden\" name=\"orderid\" value=\"" + id + "\">" + card
                        + "<button type=\"submit\">Pay</button></form>"
                        + "<p><a href=\"/payments/paypage/cancel?orderid=" + id + "\">Cancel</a></p>");
    }

    /**
     * The customer's answer on the bank's page ("confirm", with the card, or "cancel"): a confirmed order with a valid
     * card is recorded; the browser goes on to the app's redirect with the outcome.
     */
    private Object bankAnswer(Call call) {
        JsonObject order = orders.remove(String.valueOf(call.field("orderid")));
        if (order == null) return html("Payment refused", "<p>This payment is closed.</p>");
        String outcome = "&orderid=" + Store.text(order, "orderid") + "&orderAmount=" + Store.text(order, "orderAmount");
        if (!"confirm".equals(call.path.get("answer"))) return Page.redirect(Store.text(order, "cancelUrl") + outcome + "&status=CANCELED");
        String card = call.field("card") == null ? "" : call.field("card").replaceAll("\\s", "");
        if (Store.text(order, "tokenId") == null && !validCard(card)) return Page.redirect(Store.text(order, "cancelUrl") + outcome + "&status=REFUSED");
        JsonObject account = store.accountOfId(Store.text(order, "account"));
        record(account, Store.text(order, "actionType"), Store.text(order, "target"), Double.parseDouble(Store.text(order, "orderAmount")), "CreditCard");
        if (Boolean.TRUE.equals(Usage.bool(order, "saveCard")) && Store.text(order, "tokenId") == null) {
            Usage.array(billing(account), "cards").add(SignIn.object("tokenId", "TOK-" + UUID.randomUUID().toString().substring(0, 8),
                    "panLast4", card.substring(card.length() - 4), "type", card.startsWith("4") ? "VISA" : "MASTERCARD", "status", "active"));
        }
        return Page.redirect(Store.text(order, "confirmUrl") + outcome + "&status=CAPTURED");
    }

    /** The app's redirect after the bank's page: a plain page with the outcome (the app reads it from the address). */
    private Object paymentResult(Call call) {
        boolean canceled = "true".equals(call.field("paymentCanceled"));
        return html(canceled ? "Payment not made" : "Payment made", "<p>" + (canceled ? "Status: " + call.field("status") : "Order " + call.field("orderid")) + "</p>");
    }

    // PayPal (Braintree)

    private Object brainTreeToken(Call call) {
        JsonObject account = call.account();
        String token = Base64.getEncoder().encodeToString(("standin:" + Store.text(account, "id") + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
        return SignIn.object("token", token);
    }

    /** A PayPal payment (its amount in cents): recorded at once, as the bank page's confirmation is. */
    private Object brainTreeCheckout(Call call) {
        JsonObject account = call.account();
        JsonObject body = call.body();
        if (Store.text(body, "payment_nonce") == null || Store.text(body, "payment_nonce").isEmpty()) throw Failure.tmf(400, "400", "Missing payment_nonce");
        int cents = (int) Usage.number(body, "amount");
        if (cents <= 0) throw Failure.tmf(400, "400", "The amount must be above zero");
        String action = Store.text(body, "actionType") == null ? "BillPayment" : Store.text(body, "actionType");
        String target = Boolean.TRUE.equals(Usage.bool(body, "isTopUpAFriend")) ? Store.text(body, "topUpAFriendNumber") : Store.text(body, "msisdn");
        if ("TopUp".equals(action)) prepayLine(target);
        record(account, action, target, cents / 100.0, "Paypal");
        JsonObject answer = SignIn.object("status", "SUCCESS", "transactionId", "BT-" + UUID.randomUUID().toString().substring(0, 8),
                "paymentType", "PAYPAL", "date", LocalDateTime.now(ZoneOffset.UTC).format(Usage.TIME));
        answer.addProperty("amount", cents);
        JsonObject line = store.line(target);
        if (line != null) answer.addProperty("billingAccount", Store.text(line, "billingAccount"));
        return answer;
    }

    // Prepay balance

    /** The line's top-ups, newest first, from "offset", "limit" of them. */
    private Object topUps(Call call) {
        JsonObject line = ownLine(call, call.required("msisdn"));
        int offset = number(call.field("offset"), 0);
        int limit = number(call.field("limit"), Integer.MAX_VALUE);
        JsonArray answer = new JsonArray();
        int index = 0;
        for (JsonElement element : Usage.array(line, "balanceHistory")) {
            JsonObject event = element.getAsJsonObject();
            if (!"TOPUP".equals(Store.text(event, "type")) || index++ < offset || answer.size() >= limit) continue;
            JsonObject item = SignIn.object("id", Store.text(line, "msisdn") + "-" + Store.text(event, "date"), "paymentDate", isoTime(event),
                    "status", "Completed", "statusDate", isoTime(event));
            item.add("channel", SignIn.object("id", Store.text(event, "channel"), "name", Store.text(event, "channel")));
            item.add("paymentMethod", SignIn.object("id", Store.text(event, "method"), "name", Store.text(event, "method")));
            JsonObject amount = SignIn.object("unit", "EUR");
            amount.addProperty("value", Usage.number(event, "amount"));
            item.add("totalAmount", amount);
            JsonObject paymentItem = SignIn.object("id", Store.text(line, "msisdn"));
            paymentItem.add("amount", amount);
            item.add("paymentItem", Usage.array(paymentItem));
            item.add("relatedParty", Usage.array(SignIn.object("id", Store.text(line, "msisdn"), "role", "customer")));
            answer.add(item);
        }
        return answer;
    }

    /** The line's balance history, newest first: top-ups, calls, messages and bundles, each with its product id and cost. */
    private Object balanceHistory(Call call) {
        JsonObject line = ownLine(call, call.required("msisdn"));
        JsonArray answer = new JsonArray();
        for (JsonElement element : Usage.array(line, "balanceHistory")) {
            JsonObject event = element.getAsJsonObject();
            String type = Store.text(event, "type");
            String product = "TOPUP".equals(type) ? "6060" : "CALL".equals(type) ? "3030" : "SMS".equals(type) ? "1010" : "2020";
            JsonObject item = SignIn.object("id", Store.text(line, "msisdn") + "-" + Store.text(event, "date"), "usageDate", Store.text(event, "date"),
                    "productId", product, "description", "TOPUP".equals(type) ? Store.text(event, "channel") : type);
            JsonArray characteristics = new JsonArray();
            characteristics.add(SignIn.object("name", "Category", "value", "TOPUP".equals(type) ? "TopUp" : "Spending"));
            if (event.has("source")) characteristics.add(SignIn.object("name", "Source", "value", Store.text(event, "source")));
            if (event.has("duration")) characteristics.add(SignIn.object("name", "Actual Duration", "value", Store.text(event, "duration")));
            item.add("usageCharacteristic", characteristics);
            JsonObject rated = SignIn.object("taxIncludedRatingAmount", money(Usage.number(event, "amount")));
            rated.add("productRef", SignIn.object("id", product, "name", type));
            item.add("ratedProductUsage", Usage.array(rated));
            answer.add(item);
        }
        return answer;
    }

    /**
     * Tops the line up with a scratch card of data/scratchcards.json, once. A used, unknown or malformed card (not 16
     * digits) or a line that is not prepay gets the error message the app tells apart.
     */
    private Object scratchCard(Call call) {
        call.account();
        JsonObject body = call.body();
        String number = Store.text(Usage.object(body, "product"), "id");
        String code = Store.text(Usage.object(Usage.object(body, "paymentMethod"), "details"), "code");
        if (code == null || !code.matches("[0-9]{16}")) throw Failure.tmf(400, "400", "Incorrect Scratch Card format");
        JsonObject line = store.line(number);
        if (line == null || !"PREPAY".equals(Store.text(line, "paymentType"))) throw Failure.tmf(400, "400", "User is barred");
        JsonObject card = null;
        JsonElement cards = store.get("scratchcards");
        for (JsonElement element : cards == null ? new JsonArray() : cards.getAsJsonArray()) {
            if (code.equals(Store.text(element.getAsJsonObject(), "number"))) card = element.getAsJsonObject();
        }
        if (card == null) throw Failure.tmf(400, "400", "Scratch Card does not exist");
        if (Boolean.TRUE.equals(Usage.bool(card, "used"))) throw Failure.tmf(400, "400", "Scratch Card already used");
        card.addProperty("used", true);
        double amount = Usage.number(card, "amount");
        topUp(line, amount, "Scratch card", "ScratchCard");
        JsonObject answer = SignIn.object("id", "SC-" + code.substring(12), "status", "completed", "type", "money",
                "confirmationDate", LocalDateTime.now(ZoneOffset.UTC).format(Usage.TIME));
        JsonObject money = SignIn.object("units", "EUR");
        money.addProperty("amount", amount);
        answer.add("amount", money);
        answer.add("product", SignIn.object("id", number));
        return answer;
    }

    // Recording payments

    /** Records a payment: a bill payment pays the account's open bills, oldest first; a top-up raises the line's balance. */
    private void record(JsonObject account, String action, String target, double amount, String method) {
        if ("TopUp".equals(action)) {
            topUp(prepayLine(target), amount, "App", method);
            return;
        }
        if (!"BillPayment".equals(action)) return;
        double left = amount;
        List<JsonObject> bills = bills(account);
        for (int i = bills.size() - 1; i >= 0; i--) {
            JsonObject bill = bills.get(i);
            if (Store.text(bill, "paid") != null || left + 0.005 < total(bill)) continue;
            left -= total(bill);
            bill.addProperty("paid", today().toString());
            bill.addProperty("paidWith", "Paypal".equals(method) ? "PP" : "CW");
        }
    }

    private static void topUp(JsonObject line, double amount, String channel, String method) {
        JsonObject balance = Usage.object(line, "balance");
        balance.addProperty("amount", round(Usage.number(balance, "amount") + amount));
        line.add("balance", balance);
        JsonObject event = SignIn.object("date", LocalDateTime.now(ZoneOffset.UTC).format(HISTORY_TIME), "type", "TOPUP", "channel", channel, "method", method);
        event.addProperty("amount", amount);
        JsonArray history = Usage.array(line, "balanceHistory");
        history.add(event);
        // Newest first.
        for (int i = history.size() - 1; i > 0; i--) history.set(i, history.get(i - 1));
        history.set(0, event);
        line.add("balanceHistory", history);
    }

    /** The number an order pays for: a top-up's line (the query's, a friend's or the customer's own) or the billing account. */
    private String target(Call call, JsonObject body, String action) {
        if (!"TopUp".equals(action)) return Store.text(body, "billingAccount") != null ? Store.text(body, "billingAccount") : Store.text(body, "asset");
        String number = Boolean.TRUE.equals(Usage.bool(body, "isTopUpAFriend")) ? Store.text(body, "topUpAFriendNumber") : call.field("topUpNumber");
        if (number == null || number.isEmpty()) number = Store.text(body, "asset");
        prepayLine(number);
        return Store.plain(number);
    }

    private JsonObject prepayLine(String number) {
        JsonObject line = store.line(number);
        if (line == null || !"PREPAY".equals(Store.text(line, "paymentType"))) throw Failure.tmf(400, "400", "No prepay line " + number);
        return line;
    }

    private static String description(String action, String target) {
        return "TopUp".equals(action) ? "Top-up of " + target : "BillPayment".equals(action) ? "Bill payment, billing account " + target : action;
    }

    // Helpers

    /** The account's "billing" record (made empty at the first call for an account that has none). */
    private static JsonObject billing(JsonObject account) {
        if (!account.has("billing") || !account.get("billing").isJsonObject()) account.add("billing", new JsonObject());
        JsonObject billing = account.getAsJsonObject("billing");
        if (!billing.has("cards")) billing.add("cards", new JsonArray());
        return billing;
    }

    /** The account's bills, newest first. */
    private static List<JsonObject> bills(JsonObject account) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonElement bill : Usage.array(billing(account), "bills")) bills.add(bill.getAsJsonObject());
        bills.sort((a, b) -> Store.text(b, "issued").compareTo(Store.text(a, "issued")));
        return bills;
    }

    private static double open(JsonObject account) {
        double open = 0;
        for (JsonObject bill : bills(account)) if (Store.text(bill, "paid") == null) open += total(bill);
        return round(open);
    }

    /** The signed-in account's line billed to [billingAccount], named by its id or by the line's number (else a 404). */
    private static JsonObject lineOfBillingAccount(JsonObject account, String billingAccount) {
        for (JsonElement line : Store.lines(account)) {
            if (String.valueOf(billingAccount).equals(Store.text(line.getAsJsonObject(), "billingAccount"))) return line.getAsJsonObject();
            if (Store.plain(billingAccount).equals(Store.plain(Store.text(line.getAsJsonObject(), "msisdn")))) return line.getAsJsonObject();
        }
        throw Failure.tmf(404, "404", "No billing account " + billingAccount);
    }

    /** The signed-in account's line [number] (else a 404). */
    private static JsonObject ownLine(Call call, String number) {
        JsonObject account = call.account();
        for (JsonElement line : Store.lines(account)) {
            if (Store.plain(number).equals(Store.plain(Store.text(line.getAsJsonObject(), "msisdn")))) return line.getAsJsonObject();
        }
        throw Failure.tmf(404, "404", "No line " + number);
    }

    private static double total(JsonObject bill) {
        double total = 0;
        for (JsonElement charge : Usage.array(bill, "charges")) total += Usage.number(charge.getAsJsonObject(), "amount");
        return round(total);
    }

    private static double charge(JsonObject bill, String type) {
        double total = 0;
        for (JsonElement charge : Usage.array(bill, "charges")) {
            if (type.equals(Store.text(charge.getAsJsonObject(), "type"))) total += Usage.number(charge.getAsJsonObject(), "amount");
        }
        return round(total);
    }

    /** An amount of [type] with VAT included, split into its net part and its tax. */
    private static JsonObject amount(String type, double gross) {
        JsonObject amount = SignIn.object("type", type, "currency", "EUR", "taxesCode", "VAT24");
        amount.addProperty("grossAmountDue", round(gross));
        amount.addProperty("netAmountDue", round(gross / (1 + VAT)));
        amount.addProperty("taxesDue", round(gross - gross / (1 + VAT)));
        return amount;
    }

    private static JsonObject overview(JsonObject total, JsonObject greek) {
        JsonObject extension = new JsonObject();
        extension.add("gr", greek);
        JsonObject overview = new JsonObject();
        overview.add("amounts", Usage.array(total));
        overview.add("extension", extension);
        return overview;
    }

    private static JsonObject cycle(JsonObject bill) {
        LocalDate issued = LocalDate.parse(Store.text(bill, "issued"));
        return SignIn.object("billingDate", Store.text(bill, "issued"), "billingMonth", String.format("%02d", issued.getMonthValue()),
                "billingYear", String.valueOf(issued.getYear()), "startDate", Store.text(bill, "from"), "endDate", Store.text(bill, "to"));
    }

    private static JsonObject document(String name, String description, String href) {
        JsonObject links = new JsonObject();
        links.add("download", SignIn.object("href", href, "method", "GET"));
        JsonObject document = SignIn.object("name", name, "description", description);
        document.add("links", links);
        return document;
    }

    private static JsonObject dateString(LocalDate date) {
        JsonObject dateString = new JsonObject();
        dateString.add("dateString", SignIn.object("value", date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))));
        return dateString;
    }

    private static String isoTime(JsonObject event) {
        return LocalDateTime.parse(Store.text(event, "date"), HISTORY_TIME).format(Usage.TIME);
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw Failure.tmf(400, "400", "Not a number: " + value);
        }
    }

    /** A card number: 13 to 19 digits whose Luhn check digit is right. */
    private static boolean validCard(String card) {
        if (!card.matches("[0-9]{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int digit = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static String mask(String card) {
        return "*".repeat(card.length() - 4) + card.substring(card.length() - 4);
    }

    /** The order's digest: what the bank's page checks the order it is posted against. */
    private static String sign(JsonObject order) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((Store.text(order, "orderid") + Store.text(order, "orderAmount")
                    + Store.text(order, "target")).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Page html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return Page.of("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Page xml(String body) {
        String envelope = "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:b=\"http://schemas.datacontract.org/2004/07/ParalosTypes\"><s:Body>"
                + body + "</s:Body></s:Envelope>";
        return Page.of("application/soap+xml; charset=utf-8", envelope.getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF that shows [lines] of text. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
