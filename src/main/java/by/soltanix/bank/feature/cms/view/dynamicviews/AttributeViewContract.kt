/*
 * Lets a form check each dynamic attribute view and mark it as invalid.
 */
package by.soltanix.bank.feature.cms.view.dynamicviews

interface AttributeViewContract {
    fun isValid(): Boolean
    fun showError()
}
