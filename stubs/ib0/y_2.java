/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. A legacy in-app message carried by a
 * push: its alert, button group and each button's actions, placement, duration and colours.
 */
package ib0;

import java.util.Map;

public class y_2 {
    private final String alert;
    private final String buttonGroupId;
    private final Map<String, Map<String, ?>> buttonActions;
    private final String placement;
    private final long duration;
    private final Integer primaryColor;
    private final Integer secondaryColor;

    public y_2(String alert, String buttonGroupId, Map<String, Map<String, ?>> buttonActions, String placement,
               long duration, Integer primaryColor, Integer secondaryColor) {
        this.alert = alert;
        this.buttonGroupId = buttonGroupId;
        this.buttonActions = buttonActions;
        this.placement = placement;
        this.duration = duration;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public String b() {
        return alert;
    }

    public Map<String, ?> c(String buttonId) {
        return buttonActions == null ? null : buttonActions.get(buttonId);
    }

    public String d() {
        return buttonGroupId;
    }

    public String e() {
        return placement;
    }

    public long j() {
        return duration;
    }

    public Integer k() {
        return primaryColor;
    }

    public Integer l() {
        return secondaryColor;
    }
}
