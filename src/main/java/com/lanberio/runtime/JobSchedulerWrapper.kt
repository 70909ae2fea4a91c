/*
 * Implements JobScheduler2 by passing scheduling, cancel-by-id and cancel-all calls straight to
 * the platform JobScheduler service.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import com.tm.runtime.interfaces.JobScheduler2

@SuppressLint("SystemServiceDetected")
class JobSchedulerWrapper(private val context: Context) : JobScheduler2 {
    /**
     * The service is fetched from the context on the first job call, and the same instance is
     * reused afterwards because lazy keeps its first result.
     */
    private val schedulerLazy = lazy {
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun scheduleJob(jobInfo: JobInfo) {
        getScheduler()?.schedule(jobInfo)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun cancelJob(jobId: Int) {
        getScheduler()?.cancel(jobId)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun cancelAll() {
        getScheduler()?.cancelAll()
    }

    private fun getScheduler(): JobScheduler? = schedulerLazy.value
}
