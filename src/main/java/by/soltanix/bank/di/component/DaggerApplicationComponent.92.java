package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementFragmentSubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.agreement.view.AgreementFragment;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryFragmentSubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInSubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.signin.view.SignInFragment;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the graph. Activity factories hold only this component, while fragment factories also
 * hold the activity subcomponent that created them, so a fragment graph resolves through its host
 * activity's graph and then this one.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Application application;

  /**
   * Final, so every factory holding this component reaches the same instance for the component's
   * whole lifetime.
   */
  private final MobileSdkInstance mobileSdkInstance2;

  private static final class bbbfsodc_OthersOperationSubComponentFactory
      implements by.soltanix.bank.feature.signin.otheroperations.di.component.OthersOperationSubComponent.Factory {
    private final DaggerApplicationComponent component;

    /**
     * Fixed at construction: every fragment subcomponent this factory creates is parented to this
     * one sign-in activity graph, never to another activity's.
     */
    private final SignInActivitySubComponentImpl signInActivityImpl;

    private bbbfsodc_OthersOperationSubComponentFactory(DaggerApplicationComponent component,
        SignInActivitySubComponentImpl signInActivityImpl) {
      this.component = component;
      this.signInActivityImpl = signInActivityImpl;
    }

    @Override
    public by.soltanix.bank.feature.signin.otheroperations.di.component.OthersOperationSubComponent create(
        by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so the error
      // surfaces here rather than later inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new bbbfsodc_OthersOperationSubComponentImpl(component, signInActivityImpl, fragment);
    }
  }

  /**
   * Captures the same two parents as the other sign-in fragment factories.
   */
  private static final class bbbssed_ErrorFragmentSubComponentFactory implements ErrorFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubComponentImpl signInActivityComponent;

    private bbbssed_ErrorFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        SignInActivitySubComponentImpl signInActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.signInActivityComponent = signInActivityComponent;
    }

  }

  private static final class bbbsssd_SuccessFragmentSubComponentFactory implements SuccessFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    /**
     * Same parent rule as the other sign-in fragment factories: bound to the activity graph that
     * built this factory.
     */
    private final SignInActivitySubComponentImpl signInActivityImpl;

    private bbbsssd_SuccessFragmentSubComponentFactory(DaggerApplicationComponent component,
        SignInActivitySubComponentImpl signInActivityImpl) {
      this.component = component;
      this.signInActivityImpl = signInActivityImpl;
    }

    @Override
    public SuccessFragmentSubComponent create(SuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new bbbsssd_SuccessFragmentSubComponentImpl(component, signInActivityImpl, fragment);
    }
  }

  /**
   * Sign-in fragment factory; the SignInSubComponentImpl it creates is tied to the sign-in
   * activity graph held here.
   */
  private static final class SignInSubComponentFactory implements SignInSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final SignInActivitySubComponentImpl signInActivityImpl;

    private SignInSubComponentFactory(DaggerApplicationComponent component,
        SignInActivitySubComponentImpl signInActivityImpl) {
      this.component = component;
      this.signInActivityImpl = signInActivityImpl;
    }

    @Override
    public SignInSubComponent create(SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInSubComponentImpl(component, signInActivityImpl, fragment);
    }
  }

  /**
   * Takes only the root component; each create call builds a new activity subcomponent, so
   * separate activity instances never share one.
   */
  private static final class SignInActivitySubComponentFactory implements SignInActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private SignInActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public SignInActivitySubComponent create(SignInActivity activity) {
      // A null activity fails fast with NullPointerException, and no subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubComponentImpl(component, activity);
    }
  }

  private static final class AgreementFragmentSubComponentFactory implements AgreementFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    /**
     * Agreement fragments resolve through this agreement activity graph, mirroring the sign-in
     * pairing.
     */
    private final AgreementActivitySubComponentImpl agreementActivityImpl;

    private AgreementFragmentSubComponentFactory(DaggerApplicationComponent component,
        AgreementActivitySubComponentImpl agreementActivityImpl) {
      this.component = component;
      this.agreementActivityImpl = agreementActivityImpl;
    }

    @Override
    public AgreementFragmentSubComponent create(AgreementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgreementFragmentSubComponentImpl(component, agreementActivityImpl, fragment);
    }
  }

  /**
   * Top of the agreement chain; the AgreementActivitySubComponentImpl created here is the parent
   * that AgreementFragmentSubComponentFactory keeps.
   */
  private static final class AgreementActivitySubComponentFactory implements AgreementActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private AgreementActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public AgreementActivitySubComponent create(AgreementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AgreementActivitySubComponentImpl(component, activity);
    }
  }

  private static final class NotificationsHistoryFragmentSubComponentFactory implements NotificationsHistoryFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    /**
     * Each history fragment subcomponent is parented to this activity graph.
     */
    private final NotificationsHistoryActivitySubComponentImpl notificationsHistoryActivityImpl;

    private NotificationsHistoryFragmentSubComponentFactory(DaggerApplicationComponent component,
        NotificationsHistoryActivitySubComponentImpl notificationsHistoryActivityImpl) {
      this.component = component;
      this.notificationsHistoryActivityImpl = notificationsHistoryActivityImpl;
    }

    @Override
    public NotificationsHistoryFragmentSubComponent create(NotificationsHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsHistoryFragmentSubComponentImpl(component, notificationsHistoryActivityImpl, fragment);
    }
  }

  private static final class NotificationsHistoryActivitySubComponentFactory implements NotificationsHistoryActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private NotificationsHistoryActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public NotificationsHistoryActivitySubComponent create(NotificationsHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsHistoryActivitySubComponentImpl(component, activity);
    }
  }

  /**
   * Splash has only an activity-level factory, so its subcomponent hangs directly off the root
   * component with no intermediate graph.
   */
  private static final class SplashSubComponentFactory implements SplashSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private SplashSubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public SplashSubComponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashSubComponentImpl(component, activity);
    }
  }
}
