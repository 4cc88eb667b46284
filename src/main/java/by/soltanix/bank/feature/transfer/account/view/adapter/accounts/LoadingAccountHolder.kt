package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import by.soltanix.bank.feature.transfer.account.databinding.ViewItemLoadingAccountBinding
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount

class LoadingAccountHolder(
    private val binding: ViewItemLoadingAccountBinding
) : BaseAccountHolder(binding.root) {

    override fun bind(vm: IBaseAccount, position: Int) {
        super.bind(vm, position)

        // Nothing is read from vm; every bind starts the animation of all four placeholder views.
        with(binding) {
            labelAccount.startAnimation()
            currencyIcon.startAnimation()
            balance.startAnimation()
            account.startAnimation()
        }
    }
}
