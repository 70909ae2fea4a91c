/*
 * Defines a WorkManager logger tag and private SettableFuture extensions that complete a worker's
 * result future with ListenableWorker.Result values and return whatever set reports.
 */
package app.work.constraints

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.Logger

/**
 * The tag is built through Logger.tagWithPrefix, so log lines carry WorkManager's shared prefix.
 */
private val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Completes this future with [ListenableWorker.Result.a].
 */
private fun SettableFuture<ListenableWorker.Result>.matchesEnqueued(): Boolean = set(ListenableWorker.Result.a())

/**
 * Completes this future with [ListenableWorker.Result.b].
 */
private fun SettableFuture<ListenableWorker.Result>.matchesRunning(): Boolean = set(ListenableWorker.Result.b())
