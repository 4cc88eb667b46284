/*
 * Hosts the map screen. It supplies the layout and builds a MapRouter whose root container is
 * containerMap. After the base setup it turns on the toolbar's up arrow. The place-type filter
 * comes from the launching intent's extra and is passed straight to the router.
 */
package by.soltanix.bank.feature.map.activity.view

import android.os.Bundle
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.activity.router.IMapRouter
import by.soltanix.bank.feature.map.activity.router.MapRouter
import by.soltanix.bank.feature.map.api.ITypePlace
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import javax.inject.Inject

class MapActivity : BaseActivity<IMapRouter>() {

    @Inject
    lateinit var serviceAvailabilityTool: IServicesAvailabilityTool

    private val typePlace by lazyExtra<ITypePlace>("by.soltanix.bank.extra.type.place")

    override fun getLayoutResId(): Int = R.layout.activity_map

    private fun setupActionBar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Reads the injected serviceAvailabilityTool, so injection must happen before the base class
     * calls this; reading an unset lateinit throws.
     */
    override fun createRouter() =
            MapRouter(this, R.id.containerMap, globalNavigator, serviceAvailabilityTool, typePlace)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    companion object

}
