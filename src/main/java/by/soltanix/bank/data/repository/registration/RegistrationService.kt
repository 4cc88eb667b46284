/*
 * Empty interface with no methods, injected into RegistrationRepository.
 */
package by.soltanix.bank.data.repository.registration

interface RegistrationService
