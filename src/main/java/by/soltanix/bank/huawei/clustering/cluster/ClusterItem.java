package by.soltanix.bank.huawei.clustering.cluster;

import com.huawei.hms.maps.model.LatLng;

/**
 * An item on the map that can be grouped into a cluster.
 */
public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
