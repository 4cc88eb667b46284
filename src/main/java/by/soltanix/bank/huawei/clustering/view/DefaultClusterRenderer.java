package by.soltanix.bank.huawei.clustering.view;

import android.content.Context;

import by.soltanix.bank.huawei.clustering.cluster.Cluster;
import by.soltanix.bank.huawei.clustering.cluster.ClusterItem;
import by.soltanix.bank.huawei.clustering.cluster.ClusterManager;
import by.soltanix.bank.huawei.clustering.ui.IconGenerator;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shows each cluster of at least {@link #MIN_CLUSTER_SIZE} items as one marker labelled with its
 * size, and the items of smaller clusters as markers of their own. Each new grouping replaces all
 * markers.
 *
 * @param <T> ClusterItem type.
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {

    private static final int MIN_CLUSTER_SIZE = 4;

    private final ClusterManager<T> clusterManager;
    private final IconGenerator iconGenerator;
    private final Map<Cluster<T>, Marker> clusterMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerClusters = new HashMap<>();
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private boolean animate = true;

    private ClusterManager.OnClusterClickListener<T> clusterClickListener;
    private ClusterManager.OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private ClusterManager.OnClusterInfoWindowLongClickListener<T> clusterInfoWindowLongClickListener;
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;
    private ClusterManager.OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;
    private ClusterManager.OnClusterItemInfoWindowLongClickListener<T> itemInfoWindowLongClickListener;

    public DefaultClusterRenderer(Context context, HuaweiMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
        this.iconGenerator = new IconGenerator(context);
    }

    /** Routes taps on this renderer's markers to the cluster and item listeners. */
    @Override
    public void onAdd() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(marker -> {
            T item = markerItems.get(marker);
            return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
        });
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(marker -> {
            Cluster<T> cluster = markerClusters.get(marker);
            return cluster != null && clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        });
    }

    @Override
    public void onRemove() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(null);
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(null);
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        Set<Cluster<T>> shownBefore = new HashSet<>(clusterMarkers.keySet());
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        clusterMarkers.clear();
        markerClusters.clear();
        itemMarkers.clear();
        markerItems.clear();

        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = clusterManager.getClusterMarkerCollection().addMarker(options);
                clusterMarkers.put(cluster, marker);
                markerClusters.put(marker, cluster);
                if (shownBefore.contains(cluster)) {
                    onClusterUpdated(cluster, marker);
                } else {
                    onClusterRendered(cluster, marker);
                }
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions()
                            .position(item.getPosition())
                            .title(item.getTitle())
                            .snippet(item.getSnippet());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = clusterManager.getMarkerCollection().addMarker(options);
                    itemMarkers.put(item, marker);
                    markerItems.put(marker, item);
                }
            }
        }
    }

    /** True for clusters of at least {@link #MIN_CLUSTER_SIZE} items. */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /** Gives a cluster marker an icon with the cluster's size. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
    }

    /** The item's title and snippet are already set; subclasses may change the marker further. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Called after a marker was added for a cluster that the last grouping did not show. */
    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    /** Called after a marker was added again for a cluster that the last grouping showed too. */
    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
    }

    /** The marker of an item shown on its own, or null while the item is inside a cluster marker. */
    public Marker getMarker(T item) {
        return itemMarkers.get(item);
    }

    /** Kept for the map's animated marker moves; this renderer places markers at once. */
    public void setAnimation(boolean animate) {
        this.animate = animate;
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    @Override
    public void setOnClusterInfoWindowClickListener(ClusterManager.OnClusterInfoWindowClickListener<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    @Override
    public void setOnClusterInfoWindowLongClickListener(ClusterManager.OnClusterInfoWindowLongClickListener<T> listener) {
        clusterInfoWindowLongClickListener = listener;
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    @Override
    public void setOnClusterItemInfoWindowLongClickListener(ClusterManager.OnClusterItemInfoWindowLongClickListener<T> listener) {
        itemInfoWindowLongClickListener = listener;
    }
}
