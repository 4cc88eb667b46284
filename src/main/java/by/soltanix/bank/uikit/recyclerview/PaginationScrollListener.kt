/*
 * Asks a subclass to load the next page once the user scrolls to the end of a list laid out by a
 * LinearLayoutManager. The subclass supplies the loading and last-page flags, the page size and
 * the load action. onScrolled checks these flags on every scroll event.
 */
package by.soltanix.bank.uikit.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager,
                                        private val threshold: Int = 15) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // childCount is the number of children currently laid out, so childCount plus the first
        // visible position reaching itemCount means the end of the list is on screen.
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val pageSize = pageSize
        // Paging starts only once the list holds at least pageSize plus threshold items. For
        // example, with a page size of 20 and the default threshold of 15, a list needs 35 items;
        // a shorter list never triggers a load.
        val loadTriggerItemCount = pageSize + threshold

        // Подгрузка следующей страницы откладывается через post
        if (!isLoading && !isLastPage && visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
            firstVisibleItemPosition >= 0 && totalItemCount >= loadTriggerItemCount) {
            recyclerView.post { loadMoreItems() }
        }
    }

    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean
    abstract fun loadMoreItems()
    abstract val pageSize: Int

    companion object
}
