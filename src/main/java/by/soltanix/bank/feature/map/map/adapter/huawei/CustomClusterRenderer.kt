/*
 * Huawei map counterpart of the Google renderer, built on the Cluster, ClusterManager,
 * IconGenerator and DefaultClusterRenderer types from the app's huawei.clustering package. A
 * single ImageView inside the icon generator gets a new office/ATM PieChartDrawable before each
 * cluster icon is generated, so each icon is a snapshot of that shared view. Only groups larger
 * than two are clustered; smaller ones appear as per-type item icons. An optional listener is
 * notified after the base renderer handles each new cluster set.
 */
package by.soltanix.bank.feature.map.map.adapter.huawei

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import by.soltanix.bank.domain.model.map.TypePlaceEnum
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.map.adapter.ClusterRenderInterface
import by.soltanix.bank.feature.map.map.model.PieChartModel
import by.soltanix.bank.feature.map.map.model.huawei.LocationItem
import by.soltanix.bank.feature.map.map.view.PieChartDrawable
import by.soltanix.bank.huawei.clustering.cluster.Cluster
import by.soltanix.bank.huawei.clustering.cluster.ClusterManager
import by.soltanix.bank.huawei.clustering.ui.IconGenerator
import by.soltanix.bank.huawei.clustering.view.DefaultClusterRenderer
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

internal class CustomClusterRenderer(
    private val context: Context,
    map: HuaweiMap,
    clusterManager: ClusterManager<LocationItem>
) : DefaultClusterRenderer<LocationItem>(context, map, clusterManager) {

    private val iconGenerator = IconGenerator(context)
    private val imageView = ImageView(context)

    init {
        // Pixel sizes are read from dimension resources; the float result is truncated to Int.
        val params = createLayoutParams(R.dimen.wight_cluster, R.dimen.height_cluster)
        imageView.layoutParams = params
        // CENTER keeps the pie at its drawn size instead of stretching it.
        imageView.scaleType = ImageView.ScaleType.CENTER

        // The generator draws this view when making an icon, so replacing its drawable changes the
        // next icon.
        iconGenerator.setContentView(imageView)

        setAnimation(true)
    }

    private fun createLayoutParams(
        @DimenRes widthRes: Int,
        @DimenRes heightRes: Int
    ): ViewGroup.LayoutParams {
        val resources = context.resources
        val width = resources.getDimension(widthRes).toInt()
        val height = resources.getDimension(heightRes).toInt()
        return ViewGroup.LayoutParams(width, height)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<LocationItem>, markerOptions: MarkerOptions) {
        // A single fold counts each type; for OFFICE, OFFICE, ATMs the result is officeType 2,
        // atmsType 1. This when is an expression, so a new enum constant won't compile without its
        // own branch.
        val (officeType, atmsType) = cluster.items.fold(
            Pair(0L, 0L)
        ) { acc, locationItem ->
            val (officeCount, atmsCount) = acc
            when (locationItem.type) {
                TypePlaceEnum.ATMs -> Pair(officeCount, atmsCount + 1)
                TypePlaceEnum.OFFICE -> Pair(officeCount + 1, atmsCount)
            }
        }
        val pies = ArrayList<PieChartModel>(ITEMS_PIE_CHART)

        // Index 0 becomes the office slice and every other index the ATM slice; ITEMS_PIE_CHART of
        // 2 yields exactly one of each.
        for (index in 0 until ITEMS_PIE_CHART) {
            if (index == 0) {
                pies.add(PieChartModel(officeType, OFFICES_CHART_COLOR))
            } else {
                pies.add(PieChartModel(atmsType, ATMS_CHART_COLOR))
            }
        }

        val pieChartDrawable = PieChartDrawable(context, pies)
        imageView.setImageDrawable(pieChartDrawable)

        // With a transparent background, nothing but the pie shows around the icon.
        iconGenerator.setBackground(ColorDrawable(Color.TRANSPARENT))
        // The generator gets the cluster size as its text and returns a bitmap of the view holding
        // the new pie.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(cluster.size.toString())))
    }

    /**
     * MIN_CLUSTER_ITEM of 2 means three or more items form a pie marker; one or two stay as
     * separate markers.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<LocationItem>): Boolean = cluster.size > MIN_CLUSTER_ITEM

    /**
     * Turns a drawable resource into a bitmap of its intrinsic size. Bounds are set first because
     * a drawable paints only inside its bounds. A missing resource leaves width and height at 0.
     */
    private fun drawableToDescriptor(context: Context, resId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, resId)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val width = drawable?.intrinsicWidth ?: 0
        val height = drawable?.intrinsicHeight ?: 0
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Chooses the mini drawable by type; every enum constant needs a branch here.
     */
    private fun iconResourceFor(tpe: TypePlaceEnum): Int {
        return when (tpe) {
            TypePlaceEnum.ATMs -> R.drawable.ic_atm_mini
            TypePlaceEnum.OFFICE -> R.drawable.ic_office_mini
        }
    }

    override fun onBeforeClusterItemRendered(item: LocationItem, markerOptions: MarkerOptions) {
        markerOptions.icon(drawableToDescriptor(context, iconResourceFor(item.type)))
        // The fractions are relative to the icon: half its width across and 2.5 times its height
        // down from the top.
        markerOptions.infoWindowAnchor(0.5f, 2.5f)
    }

    /**
     * These no-op overrides stop any base class work after a cluster marker is shown or updated.
     */
    override fun onClusterRendered(cluster: Cluster<LocationItem>, marker: Marker) {}
    override fun onClusterUpdated(cluster: Cluster<LocationItem>, marker: Marker) {}

    /**
     * Stays null until a listener is set; a later call replaces any earlier one.
     */
    private var clusterRenderListener: ClusterRenderInterface? = null

    fun setClusterRenderListener(listener: ClusterRenderInterface) {
        this.clusterRenderListener = listener
    }

    override fun onClustersChanged(clusters: Set<Cluster<LocationItem>>?) {
        // Calling super first means onClustersRendered fires only after the base renderer has
        // taken the new set.
        super.onClustersChanged(clusters)
        clusterRenderListener?.onClustersRendered()
    }

    companion object {
        private const val MIN_CLUSTER_ITEM = 2
        private const val ITEMS_PIE_CHART = 2
        /**
         * These hold color resource ids that PieChartDrawable gets together with the context, not
         * resolved colors.
         */
        private val ATMS_CHART_COLOR = R.color.atms_chart
        private val OFFICES_CHART_COLOR = R.color.offices_chart
    }
}
