package app.billing;

/**
 * A bill's charge: amount and currency, as text.
 */
public class BillCharge {
    private final String amount;
    private final String currency;

    public BillCharge(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public String getAmount() { return amount; }

    public String getCurrency() { return currency; }
}
