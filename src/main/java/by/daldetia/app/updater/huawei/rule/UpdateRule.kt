/*
 * Base for Huawei update rules: dispatch passes an intent to the subclass's handle, and submitTask
 * runs work on the shared background executor and keeps its Future. finishUpdate then cancels
 * those futures with interruption before asking the updater to drop this rule.
 */
package by.daldetia.app.updater.huawei.rule

import android.content.Intent
import by.daldetia.app.updater.huawei.HuaweiAppUpdater
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

internal abstract class UpdateRule(
    private val huaweiAppUpdater: HuaweiAppUpdater,
    private val backgroundExecutorService: ExecutorService
) {
    abstract fun handle(
        intent: Intent
    )
    private val futures = arrayListOf<Future<*>>()

    protected fun finishUpdate() {
        cancelTasks()
        huaweiAppUpdater.clearRule()
    }

    open fun cancelTasks() {
        futures.forEach { future ->
            future.cancel(true)
        }
    }

    protected fun submitTask(
        runnable: () -> Unit
    ) {
        val future = backgroundExecutorService.submit {
            runnable.invoke()
        }

        futures.add(future)
    }

    fun dispatch(
        intent: Intent,
    ) {
       handle(intent)
    }
}
