/*
 * Drives the card-only widget. A card list from the base has its first card rendered at once, and
 * cards published by the view model's card value go through the same renderCard path. Each render
 * saves the card as selected, builds its views and pushes them to all instances of
 * MainWidgetWithoutHistory, the provider whose ids the widgetIds getter looks up on each read.
 */
package by.soltanix.bank.widget.service

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import by.soltanix.bank.R
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.widget.base.BaseWidgetService
import by.soltanix.bank.widget.model.BankCardWidgetModel
import by.soltanix.bank.widget.view.MainWidgetWithoutHistory
import by.soltanix.bank.widget.viewmodel.WidgetWithoutHistoryViewModel

class WidgetWithoutHistoryService : BaseWidgetService<WidgetWithoutHistoryViewModel, MainWidgetWithoutHistory>() {
    private val appWidgetManager: AppWidgetManager by lazy { AppWidgetManager.getInstance(applicationContext) }

    val widgetIds: IntArray
        get() {
            val componentName = ComponentName(applicationContext.packageName, MainWidgetWithoutHistory::class.java.name)

            return appWidgetManager.getAppWidgetIds(componentName)
        }

    override val widgetClass: Class<MainWidgetWithoutHistory> = MainWidgetWithoutHistory::class.java

    override val cardLayoutRes: Int get() = R.layout.main_widget_without_history

    override val widgetLayoutRes: Int get() = R.layout.main_widget_unauth_without_history

    override fun initViewModel() {
        super.initViewModel()

        // Cards published later by the view model are rendered the same way as the first card of a
        // list.
        observeValue(viewModel.card, ::renderCard)
    }

    override fun renderCardsList(list: List<BankCardWidgetModel>) {
        // Empty list: the selection is cleared and no views are pushed.
        if (list.isEmpty()) {
            viewModel.saveSelectedCard(null)
            return
        }
        renderCard(list.first())
    }

    private fun renderCard(card: BankCardWidgetModel) {
        // Each render stores its card as selected before the views reach the widget instances.
        viewModel.saveSelectedCard(card)

        val views = buildCardViews(card)
        val appWidgetIds = widgetIds

        appWidgetManager.updateAppWidget(appWidgetIds, views)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.lvWidgetLastOperations)

        handleUnlogged(false)
    }
}
