/*
 * Limits an Android text field to decimal numbers by checking what the whole text would become
 * after each edit. filter() rebuilds that text, treats commas as points, and accepts or rejects
 * the edit as a whole.
 */
package app.ui.picker;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    private final Pattern pattern;

    public DecimalInputFilter(int maxIntegerDigits, int maxFractionDigits) {
        // Up to maxIntegerDigits digits, optionally followed by a point and up to maxFractionDigits digits.
        this.pattern = Pattern.compile("[0-9]{0," + maxIntegerDigits + "}+((\\.[0-9]{0," + maxFractionDigits + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With limits 3 and 2, typing "," after "12" gives "12." and is accepted, while typing "6"
        // after "123.45" gives "123.456" and is rejected. The comma swap applies only to this
        // check, so the field keeps what was typed.
        String candidate = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString()).replace(",", ".");
        if (this.pattern.matcher(candidate).matches()) {
            // Returning null keeps the edit as typed. Returning "" replaces the inserted text with
            // nothing, which drops it.
            return null;
        }
        return "";
    }
}
