/*
 * Contract for passing an activity result, with nullable data, onward.
 */
package by.soltanix.bank.subfeature.packages.view

import android.content.Intent

interface IPackageDetailsProvider {
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
