/*
 * Carries the two navigation arguments of the add-on details screen, an add-on id string and an
 * active-state flag, in a private map keyed by argument name. Instances come only from fromBundle,
 * fromSavedStateHandle or the nested Builder, and each path rejects a missing key or a null id, so
 * every instance holds both entries. toBundle and toSavedStateHandle write the map back out under
 * the same keys, so values can round-trip through either container. equals, hashCode and toString
 * work through the typed getters, which cast the raw map values on each read.
 */
package com.lorrania.mva10.framework.addons.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddOnDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Getters cast on read, so a value stored with the
   * wrong type fails with ClassCastException at the getter rather than when it is inserted.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two static factories, which fill the map before returning the instance.
   */
  private AddOnDetailsFragmentArgs() {
  }

  /**
   * Called by Builder.build; putAll copies the entries, so later builder changes do not reach this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private AddOnDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments from a navigation bundle and throws IllegalArgumentException if either
   * key is absent or the id is null. A boolean can't be null, so only its presence is checked.
   */
  @SuppressWarnings("unchecked")
  public static AddOnDetailsFragmentArgs fromBundle(Bundle bundle) {
    AddOnDetailsFragmentArgs __result = new AddOnDetailsFragmentArgs();
    // Set before any value is read, so anything that needs unparcelling resolves its classes
    // through this class's loader.
    bundle.setClassLoader(AddOnDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AddOnId")) {
      String AddOnId;
      AddOnId = bundle.getString("AddOnId");
      if (AddOnId == null) {
        throw new IllegalArgumentException("Argument \"AddOnId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AddOnId", AddOnId);
    } else {
      throw new IllegalArgumentException("Required argument \"AddOnId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("AddOnActiveState")) {
      boolean AddOnActiveState;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a wrongly typed
      // entry reads as inactive instead of failing.
      AddOnActiveState = bundle.getBoolean("AddOnActiveState");
      __result.arguments.put("AddOnActiveState", AddOnActiveState);
    } else {
      throw new IllegalArgumentException("Required argument \"AddOnActiveState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks as fromBundle, but reads from a SavedStateHandle and casts each value
   * directly.
   */
  @SuppressWarnings("unchecked")
  public static AddOnDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddOnDetailsFragmentArgs __result = new AddOnDetailsFragmentArgs();
    if (savedStateHandle.contains("AddOnId")) {
      String AddOnId;
      AddOnId = (String) savedStateHandle.get("AddOnId");
      if (AddOnId == null) {
        throw new IllegalArgumentException("Argument \"AddOnId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AddOnId", AddOnId);
    } else {
      throw new IllegalArgumentException("Required argument \"AddOnId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("AddOnActiveState")) {
      boolean AddOnActiveState;
      // Cast then unboxed: a stored null throws NullPointerException and a non-Boolean value
      // throws ClassCastException, because no explicit check guards this key.
      AddOnActiveState = (Boolean) savedStateHandle.get("AddOnActiveState");
      __result.arguments.put("AddOnActiveState", AddOnActiveState);
    } else {
      throw new IllegalArgumentException("Required argument \"AddOnActiveState\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every construction path stores this key, so the unboxing always finds a value.
   */
  @SuppressWarnings("unchecked")
  public boolean getAddOnActiveState() {
    return (boolean) arguments.get("AddOnActiveState");
  }

  @SuppressWarnings("unchecked")
  public String getAddOnId() {
    return (String) arguments.get("AddOnId");
  }

  /**
   * Checks key presence and then value for each argument in turn. The getClass comparison makes
   * instances of a subclass unequal to this class.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddOnDetailsFragmentArgs that = (AddOnDetailsFragmentArgs) object;
    if (arguments.containsKey("AddOnId") != that.arguments.containsKey("AddOnId")) {
      return false;
    }
    if (getAddOnId() != null ? !getAddOnId().equals(that.getAddOnId()) : that.getAddOnId() != null) {
      return false;
    }
    if (arguments.containsKey("AddOnActiveState") != that.arguments.containsKey("AddOnActiveState")) {
      return false;
    }
    if (getAddOnActiveState() != that.getAddOnActiveState()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the id's hash and the flag (1 or 0) with multiplier 31, using the same fields equals
   * compares. For id "a" (hash 97) and true: 31*1+97 = 128, then 31*128+1 = 3969.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddOnId() != null ? getAddOnId().hashCode() : 0);
    result = 31 * result + (getAddOnActiveState() ? 1 : 0);
    return result;
  }

  /**
   * Writes only keys present in the map, under the names fromBundle reads, so
   * fromBundle(args.toBundle()) rebuilds an equal instance.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AddOnId")) {
      String AddOnId = (String) arguments.get("AddOnId");
      __result.putString("AddOnId", AddOnId);
    }
    if (arguments.containsKey("AddOnActiveState")) {
      boolean AddOnActiveState = (boolean) arguments.get("AddOnActiveState");
      __result.putBoolean("AddOnActiveState", AddOnActiveState);
    }
    return __result;
  }

  /**
   * SavedStateHandle counterpart of toBundle, read back by fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AddOnId")) {
      String AddOnId = (String) arguments.get("AddOnId");
      __result.set("AddOnId", AddOnId);
    }
    if (arguments.containsKey("AddOnActiveState")) {
      boolean AddOnActiveState = (boolean) arguments.get("AddOnActiveState");
      __result.set("AddOnActiveState", AddOnActiveState);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "AddOnDetailsFragmentArgs{"
        + "AddOnId=" + getAddOnId()
        + ", AddOnActiveState=" + getAddOnActiveState()
        + "}";
  }

  /**
   * Mutable staging map. build takes a snapshot of it, so one builder can produce several
   * instances that differ.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters here leave the original
     * unchanged.
     */
    public Builder(AddOnDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both required values are given up front, and a null id is rejected before anything is
     * stored.
     */
    public Builder(String AddOnId, boolean AddOnActiveState) {
      if (AddOnId == null) {
        throw new IllegalArgumentException("Argument \"AddOnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AddOnId", AddOnId);
      this.arguments.put("AddOnActiveState", AddOnActiveState);
    }

    /**
     * Each call hands the current map to the private constructor, which copies it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public AddOnDetailsFragmentArgs build() {
      AddOnDetailsFragmentArgs result = new AddOnDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddOnActiveState(boolean AddOnActiveState) {
      this.arguments.put("AddOnActiveState", AddOnActiveState);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddOnId(@NonNull String AddOnId) {
      if (AddOnId == null) {
        throw new IllegalArgumentException("Argument \"AddOnId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AddOnId", AddOnId);
      return this;
    }

    /**
     * Reads the value currently staged, including changes made by setters since construction.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getAddOnActiveState() {
      return (boolean) arguments.get("AddOnActiveState");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAddOnId() {
      return (String) arguments.get("AddOnId");
    }
  }
}
