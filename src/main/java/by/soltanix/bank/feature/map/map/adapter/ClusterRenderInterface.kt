/*
 * Listener that both cluster renderers call after every change to their cluster set.
 */
package by.soltanix.bank.feature.map.map.adapter

interface ClusterRenderInterface {
    fun onClustersRendered()
}
