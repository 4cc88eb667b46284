package by.soltanix.bank.feature.add.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import by.soltanix.bank.data.client.StandInServer;
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository;
import by.soltanix.bank.data.repository.otherbank.OtherBankService;
import by.soltanix.bank.data.repository.p2p.P2PRepository;
import by.soltanix.bank.data.repository.p2p.P2PService;
import by.soltanix.bank.domain.interactor.otherbank.OtherBankInteractor;
import by.soltanix.bank.feature.add.card.other.bank.addcard.failure.AddOtherBankCardFailure;
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.ErrorModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.StateModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel;
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel_Factory;
import by.soltanix.bank.legacy.exception.failure.Failure;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.rx.DisposableManager;
import by.soltanix.bank.tools.rx.RxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.uikit.edittext.TypeInput;
import androidx.test.core.app.ApplicationProvider;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Linking another bank's card, the rules the journey (AddCardOtherBankJourneyTest) doesn't take: the
 * fields' checks, a card the server refuses and a refused confirmation. Written in Java because the
 * part's view model is Kotlin-internal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddCardOtherBankTest.App.class)
public class AddCardOtherBankTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override public AndroidInjector<Object> androidInjector() { return instance -> { }; }
    }

    private StandInServer server;
    private AddCardViewModel_Factory factory;
    private final App app = ApplicationProvider.getApplicationContext();

    private final IResourceManager resources = new IResourceManager() {
        @Override public String[] getStringArray(int id) { return app.getResources().getStringArray(id); }
        @Override public String getQuantityString(int id, int quantity, Object... args) { return ""; }
        @Override public String getString(int id) { return app.getString(id); }
        @Override public String getString(int id, Object... args) { return app.getString(id, args); }
    };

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
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static String base64(String json) { return Base64.encodeToString(json.getBytes(), Base64.DEFAULT); }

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
