package app.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Comparator for {@link com.google.android.gms.common.api.Scope}s with ordering based on lexicographic ordering of the
 * scope URI.
 */
public final class ScopeComparator implements Comparator<Scope> {
  /**
   * A single shared instance; the private constructor stops any others from being made.
   */
  public static final ScopeComparator INSTANCE = new ScopeComparator();

  public final int compare(Scope scope, Scope scope2) {
    Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
    // Uses the natural ordering of String, which is case-sensitive. A null scope or URI throws.
    return scope.getScopeUri().compareTo(scope2.getScopeUri());
  }

  private ScopeComparator() {
  }
}
