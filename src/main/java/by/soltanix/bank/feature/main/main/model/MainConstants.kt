/*
 * Singleton object named MainConstants that declares no members.
 */
package by.soltanix.bank.feature.main.main.model

object MainConstants {
}
