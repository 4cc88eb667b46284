/*
 * Supplies the rows of the widget's operation list. On each data change it rereads the history
 * JSON from local preferences, clears the previous items and parses each array entry with Gson.
 * getCount and getViewAt then serve those items by position, so they reflect only what the last
 * onDataSetChanged loaded.
 */
package by.soltanix.bank.widget.view

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import by.soltanix.bank.R
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.uikit.ext.OperationIconChooser
import by.soltanix.bank.widget.model.HistoryItemWidgetModel
import com.google.gson.Gson
import org.json.JSONArray

class WidgetItemsFactory(
    private val context: Context,
    private val prefRepository: ILocalPrefRepository
) : RemoteViewsService.RemoteViewsFactory {
    private val items = mutableListOf<HistoryItemWidgetModel>()

    override fun getLoadingView(): Nothing? = null

    /**
     * Ids come from the item's hash, which can repeat, so hasStableIds reports false.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun getViewTypeCount(): Int = 1

    override fun hasStableIds(): Boolean = false

    override fun onCreate() {}

    override fun onDataSetChanged() {
        val history = prefRepository.readWidgetHistory().orEmpty()
        items.clear()

        // A missing or empty value leaves zero items; a string such as "[]" passes here and yields
        // none in parseItems.
        if (history.isEmpty()) return

        items.addAll(parseItems(history))
    }

    override fun onDestroy() {}

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = items[position]
        val views = RemoteViews(context.packageName, R.layout.item_widget)

        val amountLabel = when {
            // Example: amount 12.5 with currency USD gives "12.50 USD", using the default locale's
            // decimal mark; an amount of zero shows nothing.
            item.amount != 0F -> "%.2f %s".format(item.amount, item.currency)
            else -> ""
        }

        views.setTextViewText(R.id.tvWidgetItemOperationAmount, amountLabel)
        views.setTextViewText(R.id.tvWidgetItemOperationDescription, item.description)
        views.setTextViewText(R.id.tvWidgetItemOperationTitle, item.title)
        views.setTextViewText(R.id.tvWidgetItemOperationDate, item.date)
        views.setImageViewResource(R.id.ivWidgetIcon, chooseIcon(item))

        return views
    }

    private fun parseItems(history: String): List<HistoryItemWidgetModel> {
        val listAllIds = mutableListOf<HistoryItemWidgetModel>()
        val jsonObject = JSONArray(history)
        val length = jsonObject.length()

        // For length 0 the range 0..-1 is empty, so no entry is read.
        IntRange(0, length - 1).forEach { i ->
            val each = jsonObject.getJSONObject(i).toString()

            // Entries that fail to parse are skipped
            try {
                val calendar = Gson().fromJson(each, HistoryItemWidgetModel::class.java)
                listAllIds.add(calendar)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return listAllIds
    }

    private fun chooseIcon(item: HistoryItemWidgetModel): Int = OperationIconChooser().getOperationIcon(item.groupId, item.serviceId)
}
