/*
 * Empty object with no members, so it holds no constants.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model

object Constants
