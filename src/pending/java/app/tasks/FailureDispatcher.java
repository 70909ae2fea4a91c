/*
 * Forwards a finished task's exception to a d_2 listener on the given executor, but only when the
 * task reports neither success through h() nor cancellation through f().
 */
package app.tasks;

import java.util.concurrent.Executor;

import ui.b_2;
import ui.d_2;
import ui.f_2;

public final class FailureDispatcher<TResult> implements b_2<TResult> {
    private final Object lock;
    private d_2 failureListener;
    private Executor executor;

    FailureDispatcher(Executor executor, d_2 failureListener) {
        lock = new Object();
        this.failureListener = failureListener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final f_2<TResult> completedTask) {
        // With TaskImpl this means setException completed the task; a task completed by setResult
        // has h() true and is skipped.
        if (!completedTask.h() && !completedTask.f()) {
            this.executor.execute(new Runnable() {
                public final void run() {
                    synchronized (lock) {
                        if (failureListener != null) {
                            // d() is read when the runnable runs, not when onComplete is called.
                            // TaskImpl fixes the exception once it is set, so both moments give
                            // the same value.
                            failureListener.onFailure(completedTask.d());
                        }
                    }
                }
            });
        }
    }
}
