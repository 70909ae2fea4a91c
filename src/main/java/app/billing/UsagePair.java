package app.billing;

/**
 * A usage record (its total usage against the limit) paired with the amount used of it
 * (VFGRFragment shows the pair only when every value and limit is non-zero).
 */
public class UsagePair {
    private final UsageRecord usageRecord;
    private final Amount usageAmount;

    public UsagePair(UsageRecord usageRecord, Amount usageAmount) {
        this.usageRecord = usageRecord;
        this.usageAmount = usageAmount;
    }

    public UsageRecord getUsageRecord() { return usageRecord; }

    public Amount getUsageAmount() { return usageAmount; }

    public static class UsageRecord {
        private final Amount totalUsage;

        public UsageRecord(Amount totalUsage) {
            this.totalUsage = totalUsage;
        }

        public Amount getTotalUsage() { return totalUsage; }
    }

    /** A value against its limit. */
    public static class Amount {
        private final double value;
        private final double limit;

        public Amount(double value, double limit) {
            this.value = value;
            this.limit = limit;
        }

        public double getValue() { return value; }

        public double getLimit() { return limit; }
    }
}
