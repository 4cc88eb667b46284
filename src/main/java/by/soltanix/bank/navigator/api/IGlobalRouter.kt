package by.soltanix.bank.navigator.api

/**
 * unauthorized is nullable; null is a third state besides true and false.
 */
interface IGlobalRouter {

    fun navigateToAuth(unauthorized: Boolean?)
    fun navigateBack()
    fun navigateToAuth()

}
