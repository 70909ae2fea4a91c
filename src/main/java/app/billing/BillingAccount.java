package app.billing;

/**
 * A billing account with its number and its current bill: the charge and the cycle it covers
 * (VFGRFragment checks the pair before it shows a bill).
 */
public class BillingAccount {
    private final String accountNumber;
    private final BillCharge billCharge;
    private final BillDetail billDetail;

    public BillingAccount(String accountNumber, BillCharge billCharge, BillDetail billDetail) {
        this.accountNumber = accountNumber;
        this.billCharge = billCharge;
        this.billDetail = billDetail;
    }

    public String getAccountNumber() { return accountNumber; }

    public BillCharge getBillCharge() { return billCharge; }

    public BillDetail getBillDetail() { return billDetail; }
}
