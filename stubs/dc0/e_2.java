/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. A group of notification action buttons
 * (a category), in the order added.
 */
package dc0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {
    private final List<d_2> buttons;

    private e_2(List<d_2> buttons) {
        this.buttons = Collections.unmodifiableList(buttons);
    }

    public List<d_2> b() {
        return buttons;
    }

    public static class b_2 {
        private final List<d_2> buttons = new ArrayList<>();

        public b_2 a(d_2 button) {
            buttons.add(button);
            return this;
        }

        public e_2 b() {
            return new e_2(new ArrayList<>(buttons));
        }
    }
}
