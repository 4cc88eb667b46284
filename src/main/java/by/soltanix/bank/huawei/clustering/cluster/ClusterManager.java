package by.soltanix.bank.huawei.clustering.cluster;

import android.content.Context;

import by.soltanix.bank.huawei.clustering.view.ClusterRenderer;
import by.soltanix.bank.huawei.clustering.view.DefaultClusterRenderer;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups ClusterItems on the Huawei map and hands them to a ClusterRenderer.
 * <p>
 * Items are grouped on a grid laid over the Mercator map: at zoom z the world is 256 * 2^z px
 * wide, and each cell is {@link #GRID_SIZE_PX} px square, so a cell covers half as many degrees at
 * each zoom step. Items in the same cell form one cluster, placed at their mean position. The
 * grouping runs on {@link #cluster()} and again when the camera stops at a new zoom.
 *
 * @param <T> ClusterItem type.
 */
public class ClusterManager<T extends ClusterItem> implements HuaweiMap.OnCameraIdleListener,
        HuaweiMap.OnMarkerClickListener {

    /** The side of a grid cell, in map pixels. */
    static final int GRID_SIZE_PX = 100;

    private static final double TILE_SIZE = 256.0;

    private final HuaweiMap map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, HuaweiMap map) {
        this.map = map;
        this.markerManager = new MarkerManager(map);
        this.markers = markerManager.newCollection();
        this.clusterMarkers = markerManager.newCollection();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    /** The markers of single items. */
    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    /** The markers of clusters. */
    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /** The old renderer is detached and the new one gets the listeners and the current clusters. */
    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.setOnClusterClickListener(null);
        this.renderer.setOnClusterItemClickListener(null);
        this.renderer.onRemove();
        markers.clear();
        clusterMarkers.clear();
        this.renderer = renderer;
        renderer.onAdd();
        renderer.setOnClusterClickListener(onClusterClickListener);
        renderer.setOnClusterItemClickListener(onClusterItemClickListener);
        cluster();
    }

    public void clearItems() {
        items.clear();
    }

    public boolean addItems(Collection<T> newItems) {
        return items.addAll(newItems);
    }

    /** Groups the items at the map's current zoom and renders the result. */
    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        renderer.onClustersChanged(getClusters(clusteredZoom));
    }

    /** Clusters depend on the zoom only, so a move that keeps the zoom changes nothing. */
    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return markerManager.onMarkerClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    /** The clusters of the current items at the given zoom, one per occupied grid cell. */
    Set<Cluster<T>> getClusters(float zoom) {
        double cellDegrees = GRID_SIZE_PX * 360.0 / (TILE_SIZE * Math.pow(2, zoom));
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            long column = (long) Math.floor(position.longitude / cellDegrees);
            long row = (long) Math.floor(mercatorY(position.latitude) / cellDegrees);
            String key = column + ":" + row;
            List<T> cell = cells.get(key);
            if (cell == null) {
                cell = new ArrayList<>();
                cells.put(key, cell);
            }
            cell.add(item);
        }
        Set<Cluster<T>> clusters = new HashSet<>();
        for (List<T> cell : cells.values()) {
            clusters.add(new GridCluster<>(cell));
        }
        return clusters;
    }

    /** The latitude's Mercator ordinate, in degrees, so cells stay square on the map. */
    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + rad / 2)));
    }

    /** The items of one grid cell, placed at their mean position. */
    private static final class GridCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        GridCluster(List<T> items) {
            this.items = Collections.unmodifiableList(new ArrayList<>(items));
            double latitude = 0;
            double longitude = 0;
            for (T item : items) {
                latitude += item.getPosition().latitude;
                longitude += item.getPosition().longitude;
            }
            this.position = new LatLng(latitude / items.size(), longitude / items.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GridCluster && ((GridCluster<?>) other).items.equals(items);
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }
    }

    /** Called when a cluster's marker is tapped; true if the tap was consumed. */
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    /** Called when a cluster's info window is tapped. */
    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    /** Called when a cluster's info window is long-pressed. */
    public interface OnClusterInfoWindowLongClickListener<T extends ClusterItem> {
        void onClusterInfoWindowLongClick(Cluster<T> cluster);
    }

    /** Called when a single item's marker is tapped; true if the tap was consumed. */
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /** Called when a single item's info window is tapped. */
    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    /** Called when a single item's info window is long-pressed. */
    public interface OnClusterItemInfoWindowLongClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowLongClick(T item);
    }
}
