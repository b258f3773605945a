// Stands in for sandwich's com.skydoves.sandwich.executors.TaskExecutor (later sandwich releases),
// which sandwich 1.3.6, the release served here, lacks; the tree's DefaultTaskExecutor extends it.
package com.skydoves.sandwich.executors

abstract class TaskExecutor {
  abstract fun executeOnDiskIO(runnable: Runnable)

  abstract fun postToMainThread(runnable: Runnable, duration: Long)

  abstract fun isMainThread(): Boolean
}
