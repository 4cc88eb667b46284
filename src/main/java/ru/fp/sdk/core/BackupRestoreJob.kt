/*
 * Registers one file with Android's backup mechanism. The file name is decoded from two lazily
 * held values, wrapped in a FileBackupHelper for the agent, and added through a coroutine run on a
 * chosen dispatcher.
 */
package ru.fp.sdk.core

import android.app.backup.FileBackupHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.fp.sdk.core.global.FPSdkBackupAgentHelper

internal class BackupRestoreJob(private val agentHelper: FPSdkBackupAgentHelper) {
    suspend fun run() {
        val agent = this.agentHelper
        // The agent serves both as the Context that FileBackupHelper needs and as the target the
        // helper is added to; withContext suspends until that block finishes.
        AddBackupHelperCoroutine(
            agent, FileBackupHelper(
                agent,
                *arrayOf(
                    SlicedDecoder.decode(
                        LazyTextHolderC.firstValue.value,
                        LazyTextHolderC.secondValue.value
                    )
                )
            )
        ).also { block ->
            withContext(Dispatchers.c().v(), block)
        }
    }
}
