/*
 * Supplies the Huawei map's info window by writing the marker's title into one reused custom view
 * and returning that view as the whole window.
 */
package by.soltanix.bank.feature.map.map.adapter.huawei

import android.app.Activity
import android.view.View
import by.soltanix.bank.feature.map.R
import com.google.android.material.textview.MaterialTextView
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker

internal class AdapterInfoWindow(activity: Activity) : HuaweiMap.InfoWindowAdapter {

    /**
     * Inflated once with no parent, so every marker overwrites the same view.
     */
    private val infoView: View = activity.layoutInflater.inflate(R.layout.view_info_window_map, null)

    override fun getInfoWindow(marker: Marker?): View? {
        // The marker may be null here; a null marker or title sets null text, which shows as
        // empty.
        infoView.findViewById<MaterialTextView>(R.id.tvDescriptionText).text = marker?.title
        return infoView
    }

    /**
     * The custom window above always replaces the default contents.
     */
    override fun getInfoContents(marker: Marker?): Nothing? {
        return null
    }
}
