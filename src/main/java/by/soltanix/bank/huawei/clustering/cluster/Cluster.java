package by.soltanix.bank.huawei.clustering.cluster;

import com.huawei.hms.maps.model.LatLng;

import java.util.Collection;

/**
 * A group of ClusterItems shown as one marker at its position.
 *
 * @param <T> ClusterItem type.
 */
public interface Cluster<T extends ClusterItem> {

    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
