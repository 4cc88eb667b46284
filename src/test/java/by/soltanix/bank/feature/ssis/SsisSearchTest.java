package by.soltanix.bank.feature.ssis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;
import by.soltanix.bank.data.client.StandInServer;
import by.soltanix.bank.data.repository.ssis.SsisRepository;
import by.soltanix.bank.data.repository.ssis.SsisService;
import by.soltanix.bank.domain.model.SsisOperation;
import by.soltanix.bank.domain.usecase.GetDictionaryFilterUseCase;
import by.soltanix.bank.domain.usecase.GetOperationByClientQueryUseCase;
import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel;
import by.soltanix.bank.feature.ssis.fragments.search.viewmodel.SsisSearchViewModel_Factory;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.model.SsisDictionaryFilterModel;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ERIP search rules (the search itself is SsisJourneyTest's): the three-letter minimum and the filter, through the search screen's view model, which the filter screen shares,
 * its use cases and repository, against the stand-in server (signed in as ivanov). Written in Java because the
 * view model is internal to the app's module.
 */
@RunWith(RobolectricTestRunner.class)
public class SsisSearchTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    private final TestScheduler clock = new TestScheduler();
    private StandInServer server;
    private SsisSearchViewModel viewModel;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = new StandInServer();
        server.signIn("ivanov", "Ivanov2024", "375291112233");
        SsisRepository repository = new SsisRepository(server.getRetrofit().create(SsisService.class));
        viewModel = new SsisSearchViewModel_Factory(
                () -> new GetOperationByClientQueryUseCase(repository, TestSchedulers.INSTANCE),
                () -> new GetDictionaryFilterUseCase(repository, TestSchedulers.INSTANCE),
                () -> TestSchedulers.INSTANCE, TestDisposables::new, () -> new NetworkLiveData(app),
                () -> new TestResources(app)).get();
        viewModel.subscribeQueries();
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
    }

    private static <T> T now(LiveData<T> data) {
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    private List<String> found() {
        return now(viewModel.getOperations()).stream().map(SsisOperation::getName).collect(Collectors.toList());
    }

    private void type(String text) {
        viewModel.onQueryChanged(text);
        clock.advanceTimeBy(1500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void fewerThanThreeLettersNeverSearch() {
        type("wa");
        viewModel.searchIfReady();
        assertNull(now(viewModel.getOperations()));
    }

    @Test
    public void theFilterNarrowsTheSearchToTheRegionPicked() {
        viewModel.buildFilterModel();
        SsisDictionaryFilterModel filter = now(viewModel.getDictionaryFilter());
        assertEquals(Arrays.asList("All", "Communication", "Utilities"), filter.getListGroupFilters());
        assertEquals(Arrays.asList("All", "Whole country", "Minsk"), filter.getListRegionFilters());
        assertEquals(Arrays.asList("All"), filter.getListSearchFilters());
        assertEquals(0, filter.getPositionRegion());

        type("One");
        assertEquals(Arrays.asList("Mobile One"), found());

        // The user picks "Minsk" in the region list and shows the result: Mobile One serves the whole country.
        viewModel.selectSecondAt(2);
        viewModel.searchIfReady();
        assertEquals(Arrays.asList(), found());

        viewModel.selectSecondAt(1);
        viewModel.buildFilterModel();
        assertEquals(1, now(viewModel.getDictionaryFilter()).getPositionRegion());
        viewModel.searchIfReady();
        assertEquals(Arrays.asList("Mobile One"), found());
    }
}
