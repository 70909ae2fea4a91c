package com.tm.runtime.interfaces

import android.app.job.JobInfo

interface JobScheduler2 {
    fun scheduleJob(jobInfo: JobInfo)
    /**
     * Cancels a single job by its id.
     */
    fun cancelJob(locationUpdateJobId: Int)
    fun cancelAll()
}
