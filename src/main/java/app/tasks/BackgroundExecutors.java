/*
 * Supplies two kinds of executor: new thread pools sized from the processor count, and one shared
 * executor that posts work to the Android main looper. The static block fixes the pool sizes once,
 * when the class loads.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutors {
    private static final BackgroundExecutors instance;
    private static final int availableCores;
    static final int corePoolSize;
    static final int maximumPoolSize;
    private final Executor mainThreadExecutor;

    public static ExecutorService newBackgroundExecutor() {
        // With a one-second keep-alive and allowCoreThreadTimeOut(true), even core threads end
        // after one idle second, so an unused pool holds no threads.
        ExecutorService threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        ((ThreadPoolExecutor) threadPoolExecutor).allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor getMainThreadExecutor() {
        return instance.mainThreadExecutor;
    }

    static {
        // The instance is created before the sizes are computed; this works because its
        // constructor reads none of them.
        instance = new BackgroundExecutors();
        availableCores = Runtime.getRuntime().availableProcessors();
        // Example: with 4 available processors, corePoolSize is 5 and maximumPoolSize is 9.
        maximumPoolSize = (availableCores * 2) + 1;
        corePoolSize = availableCores + 1;
    }

    public BackgroundExecutors() {
        mainThreadExecutor = new MainThreadExecutor();
    }

    // Posts each command to the main looper.
    static final class MainThreadExecutor implements Executor {
        private MainThreadExecutor() {
        }

        public final void execute(Runnable command) {
            // A new Handler is created for each command. post returns without waiting, and the
            // command runs later on the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
