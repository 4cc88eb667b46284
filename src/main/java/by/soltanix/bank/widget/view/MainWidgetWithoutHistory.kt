/*
 * Widget provider for the card-only widget: it names WidgetWithoutHistoryService as its service
 * class and supplies the unauthenticated and error layouts shown without history.
 */
package by.soltanix.bank.widget.view

import by.soltanix.bank.R
import by.soltanix.bank.widget.base.BaseWidget
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService

class MainWidgetWithoutHistory : BaseWidget() {
    private val serviceClass: Class<WidgetWithoutHistoryService> = WidgetWithoutHistoryService::class.java

    override fun getReceiverClass(): Class<WidgetWithoutHistoryService> = serviceClass

    override fun getErrorLayoutId(): Int = R.layout.main_widget_internet_error

    override fun getLayoutId(): Int = R.layout.main_widget_unauth_without_history
}
