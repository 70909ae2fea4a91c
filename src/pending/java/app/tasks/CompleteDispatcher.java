/*
 * Listener adapter that forwards every completion, successful or not, to a c_2 listener on the
 * given executor. The listener call runs under this dispatcher's own lock and is skipped when the
 * listener is null.
 */
package app.tasks;

import java.util.concurrent.Executor;

import ui.b_2;
import ui.c_2;
import ui.f_2;

public final class CompleteDispatcher<TResult> implements b_2<TResult> {
    private final Object lock;
    Executor executor;
    private c_2<TResult> listener;

    CompleteDispatcher(Executor executor, c_2<TResult> listener) {
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final f_2<TResult> completedTask) {
        this.executor.execute(new Runnable() {
            public final void run() {
                synchronized (lock) {
                    if (listener != null) {
                        listener.onComplete(completedTask);
                    }
                }
            }
        });
    }
}
