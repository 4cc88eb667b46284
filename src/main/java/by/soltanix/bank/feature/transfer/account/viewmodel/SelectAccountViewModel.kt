package by.soltanix.bank.feature.transfer.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.transferacc2acc.ITransferAcc2AccInteractor
import by.soltanix.bank.feature.transfer.account.failure.TransferAcc2AccFailure
import by.soltanix.bank.feature.transfer.account.model.AccountIsFilledEmpty
import by.soltanix.bank.feature.transfer.account.model.AccountNotCompletelyFilled
import by.soltanix.bank.feature.transfer.account.model.IBaseAccount
import by.soltanix.bank.feature.transfer.account.model.external.ExternalAccount
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Looks up another account of the bank by the IBAN typed into the select-account dialog.
 */
class SelectAccountViewModel @Inject constructor(
    private val schedulers: IRxSchedulers,
    private val interactor: ITransferAcc2AccInteractor,
) : BaseViewModel() {

    private val foundAccount = MutableLiveData<IBaseAccount>()

    private var lastIban = ""

    val foundAccountLiveData: LiveData<IBaseAccount>
        get() = foundAccount

    /**
     * An empty field restores the list, a partly typed IBAN shows the "not complete" row, and a
     * full one is asked from the bank.
     */
    fun searchByIban(text: String) {
        val iban = text.replace(" ", "")
        lastIban = iban
        when {
            iban.isEmpty() -> foundAccount.value = AccountIsFilledEmpty
            iban.length < IBAN_LENGTH -> foundAccount.value = AccountNotCompletelyFilled
            else -> addDisposable(
                interactor.getRecipientDetails(iban)
                    .observeOn(schedulers.mainThread())
                    .compose(createLoadingSingleTransformer())
                    .subscribe(
                        { if (iban == lastIban) foundAccount.value = ExternalAccount(it.currency, iban, it.name, 0) },
                        { if (iban == lastIban) postFailure(TransferAcc2AccFailure.IbanError) })
            )
        }
    }

    companion object {
        private const val IBAN_LENGTH = 28
    }
}
