/*
 * Empty singleton object that declares no constants or members.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model

object Constants
