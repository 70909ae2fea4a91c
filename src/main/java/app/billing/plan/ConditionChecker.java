package app.billing.plan;

import app.account2.UserAccount;
import app.account2.UserAccountManager;
import app.billing6.AppState2;

public class ConditionChecker {

    /**
     * True when there is no session or any step down to the e-bill settings is null.
     */
    private boolean isNotBlocked(UserAccountManager session) {
        if (session == null) return true;
        UserAccount userAccount = session.getFixedOrCommonAccount();
        return !(userAccount != null && userAccount.getAssetInfo() != null && userAccount.getAssetInfo().getEStatementInfo() != null);
    }

    public boolean isEligible() {
        // Continues only if the check found every link down to the e-bill settings non-null.
        if (isNotBlocked(AppState2.getSession())) return false;
        return AppState2.getSession().getFixedOrCommonAccount().getAssetInfo().getEStatementInfo().getEnabled();
    }
}
