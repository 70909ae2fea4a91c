/*
 * Fixed set of region constants compared by their integer value, each mapping to a two-letter code
 * through getCode.
 */
package agconnect.instance;

import java.util.Arrays;

public final class Region2 {
    public static final Region2 DEFAULT = new Region2(0);
    public static final Region2 CHINA = new Region2(1);
    public static final Region2 GERMANY = new Region2(2);
    public static final Region2 RUSSIA = new Region2(3);
    public static final Region2 SINGAPORE = new Region2(4);

    private final int value;

    /**
     * The constructor is private, so the five constants above are the only instances; equals still
     * compares values rather than identity.
     */
    private Region2(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.value == ((Region2) obj).value;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the value, so GERMANY (2) hashes to 33.
        return hash(Integer.valueOf(this.value));
    }

    private int hash(Object... objArr) {
        return Arrays.hashCode(objArr);
    }

    public String getCode() {
        int i = this.value;
        // Values 1 to 4 give CN, DE, RU and SG; DEFAULT (0) and any other value fall through to
        // UNKNOWN.
        return (i == 1 || i == 2 || i == 3 || i == 4) ? this.value != 1 ? this.value != 2 ? this.value != 3 ? this.value != 4 ? "UNKNOWN" : "SG" : "RU" : "DE" : "CN" : "UNKNOWN";
    }

}
