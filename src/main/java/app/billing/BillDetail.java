package app.billing;

/**
 * The billing cycle a bill covers: its start and end dates, as text.
 */
public class BillDetail {
    private final String cycleStart;
    private final String cycleEnd;

    public BillDetail(String cycleStart, String cycleEnd) {
        this.cycleStart = cycleStart;
        this.cycleEnd = cycleEnd;
    }

    public String getCycleStart() { return cycleStart; }

    public String getCycleEnd() { return cycleEnd; }
}
