package by.soltanix.bank.huawei.clustering.cluster;

/**
 * Groups ClusterItems on the Huawei map and hands them to a ClusterRenderer.
 *
 * @param <T> ClusterItem type.
 */
public class ClusterManager<T extends ClusterItem> {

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
