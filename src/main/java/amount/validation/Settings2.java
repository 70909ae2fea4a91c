/*
 * Holds a name, a text and an enabled flag as plain properties with no checks; text starts as an
 * empty string, name starts null and enabled starts false.
 */
package amount.validation;

public class Settings2 {

    private String name;
    private String text = "";
    private boolean enabled;

    public String getText() {
        return text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setName(String name) {
        this.name = name;
    }
}
