/*
 * Makes LiveData deliver each set value once: setValue raises a shared pending flag, and each
 * wrapped observer passes a change on only if it clears the flag.
 */
package app.camera4;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

  private final AtomicBoolean pending = new AtomicBoolean(false);

  @Override public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

    if (hasActiveObservers()) {
      Log.w("SingleLiveEvent",
          "Multiple observers registered but only one will be notified of changes.");
    }

    // Forward a value only if it was set since the last delivery
    super.observe(owner, new Observer<T>() {
      @Override public void onChanged(T t) {
        // compareAndSet tests and clears in one step. When LiveData replays the stored value to a
        // newly attached observer, the flag is already false, so the replay is dropped.
        if (pending.compareAndSet(true, false)) {
          observer.onChanged(t);
        }
      }
    });
  }

  @Override public void setValue(T t) {
    pending.set(true);
    super.setValue(t);
  }

  public void call() {
    setValue(null);
  }
}
