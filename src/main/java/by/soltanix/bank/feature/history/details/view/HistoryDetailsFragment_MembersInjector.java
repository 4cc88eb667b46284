/*
 * Fills a HistoryDetailsFragment's injected fields. It sets the Android injector through the
 * DaggerFragment helper, then sets the PDF creator and the details view model through the two
 * static setters here. Every injectMembers call asks all three providers for values again, so
 * whether a value is shared between fragments depends on each provider's scoping.
 */
package by.soltanix.bank.feature.history.details.view;

import by.soltanix.bank.feature.history.details.viewmodel.DetailsViewModel;
import by.soltanix.bank.tools.api.pdf.IPdfCreator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryDetailsFragment_MembersInjector implements MembersInjector<HistoryDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IPdfCreator> pdfCreatorProvider;

  private final Provider<DetailsViewModel> detailsViewModelProvider;

  public HistoryDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IPdfCreator> pdfCreatorProvider,
      Provider<DetailsViewModel> detailsViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.pdfCreatorProvider = pdfCreatorProvider;
    this.detailsViewModelProvider = detailsViewModelProvider;
  }

  /**
   * The view model provider is asked last, so if the injector or PDF creator provider throws, the
   * fragment's viewModel field is left untouched.
   */
  @Override
  public void injectMembers(HistoryDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPdfCreator(instance, pdfCreatorProvider.get());
    injectDetailsViewModel(instance, detailsViewModelProvider.get());
  }

  /**
   * Writes the passed value straight into the fragment's field with no checks; calling it again
   * replaces the previous PDF creator.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment.pdfCreator")
  public static void injectPdfCreator(HistoryDetailsFragment instance, IPdfCreator pdfCreator) {
    instance.pdfCreator = pdfCreator;
  }

  /**
   * The annotation names the target field, viewModel, rather than the detailsViewModel name used
   * by the provider and this method.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment.viewModel")
  public static void injectDetailsViewModel(HistoryDetailsFragment instance,
      DetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
