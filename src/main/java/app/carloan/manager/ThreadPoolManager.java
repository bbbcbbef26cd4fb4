/*
 * A lazily created shared executor. getInstance uses double-checked locking on a volatile field,
 * so only one pool is built even when the first calls run concurrently. The pool is sized from the
 * processor count, e.g. 8 cores give 8 core and 17 maximum threads.
 */
package app.carloan.manager;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared pool for short background jobs, such as clearing the cache.
 */
public final class ThreadPoolManager extends ThreadPoolExecutor {

    private static volatile ThreadPoolManager sInstance;

    public static ThreadPoolManager getInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolManager.class) {
                if (sInstance == null) {
                    int cores = Runtime.getRuntime().availableProcessors();
                    sInstance = new ThreadPoolManager(cores, cores * 2 + 1);
                }
            }
        }
        return sInstance;
    }

    private ThreadPoolManager(int corePoolSize, int maximumPoolSize) {
        super(corePoolSize, maximumPoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Idle threads, core ones included, end after 60 seconds.
        allowCoreThreadTimeOut(true);
    }
}
