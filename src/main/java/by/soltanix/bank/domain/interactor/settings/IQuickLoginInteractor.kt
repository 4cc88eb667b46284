/*
 * Declares storing and reading a quick-login string; both may return null.
 */
package by.soltanix.bank.domain.interactor.settings

interface IQuickLoginInteractor {
    fun saveQuickLoginData(data: String): String?
    fun getQuickLoginData(): String?
}
