/*
 * Base bottom-sheet dialog fragment that injects its Dagger dependencies on attach, builds a
 * BottomSheetDialog in the UI kit bottom-sheet style and acts as the injector for fragments nested
 * in it.
 */
package by.soltanix.bank.commonui.v2.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.soltanix.bank.commonui.v2.R
import by.daldetia.app.common.ui.router.IActivityRouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBottomDialogFragment<VB : ViewBinding, RT : IActivityRouter, VM : ViewModel> :
    by.daldetia.app.common.ui.dialog.BaseBottomDialogFragment<VB, RT, VM>(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {

        // theme resolves through getTheme below, so the dialog is created with that style.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {

        return R.style.UIKit_BottomSheet_Theme
    }

    override fun onAttach(context: Context) {

        // Injection comes before super.onAttach so fields are set before the base class's attach
        // work.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
