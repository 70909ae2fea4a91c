/*
 * Submits JobInfo jobs, cancels one by integer id, or cancels all.
 */
package com.tm.runtime.interfaces

import android.app.job.JobInfo

interface JobScheduler2 {
    fun scheduleJob(jobInfo: JobInfo)
    fun cancelJob(jobId: Int)
    fun cancelAll()
}
