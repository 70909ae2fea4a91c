/*
 * Helpers to start work as a task and to block on one. callAsync runs a Callable on an executor
 * and completes a g_2 source with either its value or its exception. await waits for a task by
 * registering one listener object for both success and failure, then blocking on that listener's
 * latch.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import ui.d_2;
import ui.e_2;
import ui.f_2;
import ui.g_2;

public final class Tasks {

    public static void checkNotMainThread(String exceptionMessage) {
      // A thread with no looper gets null from myLooper(), which never equals the main looper, so
      // it passes the check.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        throw new IllegalStateException(exceptionMessage);
      }
    }

    public final <TResult> f_2<TResult> callAsync(Executor executor, final Callable<TResult> callable) {
        final g_2<TResult> source = new g_2<>();
        try {
            executor.execute(new Runnable() {
                public final void run() {
                    try {
                        source.c(callable.call());
                    } catch (Exception e) {
                        source.b(e);
                    }
                }
            });
        } catch (Exception e) {
            // If the executor refuses the runnable, the task fails at once with that exception
            // instead of never completing.
            source.b(e);
        }
        return source.a();
    }

    /**
     * Blocks until the task completes, so it must not be called on the main thread. A task that
     * failed or was cancelled has h() false, and this throws ExecutionException wrapping d(),
     * which is null for a cancelled task.
     */
    public static <TResult> TResult await(f_2<TResult> task) throws ExecutionException, InterruptedException {
        // An already-complete task returns or throws straight away, even on the main thread.
        if (!task.g()) {
            checkNotMainThread("Must not be called on the main application thread");
            BlockingCompletionListener<TResult> listener = new BlockingCompletionListener<>();
            // The success and failure registrations both count down the same one-count latch. With
            // TaskImpl's dispatchers at most one of them fires, because their h() conditions
            // exclude each other.
            task.c(listener);
            task.b(listener);
            listener.latch.await();
        }
        if (task.h()) {
            return task.e();
        } else {
            throw new ExecutionException(task.d());
        }
    }

    /**
     * One object serves as both the success and the failure listener, so a single latch releases
     * await whichever way the task ends.
     */
    public static final class BlockingCompletionListener<TResult> implements d_2, e_2<TResult> {
        public final CountDownLatch latch;

        public BlockingCompletionListener() {
            latch = new CountDownLatch(1);
        }

        @Override
        public final void onFailure(Exception e) {
            latch.countDown();
        }

        @Override
        public final void onSuccess(TResult result) {
            latch.countDown();
        }
    }
}
