/*
 * Registers a file backup helper with the backup agent helper under a key decoded from two lazily
 * held tables, once per call to run.
 */
package ru.fp.sdk.core

import android.app.backup.FileBackupHelper
import ru.fp.sdk.core.global.FPSdkBackupAgentHelper

internal class AddBackupHelperCoroutine(
    private val agentHelper: FPSdkBackupAgentHelper,
    private val fileHelper: FileBackupHelper
) {
    fun run() {
        agentHelper.addHelper(
            SlicedDecoder.decode(
                LazyTextHolderC.helperKeyBytes.value,
                LazyTextHolderC.helperKeyLengths.value,
            ),
            fileHelper,
        )
    }
}
