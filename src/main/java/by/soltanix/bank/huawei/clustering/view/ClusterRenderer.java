/*
 * Declares what a renderer of clusters of T must provide: the hooks onAdd() and onRemove(),
 * onClustersChanged(), and six setters that register ClusterManager listener callbacks. Every
 * listener is parameterised by the same T, so a callback receives items of the type the renderer
 * draws.
 */
package by.soltanix.bank.huawei.clustering.view;

import by.soltanix.bank.huawei.clustering.cluster.Cluster;
import by.soltanix.bank.huawei.clustering.cluster.ClusterItem;
import by.soltanix.bank.huawei.clustering.cluster.ClusterManager;

import java.util.Set;

/**
 * Renders clusters of ClusterItems.
 *
 * @param <T> ClusterItem type.
 */
public interface ClusterRenderer<T extends ClusterItem> {
    void onAdd();

    void onRemove();

    /**
     * The bounded wildcard accepts a set of any subtype of Cluster<T>; an implementation can read
     * clusters from it but cannot add to it.
     */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener);

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    void setOnClusterInfoWindowLongClickListener(ClusterManager.OnClusterInfoWindowLongClickListener<T> listener);

    void setOnClusterItemInfoWindowLongClickListener(ClusterManager.OnClusterItemInfoWindowLongClickListener<T> listener);

    void setOnClusterInfoWindowClickListener(ClusterManager.OnClusterInfoWindowClickListener<T> listener);

    void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);
}
