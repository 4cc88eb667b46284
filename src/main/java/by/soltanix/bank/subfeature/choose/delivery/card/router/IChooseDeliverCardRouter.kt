/*
 * Routing contract for the delivery-card screens, adding to the activity and signature routers a
 * way to open the map feature.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.router

import android.content.Context
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.choose.delivery.card.model.TypePlaceModel
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import by.soltanix.bank.ui.base.router.IActivityRouter

interface IChooseDeliverCardRouter : IActivityRouter, IBaseSignatureRouter {
    fun getContext(): Context
    fun getNavigator(): IGlobalNavigator

    /**
     * Default implementation, so implementers only supply getContext and getNavigator; each call
     * passes a new TypePlaceModel.
     */
    fun openTypePlace() {
        getNavigator().startMapFeature(getContext(), TypePlaceModel())
    }
}
