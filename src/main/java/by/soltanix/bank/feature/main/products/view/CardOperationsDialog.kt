package by.soltanix.bank.feature.main.products.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.DialogCardOperationsBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

class CardOperationsDialog :
    BaseBottomDialogFragment<DialogCardOperationsBinding, IMainRouter, BaseViewModel>(),
    View.OnClickListener {

    override val binding: DialogCardOperationsBinding by bottomSheetViewBinding(DialogCardOperationsBinding::inflate)

    /**
     * A plain BaseViewModel, built only on first access. The dialog holds no state that would need
     * a dedicated one.
     */
    override val viewModel: BaseViewModel by lazy {
        BaseViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        with(binding) {
            llOrderCard.setOnClickListener(this@CardOperationsDialog)
            llAddCard.setOnClickListener(this@CardOperationsDialog)
            llActivateCard.setOnClickListener(this@CardOperationsDialog)
        }
    }

    /**
     * The dialog itself listens to all three rows and dispatches on view id. A null view or any
     * other id matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llOrderCard -> {
                router.openEmitCard()
            }
            R.id.llAddCard -> {
                router.openAddCardOtherBank()
            }
            R.id.llActivateCard -> {
                router.openCardActivation()
            }
        }
        // Only the three rows listen here. The sheet closes behind the screen a row opened, so the
        // tab is bare again when that screen closes.
        dismiss()
    }

    companion object {

        /**
         * Takes no arguments, so no Bundle has to be set before showing.
         */
        fun create(): CardOperationsDialog {
            return CardOperationsDialog()
        }
    }
}
