/*
 * Carries the outcome of a sign-in attempt as a Play services Result, exposing its status through
 * getStatus and the signed-in account through getAccount.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * Result object when sign in attempt is performed.
 */
public class SignInResult implements Result {

    private GoogleSignInAccount account;
    private Status status;

    @Override
    public Status getStatus() {
        return status;
    }

    public GoogleSignInAccount getAccount() {
        return account;
    }

}
