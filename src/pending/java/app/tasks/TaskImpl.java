/*
 * Mutable task that completes once, with either a result or an exception, and fans that outcome
 * out to registered listeners. Each add*Listener wraps the caller's listener in a Complete,
 * Failure or Success dispatcher that hands off to an executor; a, b and c do the same, using
 * h_2.b() as the executor. All state except the cancelled flag is read and written under one lock.
 * The first setResult or setException wins, and later calls are ignored.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import ui.b_2;
import ui.c_2;
import ui.d_2;
import ui.e_2;
import ui.f_2;
import ui.h_2;

public final class TaskImpl<TResult> extends f_2<TResult> {
    private boolean done;
    private volatile boolean cancelled;
    private TResult result;
    private Exception exception;
    private final Object lock = new Object();
    /**
     * Holds pending dispatchers and becomes null after the single notification pass. From then on
     * g() is true, so addListener runs new listeners at once instead of adding them.
     */
    private List<b_2<TResult>> listeners = new ArrayList();

    // Queues the listener, or runs it at once if the task is already complete.
    private f_2<TResult> addListener(b_2<TResult> listener) {
        boolean isComplete;
        synchronized (lock) {
            isComplete = g();
            if (!isComplete) {
                listeners.add(listener);
            }
        }
        // An already-complete task's listener is called outside the lock, so the dispatcher's
        // executor.execute does not run while holding it.
        if (isComplete) {
            listener.onComplete(this);
        }
        return this;
    }

    private void notifyListeners() {
        synchronized (lock) {
            // Runs while setResult or setException still holds the lock and after done is set. A
            // concurrent addListener therefore either lands in the list before this loop or sees
            // the task complete.
            for (b_2<TResult> listener : listeners) {
                try {
                    listener.onComplete(this);
                } catch (RuntimeException re) {
                    // An unchecked exception from a dispatcher propagates out of the setter, and
                    // done is already true at that point.
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            listeners = null;
        }
    }

    @Override
    public final f_2<TResult> a(c_2<TResult> listener) {
        return addCompleteListener(h_2.b(), listener);
    }

    @Override
    public final f_2<TResult> b(d_2 listener) {
        return addFailureListener(h_2.b(), listener);
    }

    @Override
    public final f_2<TResult> c(e_2<TResult> listener) {
        return addSuccessListener(h_2.b(), listener);
    }

    @Override
    public final Exception d() {
        Exception exception;
        synchronized (lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final TResult e() {
        TResult tResult;
        synchronized (lock) {
            if (exception != null) {
                // On a failed task, e() throws a RuntimeException wrapping the stored exception.
                // Before completion it returns null, because result is still unset.
                throw new RuntimeException(exception);
            }
            tResult = result;
        }
        return tResult;
    }

    @Override
    public final boolean f() {
        return cancelled;
    }

    @Override
    public final boolean g() {
        boolean complete;
        synchronized (lock) {
            complete = done;
        }
        return complete;
    }

    @Override
    public final boolean h() {
        boolean successful;
        synchronized (lock) {
            successful = done && !f() && exception == null;
        }
        return successful;
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            // First completion wins: a second setException or setResult returns without changing
            // state or notifying anyone.
            if (done) {
                return;
            }
            done = true;
            this.exception = exception;
            // Wakes any thread blocked on the lock monitor; listeners are notified afterwards in
            // the same critical section.
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            this.result = result;
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final f_2<TResult> addCompleteListener(Executor executor, c_2<TResult> listener) {
        return addListener(new CompleteDispatcher<>(executor, listener));
    }

    public final f_2<TResult> addFailureListener(Executor executor, d_2 listener) {
        return addListener(new FailureDispatcher<>(executor, listener));
    }

    public final f_2<TResult> addSuccessListener(Executor executor, e_2<TResult> listener) {
        return addListener(new SuccessDispatcher<>(executor, listener));
    }
}
