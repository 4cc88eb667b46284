/*
 * Service interface with no methods, injected into DriveAndPayRepository.
 */
package by.soltanix.bank.data.repository.driveandpay

interface DriveAndPayService
