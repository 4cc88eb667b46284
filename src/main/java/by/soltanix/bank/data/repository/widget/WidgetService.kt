/*
 * Retrofit interface for the widget calls. All three methods post to the same URL with _type=A, so
 * the request body type is the only thing that separates saving a widget, listing cards and
 * fetching a card's history.
 */
package by.soltanix.bank.data.repository.widget

import by.soltanix.bank.data.model.request.AddWidgetRequest
import by.soltanix.bank.data.model.request.WidgetCardHistoryRequest
import by.soltanix.bank.data.model.request.WidgetCardsRequest
import by.soltanix.bank.data.model.response.AddWidgetResponse
import by.soltanix.bank.data.model.response.CardsAllResponse
import by.soltanix.bank.data.model.response.HistoryResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface WidgetService {

    /**
     * Each declared return type tells Retrofit which response class to parse the shared endpoint's
     * reply into.
     */
    @POST("aj_widget_proc.ashx?_type=A")
    fun saveWidget(
        @Body
        addWidgetRequest: AddWidgetRequest
    ): Single<AddWidgetResponse>

    @POST("aj_widget_proc.ashx?_type=A")
    fun getWidgetCards(
        @Body
        request: WidgetCardsRequest
    ): Single<CardsAllResponse>

    @POST("aj_widget_proc.ashx?_type=A")
    fun getWidgetCardHistory(
        @Body
        request: WidgetCardHistoryRequest
    ): Single<HistoryResponse>

}
