/*
 * Client contract that adds connect, disconnect, a callback hook, and signIn taking an account and
 * a persist flag.
 */
package app.gms.client;

import com.google.android.gms.common.internal.l_2;

public interface SignInClient extends com.google.android.gms.common.api.a_2.f_2 {
    void connect();

    void disconnect();

    void setCallback(hf.f_2 callback);

    void signIn(l_2 account, boolean persist);
}
