/*
 * Plain holder for a list of CurrentBalanceModel options and the one currently selected; the
 * setters do not check that the selected item appears in the list.
 */
package app.model.route;

import java.util.List;

public class RouteSelection {
    private List<CurrentBalanceModel> options;
    private CurrentBalanceModel selected;

    public List<CurrentBalanceModel> getOptions() {
        return options;
    }

    public CurrentBalanceModel getSelected() {
        return selected;
    }

    public void setOptions(List<CurrentBalanceModel> options) {
        this.options = options;
    }

    public void setSelected(CurrentBalanceModel selected) {
        this.selected = selected;
    }
}
