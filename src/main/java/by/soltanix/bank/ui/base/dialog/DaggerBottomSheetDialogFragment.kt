/*
 * Supplies a Dagger-injectable dialog fragment whose dialog is a Material bottom sheet built with
 * the fragment's own theme.
 */
package by.soltanix.bank.ui.base.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.DaggerAppCompatDialogFragment

open class DaggerBottomSheetDialogFragment : DaggerAppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
