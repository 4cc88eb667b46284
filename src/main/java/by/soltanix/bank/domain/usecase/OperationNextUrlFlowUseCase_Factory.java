/*
 * Assembles OperationNextUrlFlowUseCase from three other use cases rather than from repositories:
 * signature, next operation view and OTP check. Each get() asks each of the three providers for a
 * value, left to right, and passes them to newInstance in that same order, which then calls the
 * constructor. Nothing is cached, so each call returns a new flow object.
 */
package by.soltanix.bank.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationNextUrlFlowUseCase_Factory implements Factory<OperationNextUrlFlowUseCase> {
  /**
   * First of three dependencies, all held as providers and resolved only in get().
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  public OperationNextUrlFlowUseCase_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
  }

  @Override
  public OperationNextUrlFlowUseCase get() {
    // The three providers are resolved in constructor order: signature, next operation view, then
    // OTP check.
    return newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get());
  }

  public static OperationNextUrlFlowUseCase newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase, CheckOtpUseCase checkOtpUseCase) {
    // Builds the flow directly when all three use cases are already available.
    return new OperationNextUrlFlowUseCase(signatureUseCase, nextOperationViewUseCase, checkOtpUseCase);
  }
}
