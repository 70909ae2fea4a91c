/*
 * Contract for helpers that expose one widget and push their settings onto it through apply.
 */
package constraint.helpers;

public interface ConstraintWidgetHelper {
    q2.e_2 getWidget();
    void apply();
}
