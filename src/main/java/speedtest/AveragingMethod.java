/*
 * Enumerates averaging methods, each tied to a fixed integer code, and fromCode maps a stored code
 * back to its constant.
 */
package speedtest;

public enum AveragingMethod {
    AVERAGE(0),
    SKIP_BEST10_WORST40(1),
    SKIP_BEST10_WORST30(2);

    private final int code;

    AveragingMethod(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static AveragingMethod fromCode(int code) {
        switch (code) {
            case 0:
                return AVERAGE;
            // The default label falls through to case 1, so any unknown code, such as 7 or -1,
            // yields SKIP_BEST10_WORST40.
            default:
            case 1:
                return SKIP_BEST10_WORST40;
            case 2:
                return SKIP_BEST10_WORST30;
        }
    }
}
