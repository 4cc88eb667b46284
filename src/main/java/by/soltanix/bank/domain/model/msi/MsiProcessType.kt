/*
 * Sealed set of process kinds, each object fixing one integer code.
 */
package by.soltanix.bank.domain.model.msi

sealed class MsiProcessType(val code: Int) {

	object Unknown : MsiProcessType(0)
	object ChangeSmsNotificationNumber : MsiProcessType(1)
	object Credit : MsiProcessType(2)
}
