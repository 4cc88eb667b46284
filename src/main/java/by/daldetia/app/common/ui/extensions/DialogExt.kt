/*
 * Shortcuts that build the dialog binding delegate for a dialog fragment or a bottom-sheet dialog
 * fragment.
 */
package by.daldetia.app.common.ui.extensions

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.dialog.DialogViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun <T : ViewBinding> androidx.fragment.app.DialogFragment.dialogViewBinding(
    viewBindingFactory: (LayoutInflater) -> T
) = DialogViewBindingDelegate(this, viewBindingFactory)

/**
 * Builds the same delegate as above, since a bottom sheet is a DialogFragment; only the receiver
 * type differs.
 */
fun <T : ViewBinding> BottomSheetDialogFragment.bottomSheetViewBinding(
    viewBindingFactory: (LayoutInflater) -> T
) = DialogViewBindingDelegate(this, viewBindingFactory)
