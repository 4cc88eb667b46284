/*
 * Empty singleton object that declares no constants or other members.
 */
package by.soltanix.bank.feature.map.map.model

object MapConstants
