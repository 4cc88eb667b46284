package by.soltanix.bank.feature.add.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.data.client.StandInServer;
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository;
import by.soltanix.bank.data.repository.otherbank.OtherBankService;
import by.soltanix.bank.data.repository.p2p.P2PRepository;
import by.soltanix.bank.data.repository.p2p.P2PService;
import by.soltanix.bank.domain.interactor.otherbank.OtherBankInteractor;
import by.soltanix.bank.feature.add.card.other.bank.R;
import by.soltanix.bank.feature.add.card.other.bank.addcard.failure.AddOtherBankCardFailure;
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.ErrorModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.StateModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessTypeModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment;
import by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment_MembersInjector;
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel_Factory;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.legacy.exception.failure.Failure;
import by.soltanix.bank.legacy.theme.ThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.uikit.edittext.InputTextMasked;
import by.soltanix.bank.uikit.edittext.TypeInput;
import androidx.test.core.app.ApplicationProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Linking another bank's card: the form, the stand-in server's answer, the 3-D Secure result and the
 * state it leads to. Written in Java because the part's screens and view model are Kotlin-internal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddCardOtherBankTest.App.class)
public class AddCardOtherBankTest {

    public static class App extends Application implements HasAndroidInjector {
        AndroidInjector<Object> injector = instance -> { };
        @Override public AndroidInjector<Object> androidInjector() { return injector; }
    }

    private StandInServer server;
    private AddCardViewModel_Factory factory;
    private final App app = ApplicationProvider.getApplicationContext();
    private final List<Object[]> calls = new ArrayList<>();

    private final IResourceManager resources = new IResourceManager() {
        @Override public String[] getStringArray(int id) { return app.getResources().getStringArray(id); }
        @Override public String getQuantityString(int id, int quantity, Object... args) { return ""; }
        @Override public String getString(int id) { return app.getString(id); }
        @Override public String getString(int id, Object... args) { return app.getString(id, args); }
    };

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            calls.add(new Object[] {m.getName(), args});
            return null;
        });
    }

    private Object[] call(String name) {
        Object[] found = null;
        for (Object[] c : calls) if (c[0].equals(name)) { assertNull("called twice: " + name, found); found = (Object[]) c[1]; }
        assertTrue("not called: " + name, found != null);
        return found;
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        server = new StandInServer();
        server.signIn("ivanov", "Ivanov2024", "375291112233");
        OtherBankInteractor interactor = new OtherBankInteractor(new DisposableManager(),
                new OtherBankRepository(server.getRetrofit().create(OtherBankService.class)), new RxSchedulers(),
                new P2PRepository(server.getRetrofit().create(P2PService.class), resources));
        factory = new AddCardViewModel_Factory(RxSchedulers::new, () -> interactor, DisposableManager::new,
                () -> new NetworkLiveData(app), () -> resources);
        AddCardFragment_MembersInjector fragmentInjector = new AddCardFragment_MembersInjector(
                () -> DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap()),
                factory, () -> recorder(IAnalyticsManager.class));
        Provider<AndroidInjector.Factory<?>> fragmentFactory =
                () -> (AndroidInjector.Factory<AddCardFragment>) fragment -> fragmentInjector::injectMembers;
        DispatchingAndroidInjector<Object> fragments = DispatchingAndroidInjector_Factory.newInstance(
                Map.of(AddCardFragment.class, fragmentFactory), Collections.emptyMap());
        SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        app.injector = instance -> {
            AddCardOtherBankActivity activity = (AddCardOtherBankActivity) instance;
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragments);
            BaseActivity_MembersInjector.injectGlobalNavigator(activity, recorder(IGlobalNavigator.class));
            BaseActivity_MembersInjector.injectThemeHandler(activity, new ThemeHandler(prefs));
            BaseActivity_MembersInjector.injectSharedPreferences(activity, prefs);
        };
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static String base64(String json) { return Base64.encodeToString(json.getBytes(), Base64.DEFAULT); }

    @Test
    public void userTypesACardAndAddsIt_theServerTakesIt_andTheConfirmedResultShowsSuccess() {
        AddCardOtherBankActivity activity = Robolectric.buildActivity(AddCardOtherBankActivity.class).setup().get();
        idle();
        ((InputTextMasked) activity.findViewById(R.id.inputCardNumber)).setValue("4000 0012 3456 7899");
        ((InputTextMasked) activity.findViewById(R.id.inputExpireDate)).setValue("12/39");
        ((InputTextMasked) activity.findViewById(R.id.inputCodeCard)).setValue("123");
        activity.findViewById(R.id.actionAddCard).performClick();
        idle();

        // The server's answer goes on to the 3-D Secure page under the confirmation request code.
        assertEquals(999, call("startTransferResult")[1]);

        // The confirmation page hands back the operation: a successful one closes the form and opens the success state.
        AddCardFragment fragment = (AddCardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        fragment.onActivityResult(999, Activity.RESULT_OK, new Intent()
                .putExtra("bundle.3d.secure.info", base64("{\"Success\":[{\"CODE\":\"0\",\"DETAILS\":\"ok\"}]}")));
        idle();
        StateModel state = (StateModel) call("startStatesFeature")[1];
        assertTrue(state.getStateType() instanceof SuccessTypeModel);
        assertEquals(app.getString(R.string.feature_add_card_other_bank_message_success_add_card), state.getStateInfo().getMessage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fieldsAreCheckedInOrder_andNothingIsSentUntilAllAreValid() {
        AddCardViewModel viewModel = factory.get();
        List<Failure> seen = new ArrayList<>();
        viewModel.getFailureLiveData().observeForever(seen::add);

        viewModel.addCard();
        idle();
        viewModel.setInputValid(TypeInput.CARD, false);
        viewModel.addCard();
        idle();
        viewModel.setInputValid(TypeInput.EXPIRE, false);
        viewModel.addCard();
        idle();

        assertEquals(List.of(AddOtherBankCardFailure.CheckNumberCardFailure.INSTANCE,
                AddOtherBankCardFailure.CheckExpireDateFailure.INSTANCE, AddOtherBankCardFailure.CheckCvcFailure.INSTANCE), seen);
        assertNull(viewModel.getOperationLiveData().getValue());
    }

    @Test
    public void aCardTheServerRefuses_isReportedAsAFailure_andOpensNoConfirmation() {
        AddCardViewModel viewModel = factory.get();
        for (TypeInput type : TypeInput.values()) viewModel.setInputValid(type, false);
        viewModel.setCardNumber("4000 0012 3456 7890");
        viewModel.setExpiryDate("12/39");
        viewModel.setCvcCode("123");

        viewModel.addCard();
        idle();

        assertTrue(viewModel.getFailureLiveData().getValue() != null);
        assertNull(viewModel.getOperationLiveData().getValue());
    }

    @Test
    public void aRefusedConfirmation_isAnErrorStateWithEachReasonOnItsLine_andEmptyDataIsIgnored() {
        AddCardViewModel viewModel = factory.get();
        viewModel.handleConfirmationData("");
        assertNull(viewModel.getStateLiveData().getValue());

        viewModel.handleConfirmationData(base64(
                "{\"Error\":[{\"CODE\":\"5\",\"DETAILS\":\"Declined\"},{\"CODE\":\"6\",\"DETAILS\":\"Try later\"}]}"));
        idle();

        StateModel state = viewModel.getStateLiveData().getValue();
        assertTrue(state.getStateInfo() instanceof ErrorModel);
        assertEquals("Declined\nTry later", state.getStateInfo().getMessage());
    }
}
