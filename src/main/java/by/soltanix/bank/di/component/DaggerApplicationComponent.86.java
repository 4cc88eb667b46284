package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.feature.exchange.di.component.ConverterSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeRatesBankSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeRatesNbSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeSubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangesBankSubComponent;
import by.soltanix.bank.feature.exchange.v2.di.component.ExchangeFragmentSubComponent;
import by.soltanix.bank.feature.exchange.v2.di.component.PackageLiteDialogFragmentSubComponent;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2;
import by.soltanix.bank.feature.exchange.v2.view.PackageLiteDialogFragment;
import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment;
import by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment;
import by.soltanix.bank.feature.exchange.view.convertcurrency.ExchangeRatesNbFragment;
import by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment;
import by.soltanix.bank.feature.map.activity.di.component.MapActivitySubComponent;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.map.filter.di.component.FilterSubComponent;
import by.soltanix.bank.feature.map.filter.view.FilterFragment;
import by.soltanix.bank.feature.map.info.di.component.NoMapsSubComponent;
import by.soltanix.bank.feature.map.info.di.component.PlaceInfoSubComponent;
import by.soltanix.bank.feature.map.info.view.PlaceInfoFragment;
import by.soltanix.bank.feature.map.listplaces.di.component.ListPlacesSubComponent;
import by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment;
import by.soltanix.bank.feature.map.map.di.component.HuaweiMapSubComponent;
import by.soltanix.bank.feature.map.map.di.component.MapSubComponent;
import by.soltanix.bank.feature.map.map.view.HuaweiMapFragment;
import by.soltanix.bank.feature.map.map.view.MapFragment;
import by.soltanix.bank.feature.map.nomaps.view.NoMapsFragment;
import by.soltanix.bank.feature.qrscanner.di.component.GoogleScannerSubComponent;
import by.soltanix.bank.feature.qrscanner.di.component.HuaweiScannerSubComponent;
import by.soltanix.bank.feature.qrscanner.di.component.QrScannerSubComponent;
import by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment;
import by.soltanix.bank.feature.qrscanner.view.HuaweiScannerFragment;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseContactBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.InfoBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPinSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPrecheckSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSettingsSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubActivityComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubComponent;
import by.soltanix.bank.feature.smp.view.ChooseContactBottomDialog;
import by.soltanix.bank.feature.smp.view.InfoBottomDialog;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpFragment;
import by.soltanix.bank.feature.smp.view.SmpPinFragment;
import by.soltanix.bank.feature.smp.view.SmpPrecheckFragment;
import by.soltanix.bank.feature.smp.view.SmpSettingsFragment;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.user.info.di.component.UserInfoSubActivityComponent;
import by.soltanix.bank.feature.user.info.di.component.UserInfoSubComponent;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoFragment;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardBottomDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the injection graph. Every factory below keeps a reference to this instance so the
 * components it builds can reach application-wide bindings. Activity-level factories take only
 * this root. Fragment and dialog factories also take the activity-level component they sit under.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final Application application;

    private final MobileSdkInstance mobileSdkInstance2;

    private Provider<MsiRepositoryImpl> msiRepository;

    /**
     * Builds the component for the older exchange activity. Its interface and activity share
     * simple names with the v2 exchange types. For that reason one of each pair is written fully
     * qualified, and the two factories carry different prefixes. Renaming either one to the plain
     * simple name would clash with the other in this file.
     */
    private static final class bbbfedc_ExchangeSubComponentFactory implements ExchangeSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public ExchangeSubComponent create(by.soltanix.bank.feature.exchange.view.ExchangeActivity activity) {
            Preconditions.b(activity);

            // Each call builds a new component, so two calls with the same activity give two
            // separate components whose only shared parent is this root.
            return new bbbfedc_ExchangeSubComponentImpl(applicationComponent, activity);
        }

        /**
         * The constructor is private, so only code in this file can create the factory and hand it
         * a root.
         */
        private bbbfedc_ExchangeSubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the older exchange activity component. It stores an existing parent instance rather
     * than building one, so every fragment created through the same factory is attached to that
     * same exchange component.
     */
    private static final class ExchangesBankSubComponentFactory implements ExchangesBankSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        /**
         * The child constructor takes the concrete implementation, so this field must keep that
         * type. The interface would not satisfy it.
         */
        private final bbbfedc_ExchangeSubComponentImpl exchangeSubComponent;

        @Override
        public ExchangesBankSubComponent create(ExchangesBankFragment fragment) {
            Preconditions.b(fragment);

            // The parent is passed along unchanged. Each created child therefore hangs under the
            // exchange component this factory was built with, not a fresh one.
            return new ExchangesBankSubComponentImpl(applicationComponent, exchangeSubComponent, fragment);
        }

        private ExchangesBankSubComponentFactory(DaggerApplicationComponent applicationComponent,
                bbbfedc_ExchangeSubComponentImpl exchangeSubComponent) {
            this.applicationComponent = applicationComponent;

            this.exchangeSubComponent = exchangeSubComponent;
        }
    }

    /**
     * Like ExchangesBankSubComponentFactory, this one can only be built with an older exchange
     * component as its parent.
     */
    private static final class ExchangeRatesNbSubComponentFactory implements ExchangeRatesNbSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final bbbfedc_ExchangeSubComponentImpl exchangeSubComponent;

        @Override
        public ExchangeRatesNbSubComponent create(ExchangeRatesNbFragment fragment) {
            Preconditions.b(fragment);

            return new ExchangeRatesNbSubComponentImpl(applicationComponent, exchangeSubComponent, fragment);
        }

        private ExchangeRatesNbSubComponentFactory(DaggerApplicationComponent applicationComponent,
                bbbfedc_ExchangeSubComponentImpl exchangeSubComponent) {
            this.applicationComponent = applicationComponent;

            this.exchangeSubComponent = exchangeSubComponent;
        }
    }

    /**
     * Same shape as ExchangesBankSubComponentFactory. It is wired under the older exchange
     * component, not the v2 one.
     */
    private static final class ExchangeRatesBankSubComponentFactory implements ExchangeRatesBankSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final bbbfedc_ExchangeSubComponentImpl exchangeSubComponent;

        @Override
        public ExchangeRatesBankSubComponent create(ExchangeRatesBankFragment fragment) {
            Preconditions.b(fragment);

            return new ExchangeRatesBankSubComponentImpl(applicationComponent, exchangeSubComponent, fragment);
        }

        private ExchangeRatesBankSubComponentFactory(DaggerApplicationComponent applicationComponent,
                bbbfedc_ExchangeSubComponentImpl exchangeSubComponent) {
            this.applicationComponent = applicationComponent;

            this.exchangeSubComponent = exchangeSubComponent;
        }
    }

    /**
     * Converter fragments also hang under the older exchange component. Moving this fragment to
     * the v2 activity would need a factory that takes the v2 parent type instead.
     */
    private static final class ConverterSubComponentFactory implements ConverterSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final bbbfedc_ExchangeSubComponentImpl exchangeSubComponent;

        @Override
        public ConverterSubComponent create(ConverterFragment fragment) {
            Preconditions.b(fragment);

            return new ConverterSubComponentImpl(applicationComponent, exchangeSubComponent, fragment);
        }

        private ConverterSubComponentFactory(DaggerApplicationComponent applicationComponent,
                bbbfedc_ExchangeSubComponentImpl exchangeSubComponent) {
            this.applicationComponent = applicationComponent;

            this.exchangeSubComponent = exchangeSubComponent;
        }
    }

    /**
     * Builds the component for the v2 exchange activity. The interface is written fully qualified
     * because an older ExchangeSubComponent with the same simple name is imported above.
     */
    private static final class bbbfevdc_ExchangeSubComponentFactory implements by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent create(ExchangeActivity activity) {
            Preconditions.b(activity);

            // Each call returns a new component. It gets its own parent for the v2 fragment and
            // dialog factories below.
            return new bbbfevdc_ExchangeSubComponentImpl(applicationComponent, activity);
        }

        private bbbfevdc_ExchangeSubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the v2 exchange component. Its constructor accepts only the v2 implementation, so
     * this factory cannot be built from the older exchange component.
     */
    private static final class ExchangeFragmentSubComponentFactory implements ExchangeFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final bbbfevdc_ExchangeSubComponentImpl exchangeSubComponent;

        @Override
        public ExchangeFragmentSubComponent create(ExchangeFragmentV2 fragment) {
            Preconditions.b(fragment);

            return new ExchangeFragmentSubComponentImpl(applicationComponent, exchangeSubComponent, fragment);
        }

        private ExchangeFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                bbbfevdc_ExchangeSubComponentImpl exchangeSubComponent) {
            this.applicationComponent = applicationComponent;

            this.exchangeSubComponent = exchangeSubComponent;
        }
    }

    /**
     * The dialog component is tied to the v2 exchange component held here. Any dialog created
     * through this factory shares that parent with the v2 exchange fragment created from the same
     * parent.
     */
    private static final class PackageLiteDialogFragmentSubComponentFactory implements PackageLiteDialogFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final bbbfevdc_ExchangeSubComponentImpl exchangeSubComponent;

        @Override
        public PackageLiteDialogFragmentSubComponent create(PackageLiteDialogFragment fragment) {
            Preconditions.b(fragment);

            return new PackageLiteDialogFragmentSubComponentImpl(applicationComponent, exchangeSubComponent, fragment);
        }

        private PackageLiteDialogFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                bbbfevdc_ExchangeSubComponentImpl exchangeSubComponent) {
            this.applicationComponent = applicationComponent;

            this.exchangeSubComponent = exchangeSubComponent;
        }
    }

    /**
     * The packages fragment lives in a separate subfeature package, yet this factory is wired
     * under the v2 exchange component. Without one, it cannot be built.
     */
    private static final class bbbspdc2_PackagesFragmentSubComponentFactory implements PackagesFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final bbbfevdc_ExchangeSubComponentImpl exchangeSubComponent;

        @Override
        public PackagesFragmentSubComponent create(PackagesFragment fragment) {
            Preconditions.b(fragment);

            return new bbbspdc2_PackagesFragmentSubComponentImpl(applicationComponent, exchangeSubComponent, fragment);
        }

        private bbbspdc2_PackagesFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                bbbfevdc_ExchangeSubComponentImpl exchangeSubComponent) {
            this.applicationComponent = applicationComponent;

            this.exchangeSubComponent = exchangeSubComponent;
        }
    }

    /**
     * Builds the map activity component. The list, filter, map, no-maps, Huawei map and place-info
     * factories below all take this type as their parent.
     */
    private static final class MapActivitySubComponentFactory implements MapActivitySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public MapActivitySubComponent create(MapActivity activity) {
            Preconditions.b(activity);

            // A new component per call. Fragments only share state through it when they are
            // created from factories built with the same instance.
            return new MapActivitySubComponentImpl(applicationComponent, activity);
        }

        private MapActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the map activity component. It is kept as the concrete type because the child
     * constructor requires it.
     */
    private static final class ListPlacesSubComponentFactory implements ListPlacesSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MapActivitySubComponentImpl mapActivitySubComponent;

        @Override
        public ListPlacesSubComponent create(ListPlacesFragment fragment) {
            Preconditions.b(fragment);

            return new ListPlacesSubComponentImpl(applicationComponent, mapActivitySubComponent, fragment);
        }

        private ListPlacesSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MapActivitySubComponentImpl mapActivitySubComponent) {
            this.applicationComponent = applicationComponent;

            this.mapActivitySubComponent = mapActivitySubComponent;
        }
    }

    private static final class FilterSubComponentFactory implements FilterSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MapActivitySubComponentImpl mapActivitySubComponent;

        @Override
        public FilterSubComponent create(FilterFragment fragment) {
            Preconditions.b(fragment);

            return new FilterSubComponentImpl(applicationComponent, mapActivitySubComponent, fragment);
        }

        private FilterSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MapActivitySubComponentImpl mapActivitySubComponent) {
            this.applicationComponent = applicationComponent;

            this.mapActivitySubComponent = mapActivitySubComponent;
        }
    }

    /**
     * MapSubComponentFactory and HuaweiMapSubComponentFactory take the same parent type. Both
     * kinds of map fragment can therefore be attached to one map activity component. Which one is
     * used is not decided here.
     */
    private static final class MapSubComponentFactory implements MapSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MapActivitySubComponentImpl mapActivitySubComponent;

        @Override
        public MapSubComponent create(MapFragment fragment) {
            Preconditions.b(fragment);

            return new MapSubComponentImpl(applicationComponent, mapActivitySubComponent, fragment);
        }

        private MapSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MapActivitySubComponentImpl mapActivitySubComponent) {
            this.applicationComponent = applicationComponent;

            this.mapActivitySubComponent = mapActivitySubComponent;
        }
    }

    private static final class NoMapsSubComponentFactory implements NoMapsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MapActivitySubComponentImpl mapActivitySubComponent;

        @Override
        public NoMapsSubComponent create(NoMapsFragment fragment) {
            Preconditions.b(fragment);

            return new NoMapsSubComponentImpl(applicationComponent, mapActivitySubComponent, fragment);
        }

        private NoMapsSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MapActivitySubComponentImpl mapActivitySubComponent) {
            this.applicationComponent = applicationComponent;

            this.mapActivitySubComponent = mapActivitySubComponent;
        }
    }

    /**
     * Counterpart of MapSubComponentFactory for HuaweiMapFragment, with the same parent and the
     * same construction.
     */
    private static final class HuaweiMapSubComponentFactory implements HuaweiMapSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MapActivitySubComponentImpl mapActivitySubComponent;

        @Override
        public HuaweiMapSubComponent create(HuaweiMapFragment fragment) {
            Preconditions.b(fragment);

            return new HuaweiMapSubComponentImpl(applicationComponent, mapActivitySubComponent, fragment);
        }

        private HuaweiMapSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MapActivitySubComponentImpl mapActivitySubComponent) {
            this.applicationComponent = applicationComponent;

            this.mapActivitySubComponent = mapActivitySubComponent;
        }
    }

    /**
     * Place-info fragments also hang under the map activity component, so they are built with the
     * same parent as the map fragments created from that instance.
     */
    private static final class PlaceInfoSubComponentFactory implements PlaceInfoSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MapActivitySubComponentImpl mapActivitySubComponent;

        @Override
        public PlaceInfoSubComponent create(PlaceInfoFragment fragment) {
            Preconditions.b(fragment);

            return new PlaceInfoSubComponentImpl(applicationComponent, mapActivitySubComponent, fragment);
        }

        private PlaceInfoSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MapActivitySubComponentImpl mapActivitySubComponent) {
            this.applicationComponent = applicationComponent;

            this.mapActivitySubComponent = mapActivitySubComponent;
        }
    }

    /**
     * Builds the QR scanner activity component. It is the parent of both scanner fragment
     * factories below.
     */
    private static final class QrScannerSubComponentFactory implements QrScannerSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public QrScannerSubComponent create(QrScannerActivity activity) {
            Preconditions.b(activity);

            return new QrScannerSubComponentImpl(applicationComponent, activity);
        }

        private QrScannerSubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the QR scanner component. GoogleScannerSubComponentFactory and
     * HuaweiScannerSubComponentFactory take the same parent type. Either scanner fragment can be
     * attached to one QR scanner activity component.
     */
    private static final class GoogleScannerSubComponentFactory implements GoogleScannerSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final QrScannerSubComponentImpl qrScannerSubComponent;

        @Override
        public GoogleScannerSubComponent create(GoogleScannerFragment fragment) {
            Preconditions.b(fragment);

            return new GoogleScannerSubComponentImpl(applicationComponent, qrScannerSubComponent, fragment);
        }

        private GoogleScannerSubComponentFactory(DaggerApplicationComponent applicationComponent,
                QrScannerSubComponentImpl qrScannerSubComponent) {
            this.applicationComponent = applicationComponent;

            this.qrScannerSubComponent = qrScannerSubComponent;
        }
    }

    private static final class HuaweiScannerSubComponentFactory implements HuaweiScannerSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final QrScannerSubComponentImpl qrScannerSubComponent;

        @Override
        public HuaweiScannerSubComponent create(HuaweiScannerFragment fragment) {
            Preconditions.b(fragment);

            return new HuaweiScannerSubComponentImpl(applicationComponent, qrScannerSubComponent, fragment);
        }

        private HuaweiScannerSubComponentFactory(DaggerApplicationComponent applicationComponent,
                QrScannerSubComponentImpl qrScannerSubComponent) {
            this.applicationComponent = applicationComponent;

            this.qrScannerSubComponent = qrScannerSubComponent;
        }
    }

    /**
     * Builds the secure 3D activity component straight from the root. No fragment or dialog
     * factory in this file takes it as a parent.
     */
    private static final class Secure3dSubComponentFactory implements Secure3dSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public Secure3dSubComponent create(Secure3dActivity activity) {
            Preconditions.b(activity);

            return new Secure3dSubComponentImpl(applicationComponent, activity);
        }

        private Secure3dSubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Builds the user info activity component. It is the parent type required by
     * UserInfoSubComponentFactory.
     */
    private static final class UserInfoSubActivityComponentFactory implements UserInfoSubActivityComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public UserInfoSubActivityComponent create(UserInfoActivity activity) {
            Preconditions.b(activity);

            return new UserInfoSubActivityComponentImpl(applicationComponent, activity);
        }

        private UserInfoSubActivityComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the user info activity component. It cannot be built from the root alone.
     */
    private static final class UserInfoSubComponentFactory implements UserInfoSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final UserInfoSubActivityComponentImpl userInfoSubActivityComponent;

        @Override
        public UserInfoSubComponent create(UserInfoFragment fragment) {
            Preconditions.b(fragment);

            return new UserInfoSubComponentImpl(applicationComponent, userInfoSubActivityComponent, fragment);
        }

        private UserInfoSubComponentFactory(DaggerApplicationComponent applicationComponent,
                UserInfoSubActivityComponentImpl userInfoSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.userInfoSubActivityComponent = userInfoSubActivityComponent;
        }
    }

    /**
     * Builds the SMP activity component. The SMP fragment and dialog factories below, including
     * ChooseCardBottomDialogSubComponentFactory, take this type as their parent.
     */
    private static final class SmpSubActivityComponentFactory implements SmpSubActivityComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public SmpSubActivityComponent create(SmpActivity activity) {
            Preconditions.b(activity);

            return new SmpSubActivityComponentImpl(applicationComponent, activity);
        }

        private SmpSubActivityComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the SMP activity component. The pin, precheck and settings factories follow the
     * same shape, so all SMP fragments built from one parent share it.
     */
    private static final class bbbfsdc_SmpSubComponentFactory implements SmpSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public SmpSubComponent create(SmpFragment fragment) {
            Preconditions.b(fragment);

            return new bbbfsdc_SmpSubComponentImpl(applicationComponent, smpSubActivityComponent, fragment);
        }

        private bbbfsdc_SmpSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    private static final class bbbfsdc_SmpPinSubComponentFactory implements SmpPinSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public SmpPinSubComponent create(SmpPinFragment fragment) {
            Preconditions.b(fragment);

            return new bbbfsdc_SmpPinSubComponentImpl(applicationComponent, smpSubActivityComponent, fragment);
        }

        private bbbfsdc_SmpPinSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    private static final class bbbfsdc_SmpPrecheckSubComponentFactory implements SmpPrecheckSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public SmpPrecheckSubComponent create(SmpPrecheckFragment fragment) {
            Preconditions.b(fragment);

            return new bbbfsdc_SmpPrecheckSubComponentImpl(applicationComponent, smpSubActivityComponent, fragment);
        }

        private bbbfsdc_SmpPrecheckSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    private static final class bbbfsdc_SmpSettingsSubComponentFactory implements SmpSettingsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public SmpSettingsSubComponent create(SmpSettingsFragment fragment) {
            Preconditions.b(fragment);

            return new bbbfsdc_SmpSettingsSubComponentImpl(applicationComponent, smpSubActivityComponent, fragment);
        }

        private bbbfsdc_SmpSettingsSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    private static final class bbbfsdc_ChooseBankBottomDialogSubComponentFactory implements ChooseBankBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        private bbbfsdc_ChooseBankBottomDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    /**
     * Contact dialogs hang under the SMP activity component, not under a fragment component. The
     * dialog's parent is therefore the activity-level component.
     */
    private static final class bbbfsdc_ChooseContactBottomDialogSubComponentFactory implements ChooseContactBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public ChooseContactBottomDialogSubComponent create(ChooseContactBottomDialog dialog) {
            Preconditions.b(dialog);

            return new bbbfsdc_ChooseContactBottomDialogSubComponentImpl(applicationComponent, smpSubActivityComponent, dialog);
        }

        private bbbfsdc_ChooseContactBottomDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    /**
     * The card dialog type lives in a separate subfeature package, but this factory is wired under
     * the SMP activity component. Without one, it cannot be built.
     */
    private static final class bbbsdcdc_ChooseCardBottomDialogSubComponentFactory implements ChooseCardBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public ChooseCardBottomDialogSubComponent create(ChooseCardBottomDialog dialog) {
            Preconditions.b(dialog);

            // The dialog component receives the same SMP parent instance held by this factory.
            // Cards chosen here are built against that SMP activity component.
            return new bbbsdcdc_ChooseCardBottomDialogSubComponentImpl(applicationComponent, smpSubActivityComponent, dialog);
        }

        private bbbsdcdc_ChooseCardBottomDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    /**
     * Info dialogs, like the contact and card dialogs, take the SMP activity component as their
     * parent.
     */
    private static final class bbbfsdc_InfoBottomDialogSubComponentFactory implements InfoBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public InfoBottomDialogSubComponent create(InfoBottomDialog dialog) {
            Preconditions.b(dialog);

            return new bbbfsdc_InfoBottomDialogSubComponentImpl(applicationComponent, smpSubActivityComponent, dialog);
        }

        private bbbfsdc_InfoBottomDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.applicationComponent = applicationComponent;

            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }
}
