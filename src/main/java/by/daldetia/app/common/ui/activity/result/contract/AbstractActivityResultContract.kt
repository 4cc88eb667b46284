/*
 * Base result contract that leaves intent creation to subclasses and returns the raw result code
 * and intent wrapped unchanged in an `ActivityResult`.
 */
package by.daldetia.app.common.ui.activity.result.contract

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

abstract class AbstractActivityResultContract<I> : ActivityResultContract<I, ActivityResult>() {

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
