package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.card.details.di.components.CardChangeAccountSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailActivitySubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailSoltaNixFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailOtherBankFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardInfoFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardServiceFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.EditColorFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.EditDescriptionFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.PayPlatformChooserSubComponent;
import by.soltanix.bank.feature.card.details.di.components.SmsManagementChooserSubComponent;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.card.details.view.dialog.ChangeAccountDialogFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment;
import by.soltanix.bank.feature.card.details.view.fragment.EditColorFragment;
import by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment;
import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserPayPlatformDialogFragment;
import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserSmsManagementDialogFragment;
import by.soltanix.bank.feature.limits.di.component.LimitFragmentSubComponent;
import by.soltanix.bank.feature.limits.di.component.LimitInfoFragmentSubComponent;
import by.soltanix.bank.feature.limits.di.component.LimitsFragmentSubComponent;
import by.soltanix.bank.feature.limits.di.component.LimitsSubComponent;
import by.soltanix.bank.feature.limits.view.LimitFragment;
import by.soltanix.bank.feature.limits.view.LimitInfoFragment;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.limits.view.LimitsFragment;
import by.soltanix.bank.feature.settings.di.component.AppLicensesSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangeLoginSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangePasswordSubComponent;
import by.soltanix.bank.feature.settings.di.component.QuickLoginParamsSubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsActivitySubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsSubComponent;
import by.soltanix.bank.feature.settings.di.component.ThemesSubComponent;
import by.soltanix.bank.feature.settings.di.component.UpdatesSubComponent;
import by.soltanix.bank.feature.settings.view.ChangeLoginFragment;
import by.soltanix.bank.feature.settings.view.ChangePasswordFragment;
import by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment;
import by.soltanix.bank.feature.settings.view.SettingsFragment;
import by.soltanix.bank.feature.settings.view.ThemesFragment;
import by.soltanix.bank.feature.settings.view.UpdatesFragment;
import by.soltanix.bank.feature.settings.view.license.AppLicensesFragment;
import by.soltanix.bank.feature.show.cheque.di.component.ChequeFragmentSubComponent;
import by.soltanix.bank.feature.show.cheque.di.component.ShowChequeActivitySubComponent;
import by.soltanix.bank.feature.show.cheque.view.ChequeFragment;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.states.di.component.ErrorNewUISubComponent;
import by.soltanix.bank.feature.states.di.component.ErrorSubComponent;
import by.soltanix.bank.feature.states.di.component.InternetConnectionLostSubComponent;
import by.soltanix.bank.feature.states.di.component.StatesActivitySubComponent;
import by.soltanix.bank.feature.states.di.component.SuccessNewUISubComponent;
import by.soltanix.bank.feature.states.di.component.SuccessSubComponent;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.states.view.states.view.ErrorNewUIFragment;
import by.soltanix.bank.feature.states.view.states.view.SuccessNewUIFragment;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the dependency graph. Activity-level subcomponents are built from it, and fragment-level
 * ones from those, so each screen's graph can reach bindings from every enclosing level. All
 * factories below are static nested classes, so they carry no hidden reference to this instance;
 * the root is passed in explicitly and kept as component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final and root-level, so it is assigned once and shared by every subcomponent created below
   * this one. Child implementations reach it through the component reference each factory carries.
   */
  private final Application application;

  /**
   * Like application, a single root-level instance shared by all activity and fragment graphs made
   * from this component.
   */
  private final MobileSdkInstance mobileSdkInstance;

  /**
   * Factory for the connection-lost screen's graph, nested under a states activity graph. It keeps
   * both the root and the parent, so the child can resolve bindings from either level.
   */
  private static final class InternetConnectionLostSubComponentFactory implements
      InternetConnectionLostSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final StatesActivitySubComponentImpl statesActivityComponent;

    /**
     * Private, so only the enclosing component can create factories tied to a given parent.
     * Neither argument is checked here; the factory stores exactly what it is given.
     */
    private InternetConnectionLostSubComponentFactory(
        DaggerApplicationComponent component,
        StatesActivitySubComponentImpl statesActivityComponent) {
      this.component = component;
      this.statesActivityComponent = statesActivityComponent;
    }
  }

  /**
   * Child of the states activity graph for ErrorNewUIFragment. It shares the parent's
   * activity-level bindings with the other states fragment factories built from the same parent.
   */
  private static final class ErrorNewUISubComponentFactory implements
      ErrorNewUISubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final StatesActivitySubComponentImpl statesActivityComponent;

    private ErrorNewUISubComponentFactory(DaggerApplicationComponent component,
        StatesActivitySubComponentImpl statesActivityComponent) {
      this.component = component;
      this.statesActivityComponent = statesActivityComponent;
    }

    /**
     * Each call builds a fresh subcomponent, so anything scoped to it belongs to that one fragment
     * instance and is never shared with another. Preconditions.b runs on the fragment before any
     * graph object is constructed.
     */
    @Override
    public ErrorNewUISubComponent create(ErrorNewUIFragment fragment) {
      Preconditions.b(fragment);
      return new ErrorNewUISubComponentImpl(component, statesActivityComponent, fragment);
    }
  }

  /**
   * Factory for the states feature's error screen. It is kept separate from
   * SubfeatureErrorFragmentSubComponentFactory, which creates graphs for a different ErrorFragment
   * class under a different parent.
   */
  private static final class ErrorSubComponentFactory implements ErrorSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final StatesActivitySubComponentImpl statesActivityComponent;

    private ErrorSubComponentFactory(DaggerApplicationComponent component,
        StatesActivitySubComponentImpl statesActivityComponent) {
      this.component = component;
      this.statesActivityComponent = statesActivityComponent;
    }

    /**
     * The parameter type is fully qualified because the imported ErrorFragment is the subfeature
     * class. Using the short name would bind the wrong type and no longer match
     * ErrorSubComponent.Factory.
     */
    @Override
    public ErrorSubComponent create(
        by.soltanix.bank.feature.states.view.states.view.ErrorFragment fragment) {
      Preconditions.b(fragment);
      return new ErrorSubComponentImpl(component, statesActivityComponent, fragment);
    }
  }

  /**
   * Child of the states activity graph for SuccessNewUIFragment, built the same way as the error
   * variant.
   */
  private static final class SuccessNewUISubComponentFactory implements
      SuccessNewUISubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final StatesActivitySubComponentImpl statesActivityComponent;

    private SuccessNewUISubComponentFactory(DaggerApplicationComponent component,
        StatesActivitySubComponentImpl statesActivityComponent) {
      this.component = component;
      this.statesActivityComponent = statesActivityComponent;
    }

    @Override
    public SuccessNewUISubComponent create(SuccessNewUIFragment fragment) {
      Preconditions.b(fragment);
      return new SuccessNewUISubComponentImpl(component, statesActivityComponent, fragment);
    }
  }

  /**
   * Success screen of the states feature. It pairs with
   * SubfeatureSuccessFragmentSubComponentFactory the same way the two error factories do.
   */
  private static final class SuccessSubComponentFactory implements SuccessSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final StatesActivitySubComponentImpl statesActivityComponent;

    private SuccessSubComponentFactory(DaggerApplicationComponent component,
        StatesActivitySubComponentImpl statesActivityComponent) {
      this.component = component;
      this.statesActivityComponent = statesActivityComponent;
    }

    /**
     * Fully qualified for the same reason as the error factory: the imported SuccessFragment is
     * the subfeature class.
     */
    @Override
    public SuccessSubComponent create(
        by.soltanix.bank.feature.states.view.states.view.SuccessFragment fragment) {
      Preconditions.b(fragment);
      return new SuccessSubComponentImpl(component, statesActivityComponent, fragment);
    }
  }

  /**
   * Activity-level factory. It holds only the root because StatesActivity graphs sit directly
   * under the application graph.
   */
  private static final class StatesActivitySubComponentFactory implements
      StatesActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private StatesActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    /**
     * The returned implementation becomes the parent passed to the states fragment factories
     * above. Two calls with the same activity give two independent graphs, and nothing here caches
     * the result.
     */
    @Override
    public StatesActivitySubComponent create(StatesActivity activity) {
      Preconditions.b(activity);
      return new StatesActivitySubComponentImpl(component, activity);
    }
  }

  /**
   * Graph for LimitInfoFragment, nested under the limits activity graph.
   */
  private static final class LimitInfoFragmentSubComponentFactory implements
      LimitInfoFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final LimitsSubComponentImpl limitsComponent;

    private LimitInfoFragmentSubComponentFactory(DaggerApplicationComponent component,
        LimitsSubComponentImpl limitsComponent) {
      this.component = component;
      this.limitsComponent = limitsComponent;
    }

    @Override
    public LimitInfoFragmentSubComponent create(LimitInfoFragment fragment) {
      Preconditions.b(fragment);
      return new LimitInfoFragmentSubComponentImpl(component, limitsComponent, fragment);
    }
  }

  /**
   * Graph for LimitFragment, nested under the limits activity graph.
   */
  private static final class LimitFragmentSubComponentFactory implements
      LimitFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final LimitsSubComponentImpl limitsComponent;

    private LimitFragmentSubComponentFactory(DaggerApplicationComponent component,
        LimitsSubComponentImpl limitsComponent) {
      this.component = component;
      this.limitsComponent = limitsComponent;
    }

    @Override
    public LimitFragmentSubComponent create(LimitFragment fragment) {
      Preconditions.b(fragment);
      return new LimitFragmentSubComponentImpl(component, limitsComponent, fragment);
    }
  }

  /**
   * Graph for LimitsFragment. All three limits fragment factories take a LimitsSubComponentImpl,
   * so fragments built from the same parent instance see the same activity-level bindings.
   */
  private static final class LimitsFragmentSubComponentFactory implements
      LimitsFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final LimitsSubComponentImpl limitsComponent;

    private LimitsFragmentSubComponentFactory(DaggerApplicationComponent component,
        LimitsSubComponentImpl limitsComponent) {
      this.component = component;
      this.limitsComponent = limitsComponent;
    }

    @Override
    public LimitsFragmentSubComponent create(LimitsFragment fragment) {
      Preconditions.b(fragment);
      return new LimitsFragmentSubComponentImpl(component, limitsComponent, fragment);
    }
  }

  /**
   * Activity-level factory for LimitsActivity. Like the other activity factories, it holds only
   * the root.
   */
  private static final class LimitsSubComponentFactory implements LimitsSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private LimitsSubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    /**
     * One new graph per call. It becomes the parent for the limits fragment factories.
     */
    @Override
    public LimitsSubComponent create(LimitsActivity activity) {
      Preconditions.b(activity);
      return new LimitsSubComponentImpl(component, activity);
    }
  }

  /**
   * Graph for the change-account dialog, nested under the card detail activity graph. The dialog
   * resolves bindings through that activity graph like the card fragments do.
   */
  private static final class CardChangeAccountSubComponentFactory implements
      CardChangeAccountSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private CardChangeAccountSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public CardChangeAccountSubComponent create(ChangeAccountDialogFragment fragment) {
      Preconditions.b(fragment);
      return new CardChangeAccountSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for EditColorFragment, nested under the card detail activity graph.
   */
  private static final class EditColorFragmentSubComponentFactory implements
      EditColorFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private EditColorFragmentSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public EditColorFragmentSubComponent create(EditColorFragment fragment) {
      Preconditions.b(fragment);
      return new EditColorFragmentSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for EditDescriptionFragment, nested under the card detail activity graph.
   */
  private static final class EditDescriptionFragmentSubComponentFactory implements
      EditDescriptionFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private EditDescriptionFragmentSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public EditDescriptionFragmentSubComponent create(EditDescriptionFragment fragment) {
      Preconditions.b(fragment);
      return new EditDescriptionFragmentSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for the pay platform chooser dialog. Its parent is the card detail activity graph rather
   * than a fragment graph, so it does not depend on which card fragment opened it.
   */
  private static final class PayPlatformChooserSubComponentFactory implements
      PayPlatformChooserSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private PayPlatformChooserSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public PayPlatformChooserSubComponent create(ShowChooserPayPlatformDialogFragment fragment) {
      Preconditions.b(fragment);
      return new PayPlatformChooserSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for CardServiceFragment, nested under the card detail activity graph.
   */
  private static final class CardServiceFragmentSubComponentFactory implements
      CardServiceFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private CardServiceFragmentSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public CardServiceFragmentSubComponent create(CardServiceFragment fragment) {
      Preconditions.b(fragment);
      return new CardServiceFragmentSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for CardInfoFragment, nested under the card detail activity graph.
   */
  private static final class CardInfoFragmentSubComponentFactory implements
      CardInfoFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private CardInfoFragmentSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public CardInfoFragmentSubComponent create(CardInfoFragment fragment) {
      Preconditions.b(fragment);
      return new CardInfoFragmentSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for CardDetailOtherBankFragment. It shares its parent type with the SoltaNix variant
   * below, so both fragments see the same activity-level bindings when built from one parent.
   */
  private static final class CardDetailOtherBankFragmentSubComponentFactory implements
      CardDetailOtherBankFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private CardDetailOtherBankFragmentSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public CardDetailOtherBankFragmentSubComponent create(CardDetailOtherBankFragment fragment) {
      Preconditions.b(fragment);
      return new CardDetailOtherBankFragmentSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for CardDetailSoltaNixFragment, nested under the card detail activity graph.
   */
  private static final class CardDetailSoltaNixFragmentSubComponentFactory implements
      CardDetailSoltaNixFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private CardDetailSoltaNixFragmentSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public CardDetailSoltaNixFragmentSubComponent create(CardDetailSoltaNixFragment fragment) {
      Preconditions.b(fragment);
      return new CardDetailSoltaNixFragmentSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Graph for the SMS management chooser dialog. Like the pay platform chooser, it hangs off the
   * activity graph.
   */
  private static final class SmsManagementChooserSubComponentFactory implements
      SmsManagementChooserSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final CardDetailActivitySubComponentImpl cardDetailActivityComponent;

    private SmsManagementChooserSubComponentFactory(DaggerApplicationComponent component,
        CardDetailActivitySubComponentImpl cardDetailActivityComponent) {
      this.component = component;
      this.cardDetailActivityComponent = cardDetailActivityComponent;
    }

    @Override
    public SmsManagementChooserSubComponent create(ShowChooserSmsManagementDialogFragment fragment) {
      Preconditions.b(fragment);
      return new SmsManagementChooserSubComponentImpl(component, cardDetailActivityComponent, fragment);
    }
  }

  /**
   * Activity-level factory for CardDetailActivity. Its implementation is the parent for the eight
   * card fragment and dialog factories above.
   */
  private static final class CardDetailActivitySubComponentFactory implements
      CardDetailActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private CardDetailActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    /**
     * Each call yields an independent graph for the given activity. Recreating the activity
     * therefore means building a new graph, and no state carries over.
     */
    @Override
    public CardDetailActivitySubComponent create(CardDetailActivity activity) {
      Preconditions.b(activity);
      return new CardDetailActivitySubComponentImpl(component, activity);
    }
  }

  /**
   * Graph for ChequeFragment, nested under the show cheque activity graph.
   */
  private static final class ChequeFragmentSubComponentFactory implements
      ChequeFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final ShowChequeActivitySubComponentImpl showChequeActivityComponent;

    private ChequeFragmentSubComponentFactory(DaggerApplicationComponent component,
        ShowChequeActivitySubComponentImpl showChequeActivityComponent) {
      this.component = component;
      this.showChequeActivityComponent = showChequeActivityComponent;
    }

    @Override
    public ChequeFragmentSubComponent create(ChequeFragment fragment) {
      Preconditions.b(fragment);
      return new ChequeFragmentSubComponentImpl(component, showChequeActivityComponent, fragment);
    }
  }

  /**
   * Activity-level factory for ShowChequeActivity. It holds only the root.
   */
  private static final class ShowChequeActivitySubComponentFactory implements
      ShowChequeActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private ShowChequeActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public ShowChequeActivitySubComponent create(ShowChequeActivity activity) {
      Preconditions.b(activity);
      return new ShowChequeActivitySubComponentImpl(component, activity);
    }
  }

  /**
   * Graph for UpdatesFragment, nested under the settings activity graph.
   */
  private static final class UpdatesSubComponentFactory implements UpdatesSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private UpdatesSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public UpdatesSubComponent create(UpdatesFragment fragment) {
      Preconditions.b(fragment);
      return new UpdatesSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * Graph for AppLicensesFragment, nested under the settings activity graph.
   */
  private static final class AppLicensesSubComponentFactory implements
      AppLicensesSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private AppLicensesSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public AppLicensesSubComponent create(AppLicensesFragment fragment) {
      Preconditions.b(fragment);
      return new AppLicensesSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * The subfeature error fragment is hosted under the settings activity graph, not the states one.
   * The Subfeature prefix keeps this class name distinct from ErrorSubComponentFactory.
   */
  private static final class SubfeatureErrorFragmentSubComponentFactory implements
      ErrorFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private SubfeatureErrorFragmentSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    /**
     * Here ErrorFragment is the imported subfeature class, not the states feature class used by
     * ErrorSubComponentFactory.
     */
    @Override
    public ErrorFragmentSubComponent create(ErrorFragment fragment) {
      Preconditions.b(fragment);
      return new SubfeatureErrorFragmentSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * The subfeature success fragment is likewise nested under the settings activity graph. Its name
   * is prefixed to stay distinct from SuccessSubComponentFactory.
   */
  private static final class SubfeatureSuccessFragmentSubComponentFactory implements
      SuccessFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private SubfeatureSuccessFragmentSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public SuccessFragmentSubComponent create(SuccessFragment fragment) {
      Preconditions.b(fragment);
      return new SubfeatureSuccessFragmentSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * Graph for ChangePasswordFragment, nested under the settings activity graph.
   */
  private static final class ChangePasswordSubComponentFactory implements
      ChangePasswordSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private ChangePasswordSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public ChangePasswordSubComponent create(ChangePasswordFragment fragment) {
      Preconditions.b(fragment);
      return new ChangePasswordSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * Graph for ChangeLoginFragment, nested under the settings activity graph.
   */
  private static final class ChangeLoginSubComponentFactory implements
      ChangeLoginSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private ChangeLoginSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public ChangeLoginSubComponent create(ChangeLoginFragment fragment) {
      Preconditions.b(fragment);
      return new ChangeLoginSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * Graph for QuickLoginParamsFragment, nested under the settings activity graph.
   */
  private static final class QuickLoginParamsSubComponentFactory implements
      QuickLoginParamsSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private QuickLoginParamsSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public QuickLoginParamsSubComponent create(QuickLoginParamsFragment fragment) {
      Preconditions.b(fragment);
      return new QuickLoginParamsSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * Graph for ThemesFragment, nested under the settings activity graph.
   */
  private static final class ThemesSubComponentFactory implements ThemesSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private ThemesSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public ThemesSubComponent create(ThemesFragment fragment) {
      Preconditions.b(fragment);
      return new ThemesSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * Graph for SettingsFragment. It shares one SettingsActivitySubComponentImpl type with the other
   * settings fragment factories.
   */
  private static final class SettingsSubComponentFactory implements SettingsSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SettingsActivitySubComponentImpl settingsActivityComponent;

    private SettingsSubComponentFactory(DaggerApplicationComponent component,
        SettingsActivitySubComponentImpl settingsActivityComponent) {
      this.component = component;
      this.settingsActivityComponent = settingsActivityComponent;
    }

    @Override
    public SettingsSubComponent create(SettingsFragment fragment) {
      Preconditions.b(fragment);
      return new SettingsSubComponentImpl(component, settingsActivityComponent, fragment);
    }
  }

  /**
   * Activity-level factory for the settings screen. It holds only the root, and its implementation
   * is the parent type for every settings fragment factory above.
   */
  private static final class SettingsActivitySubComponentFactory implements
      SettingsActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

  }
}
