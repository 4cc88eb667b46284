package by.soltanix.bank.huawei.clustering.cluster;

import android.view.View;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Splits the markers of one map into collections, each with its own click listener and info window
 * adapter. The map's own listener and adapter are this manager, which passes each call to the
 * collection that owns the marker.
 */
public class MarkerManager implements HuaweiMap.InfoWindowAdapter, HuaweiMap.OnMarkerClickListener {

    private final HuaweiMap map;
    private final Map<Marker, Collection> owners = new HashMap<>();

    public MarkerManager(HuaweiMap map) {
        this.map = map;
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Collection owner = owners.get(marker);
        if (owner == null || owner.infoWindowAdapter == null) {
            return null;
        }
        return owner.infoWindowAdapter.getInfoWindow(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        Collection owner = owners.get(marker);
        if (owner == null || owner.infoWindowAdapter == null) {
            return null;
        }
        return owner.infoWindowAdapter.getInfoContents(marker);
    }

    /** False when no collection owns the marker or its collection has no listener. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection owner = owners.get(marker);
        if (owner == null || owner.markerClickListener == null) {
            return false;
        }
        return owner.markerClickListener.onMarkerClick(marker);
    }

    /** A group of markers on the map, removed together. */
    public class Collection {
        private final List<Marker> markers = new ArrayList<>();
        private HuaweiMap.OnMarkerClickListener markerClickListener;
        private HuaweiMap.InfoWindowAdapter infoWindowAdapter;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            owners.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (!markers.remove(marker)) {
                return false;
            }
            owners.remove(marker);
            marker.remove();
            return true;
        }

        public void clear() {
            for (Marker marker : new ArrayList<>(markers)) {
                remove(marker);
            }
        }

        public List<Marker> getMarkers() {
            return Collections.unmodifiableList(markers);
        }

        public void setOnMarkerClickListener(HuaweiMap.OnMarkerClickListener listener) {
            markerClickListener = listener;
        }

        public void setInfoWindowAdapter(HuaweiMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }
    }
}
