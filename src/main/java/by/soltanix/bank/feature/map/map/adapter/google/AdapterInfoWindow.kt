/*
 * Supplies the Google map's info window: one custom view, inflated once, is refilled with each
 * marker's title and returned as the whole window.
 */
package by.soltanix.bank.feature.map.map.adapter.google

import android.app.Activity
import android.view.View
import by.soltanix.bank.feature.map.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textview.MaterialTextView

internal class AdapterInfoWindow(activity: Activity) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated with no parent at construction; every marker shares and overwrites this single
     * view.
     */
    private val infoView: View = activity.layoutInflater.inflate(R.layout.view_info_window_map, null)

    // Shows the marker's text in the custom info view
    override fun getInfoWindow(marker: Marker): View? {
        infoView.findViewById<MaterialTextView>(R.id.tvDescriptionText).text = marker.title
        return infoView
    }

    /**
     * The map skips this while getInfoWindow returns a view, which it always does here.
     */
    override fun getInfoContents(marker: Marker): Nothing? {
        return null
    }
}
