/*
 * Empty singleton object in the model package, holding no members.
 */
package by.soltanix.bank.core.model

object IBankGroupId {

}
