/*
 * Marker interface with no members.
 */
package by.soltanix.bank.ui.base.adapter

interface BaseItemListener
