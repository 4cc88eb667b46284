/*
 * Contract for showing a guide dialog with a drawable image.
 */
package by.soltanix.bank.ui.base.widget

import androidx.annotation.DrawableRes

interface IGuideDialog {
    fun show(@DrawableRes imageRes: Int)
}
