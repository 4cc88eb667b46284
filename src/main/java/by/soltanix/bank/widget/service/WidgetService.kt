/*
 * Drives the card-with-history widget. When the base hands over a card list, the first card's
 * history is requested from the view model; the result comes back through the cardHistory
 * observation and is pushed to every MainWidget instance. The rows are drawn by
 * WidgetRemoteViewService's factory, which reloads on the data-changed notification.
 */
package by.soltanix.bank.widget.service

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.RemoteViews
import by.soltanix.bank.R
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.widget.base.BaseWidgetService
import by.soltanix.bank.widget.model.BankCardWidgetModel
import by.soltanix.bank.widget.model.HistoryItemWidgetModel
import by.soltanix.bank.widget.view.MainWidget
import by.soltanix.bank.widget.viewmodel.WidgetViewModel

class WidgetService : BaseWidgetService<WidgetViewModel, MainWidget>() {
    /**
     * Resolved lazily so applicationContext is read only after the service is attached.
     */
    private val appWidgetManager: AppWidgetManager by lazy { AppWidgetManager.getInstance(applicationContext) }

    override val widgetClass: Class<MainWidget> = MainWidget::class.java

    override val cardLayoutRes: Int get() = R.layout.main_widget

    override val widgetLayoutRes: Int get() = R.layout.main_widget_unauth

    private fun renderHistoryList(pair: Pair<BankCardWidgetModel, List<HistoryItemWidgetModel>>) {
        // The shown card is stored as the selected one each time its history arrives.
        viewModel.saveSelectedCard(pair.first)

        val views = buildCardViews(pair.first)

        val items = pair.second.toMutableList()
        if (items.isNotEmpty()) {
            val serviceIntent = Intent(applicationContext, WidgetRemoteViewService::class.java)
            views.setRemoteAdapter(R.id.lvWidgetLastOperations, serviceIntent)

            // A short list means there is no more history to show
            val noMoreText = when {
                // For example, 3 items show the no-more label, while 5 or more clear it with an
                // empty string.
                items.size < 5 -> getString(R.string.mobile_label_no_more_history)
                else -> ""
            }

            views.setTextViewText(R.id.tvNoOperations, noMoreText)
        } else {
            // With no items the list gets no remote adapter and the no-history text is shown.
            views.setTextViewText(R.id.tvNoOperations, applicationContext.getText(R.string.mobile_label_no_history))
        }

        val appWidgetIds = widgetIds

        appWidgetManager.updateAppWidget(appWidgetIds, views)
        // Makes the list's factory rerun onDataSetChanged so its rows follow the new card.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.lvWidgetLastOperations)

        handleUnlogged(false)
    }

    override fun renderCardsList(list: List<BankCardWidgetModel>) {
        // An empty list clears the selection and pushes no views.
        if (list.isEmpty()) {
            viewModel.saveSelectedCard(null)
            return
        }

        val card = list.first()

        viewModel.loadCardHistory(card)
    }

    /**
     * Queried anew on each read, so widgets added or removed since the last render are included.
     */
    val widgetIds: IntArray
        get() {
            val componentName = ComponentName(applicationContext.packageName, MainWidget::class.java.name)

            return appWidgetManager.getAppWidgetIds(componentName)
        }

    override fun initViewModel() {
        super.initViewModel()

        observeValue(viewModel.cardHistory, ::renderHistoryList)
    }

    companion object
}
