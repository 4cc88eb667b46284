/*
 * Applies the UIKit bottom-sheet theme to every dialog fragment that extends this base.
 */
package by.soltanix.bank.ui.base.dialog.uikit

import android.os.Bundle
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.router.IActivityRouter

abstract class BaseBottomDialogUIKitFragment<Route : IActivityRouter> :  BaseBottomDialogFragment<Route>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when it builds the dialog, so the style has to be set
        // here, before that happens.
        setStyle(STYLE_NORMAL, R.style.UIKit_BottomSheet_Theme)
    }
}
