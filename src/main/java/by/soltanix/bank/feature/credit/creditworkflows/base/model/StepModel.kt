/*
 * Immutable pair of currentStep and countSteps, with no check relating them.
 */
package by.soltanix.bank.feature.credit.creditworkflows.base.model

data class StepModel(val currentStep: Int, val countSteps: Int)
