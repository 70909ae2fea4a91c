/*
 * Carries a single required navigation argument, a Settlement stored under the key "settlements",
 * and converts it between a Bundle and typed access. Both ways of creating an instance, fromBundle
 * and Builder, reject a missing or null value, so any instance made through them holds a non-null
 * Settlement. toBundle writes the value back as Parcelable or Serializable depending on the
 * Settlement type. equals and hashCode look only at that one value.
 */
package com.renvodor.android.front.settlements;

import android.os.Bundle;
import android.os.Parcelable;

import com.renvodor.android.front.settlements.model.Settlement;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SettlementsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, and "settlements" is the only key used.
     */
    private final HashMap arguments = new HashMap();

    private SettlementsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SettlementsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SettlementsFragmentArgs fromBundle(Bundle bundle) {
        SettlementsFragmentArgs __result = new SettlementsFragmentArgs();
        // The class loader is set before reading so the bundle can rebuild the Settlement object
        // when it unmarshals.
        bundle.setClassLoader(SettlementsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("settlements")) {
            // This check depends only on the Settlement class, not on the value, so for a given
            // type it takes the same branch every time.
            if (Parcelable.class.isAssignableFrom(Settlement.class) || Serializable.class.isAssignableFrom(Settlement.class)) {
                Settlement settlement = (Settlement) bundle.get("settlements");
                if (settlement == null) {
                    throw new IllegalArgumentException("Argument \"settlements\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("settlements", settlement);
            } else {
                throw new UnsupportedOperationException(Settlement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"settlements\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("settlements")) {
            Settlement settlement = (Settlement) arguments.get("settlements");
            // A null value also takes the Parcelable branch, because putParcelable accepts null.
            // When the type is both Parcelable and Serializable, Parcelable is chosen.
            if (Parcelable.class.isAssignableFrom(Settlement.class) || settlement == null) {
                __result.putParcelable("settlements", (Parcelable) Parcelable.class.cast(settlement));
            } else if (Serializable.class.isAssignableFrom(Settlement.class)) {
                __result.putSerializable("settlements", (Serializable) Serializable.class.cast(settlement));
            } else {
                throw new UnsupportedOperationException(Settlement.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Settlement getSettlement() {
        return (Settlement) arguments.get("settlements");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettlementsFragmentArgs that = (SettlementsFragmentArgs) object;
        // An instance without the key never equals one that has it. The values are then compared
        // with a null-safe equals.
        if (arguments.containsKey("settlements") != that.arguments.containsKey("settlements")) {
            return false;
        }
        if (getSettlement() != null ? !getSettlement().equals(that.getSettlement()) : that.getSettlement() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash starts from 1, so the result is 31 plus the Settlement's hash, or exactly 31
        // when no Settlement is held.
        result = 31 * result + (getSettlement() != null ? getSettlement().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettlementsFragmentArgs{"
                + "settlements=" + getSettlement()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(Settlement settlements) {
            if (settlements == null) {
                throw new IllegalArgumentException("Argument \"settlements\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("settlements", settlements);
        }

        public SettlementsFragmentArgs build() {
            // The private constructor copies the builder's map, so each build returns a separate
            // instance.
            SettlementsFragmentArgs result = new SettlementsFragmentArgs(arguments);
            return result;
        }
    }
}
