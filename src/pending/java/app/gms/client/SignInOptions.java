/*
 * Immutable options value for the sign-in client, with DEFAULT_OPTIONS as the shared instance.
 * Every field is set to a fixed default, so all instances hold identical values. hashCode feeds
 * the same constant array for every instance.
 */
package app.gms.client;

import com.google.android.gms.common.internal.q_2;

public final class SignInOptions
    implements com.google.android.gms.common.api.a_2.d_2 {


    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);


    private final boolean offline;


    private final boolean tokenRequested;


    private final String clientId;


    private final boolean forceRefresh;


    private final boolean waitForRefresh;


    private final String domain;


    private final String sessionId;

    /**
     * Boxed Long, so it can hold the null the constructor stores.
     */
    private final Long moduleVersion;

    private final Long clientVersion;

    // Every option is fixed to its default; the arguments are ignored.
    SignInOptions(boolean offline, boolean tokenRequested, String clientId, boolean forceRefresh, String domain, String sessionId, boolean waitForRefresh, Long moduleVersion, Long clientVersion, SignInOptionsMarker marker) {
        this.offline = false;
        this.tokenRequested = false;
        this.clientId = null;
        this.forceRefresh = false;
        this.waitForRefresh = false;
        this.domain = null;
        this.sessionId = null;
        this.moduleVersion = null;
        this.clientVersion = null;
    }

    /**
     * The same reference returns true, and any object that is not a SignInOptions, including null,
     * returns false. For another instance the result comes only from the q_2.b calls, not from
     * either object's fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SignInOptions)) {
                return false;
            }
            boolean otherOffline = ((SignInOptions) obj).offline;
            return q_2.b(null, null) && q_2.b(null, null) && q_2.b(null, null) && q_2.b(null, null) && q_2.b(null, null);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return q_2.c(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
