/*
 * Delivers a finished task's result to an e_2 listener on the given executor, but only when the
 * task reports success through h() and no cancellation through f().
 */
package app.tasks;

import java.util.concurrent.Executor;

import ui.b_2;
import ui.e_2;
import ui.f_2;

public final class SuccessDispatcher<TResult> implements b_2<TResult> {
    private final Object lock;
    private e_2<TResult> successListener;
    private Executor executor;

    SuccessDispatcher(Executor executor, e_2<TResult> successListener) {
        lock = new Object();
        this.successListener = successListener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final f_2<TResult> completedTask) {
        if (completedTask.h() && !completedTask.f()) {
            this.executor.execute(new Runnable() {
                public final void run() {
                    synchronized (lock) {
                        if (successListener != null) {
                            // e() runs inside the runnable. For TaskImpl it throws when an
                            // exception is stored, and the h() check before dispatch rules that
                            // case out.
                            successListener.onSuccess(completedTask.e());
                        }
                    }
                }
            });
        }
    }
}
