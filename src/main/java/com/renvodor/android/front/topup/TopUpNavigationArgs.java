package com.renvodor.android.front.topup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the top-up graph (topup_navigation), in Safe Args form: the friend's number to top
 * up, or null for the user's own line.
 */
public class TopUpNavigationArgs implements NavArgs {
    private final String friendMsisdn;

    private TopUpNavigationArgs(String friendMsisdn) {
        this.friendMsisdn = friendMsisdn;
    }

    public static TopUpNavigationArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TopUpNavigationArgs.class.getClassLoader());
        return new TopUpNavigationArgs(bundle.getString("friendMsisdn"));
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("friendMsisdn", friendMsisdn);
        return result;
    }

    public String getFriendMsisdn() {
        return friendMsisdn;
    }

    public static final class Builder {
        private final String friendMsisdn;

        public Builder(String friendMsisdn) {
            this.friendMsisdn = friendMsisdn;
        }

        public TopUpNavigationArgs build() {
            return new TopUpNavigationArgs(friendMsisdn);
        }
    }
}
