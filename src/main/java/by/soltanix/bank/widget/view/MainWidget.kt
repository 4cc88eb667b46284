/*
 * Widget provider for the card-with-history widget: it names WidgetService as its service class
 * and supplies its unauthenticated and error layouts.
 */
package by.soltanix.bank.widget.view

import by.soltanix.bank.R
import by.soltanix.bank.widget.base.BaseWidget
import by.soltanix.bank.widget.service.WidgetService

class MainWidget : BaseWidget() {
    private val serviceClass: Class<WidgetService> = WidgetService::class.java

    override fun getReceiverClass(): Class<WidgetService> = serviceClass

    override fun getErrorLayoutId(): Int = R.layout.main_widget_without_history_internet_error

    override fun getLayoutId(): Int = R.layout.main_widget_unauth
}
