/*
 * Stores a batch's pages through RequestRunner, then reports the page count; a throw skips the
 * report.
 */
package ru.fp.sdk.core

public class SaveItemsCoroutine(
  private val store: RequestRunner,
  private val sink: TimeSpan,
) {
  public suspend fun run(payload: PageBatch) {
    RequestRunner.addBounded(store, payload.pages, sink)
    payload.onPagesSaved(payload.pages.size)
  }
}
