package com.renvodor.android.front.topup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the top-up graph (topup_navigation), in Safe Args form: the friend's number to top
 * up, or null for the user's own line.
 */
public class TopUpFragmentArgs implements NavArgs {
    private final String friendMsisdn;

    private TopUpFragmentArgs(String friendMsisdn) {
        this.friendMsisdn = friendMsisdn;
    }

    public static TopUpFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TopUpFragmentArgs.class.getClassLoader());
        return new TopUpFragmentArgs(bundle.getString("friendMsisdn"));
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

        public TopUpFragmentArgs build() {
            return new TopUpFragmentArgs(friendMsisdn);
        }
    }
}
