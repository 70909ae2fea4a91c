/*
 * Runs named, delayed actions as coroutines on Dispatchers.IO, keeping each running job in jobsMap
 * under its name. startAlarm either leaves an existing job alone or cancels it, then creates a
 * lazy job, registers it, attaches cleanup on completion and only then starts it. Because of that
 * order, the job is in the map before its action can run. All map access is synchronized on this
 * instance.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.AlarmManager
import com.ixvoza.lib.seclibng.interfaces.CoreManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AlarmManagerImpl(private val logger: Logger) : AlarmManager {
  private val TAG = CoreManager::class.java.name
  val jobsMap: MutableMap<String, Job> = mutableMapOf()

  @Synchronized
  private fun addJob(name: String, job: Job) {
    jobsMap[name] = job
  }

  @Synchronized
  private fun getJob(name: String) = jobsMap[name]

  @Synchronized
  private fun removeJob(name: String) {
    jobsMap.remove(name)
  }

  /**
   * The entry is not removed here; the completion handler removes it once the cancelled job
   * finishes.
   */
  override fun cancelAlarm(name: String) {
    getJob(name)?.let {
      it.cancel()
      logger.logVerbose(TAG, "$name Alarm canceled")
    }
  }

  /**
   * The delay is in seconds: 5 waits 5000 ms. Cancelling during the wait throws a
   * CancellationException, which the catch logs; an exception from action is caught and logged the
   * same way.
   */
  fun createJob(name: String, delay: Long, action: suspend () -> Unit) = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
    try {
      delay(delay * 1000)
      action()
    } catch (e: Exception) {
      //catch exception
      logger.logVerbose(TAG, "Old $name Alarm canceled")
    }
  }

  /**
   * Start the given alarm.
   */
  override fun startAlarm(
    name: String,
    delay: Long,
    replaceCurrent:
    Boolean,
    action: suspend () -> Unit
  ) {
    // With replaceCurrent false, an alarm that is still pending is kept and the new request is
    // dropped.
    getJob(name)?.let {
      if (replaceCurrent) {
        it.cancel()
      } else return
    }
    createJob(name, delay, action).also {
      addJob(name, it)
      it.invokeOnCompletion { _ ->
        synchronized(this@AlarmManagerImpl) {
          // The identity check stops a cancelled old job, which may finish later, from removing
          // the replacement registered under the same name.
          if (jobsMap[name] === it) jobsMap.remove(name)
        }
      }
      it.start()
      logger.logVerbose(TAG, "$name alarm will be fired after $delay sec")
    }
  }
}
