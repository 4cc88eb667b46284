/*
 * Function object that accepts an Intent and leaves it untouched.
 */
package by.soltanix.bank.ui.base.extension

import android.content.Intent

// No-op intent setup.
object LaunchActivity1 : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
