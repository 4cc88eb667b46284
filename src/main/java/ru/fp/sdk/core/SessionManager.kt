package ru.fp.sdk.core

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

class SessionManager(
    private val context: AppScope,
    private val configManagerLazy: Lazy<StateHolder2>,
    private val contextProvider: CoreMarker,
    private val hostHolderLazy: Lazy<RequestRunner>,
    reportStorageLazy: Lazy<ReportStorage>,
    cacheManagerLazy: Lazy<SyncRepository2>,
    storageProvider: ForwardingHandler,
    networkClientLazy: Lazy<ListStateHolder>,
    private val clientRegistryLazy: Lazy<AppState>,
    healthCheckerLazy: Lazy<ConnectionSecurityHelper>,
    logLevelProviderLazy: Lazy<LogLevelProvider>
) : ServiceMarker2, ErrorLogReference {

    companion object {
        /**
         * Created once when the class is first used and shared by every instance and every report
         * in this process.
         */
        val sessionId: String = UUID.randomUUID().toString()
    }

    val appInBackground = MutableStateFlow(false)
    val transmissionLogLevel = MutableStateFlow<LogLevel2>(LogLevel2.ERROR)
    private val logSender: ChunkReader = ChunkReader(
        contextProvider = contextProvider,
        service = reportStorageLazy.value,
        createThrottledFlowUseCase = cacheManagerLazy.value,
        fetchSpecificValueUseCase = hostHolderLazy.value,
        logRequest = SessionManagerRef(this)
    )

    private val logWorkTask: SdkCommandProcessor = SdkCommandProcessor(
        ioDispatcher = context,
        logSender = logSender,
        getAppInBackgroundFlowUseCase = storageProvider,
        storageProvider = networkClientLazy.value,
        clientRegistry = clientRegistryLazy.value,
        healthChecker = healthCheckerLazy.value,
        logLevelProviderFlow = logLevelProviderLazy.value,
        setAppInBackgroundUseCase = FlagSettingUpdaterRef(this),
        isAppInBackgroundProvider = TimeoutRef(this),
        getLogLevelUseCase = LoggerDebugRef(this)
    )

    val logBuffer = MutableStateFlow<List<SessionInfo2>>(emptyList())

    /**
     * Written only when debug mode is on, as every logMessage call is.
     */
    init {
        logMessage(SessionStringDecoder.decode(SessionStrings.createdBytes.value, SessionStrings.createdKey.value))
    }

    /**
     * The loaded level is published before the report is built, so reports created from here on
     * carry it.
     */
    override suspend fun start() {
        val level = logSender.loadState()
        transmissionLogLevel.value = level

        val report = LevelReport(level, sessionId)

        val hostHolder = hostHolderLazy.value
        // The level report is skipped while the settings are InactiveSettings, but the session job
        // below is launched in either case.
        if ((hostHolder.settings as SettingsStore).state.value !is InactiveSettings) {
            hostHolder.eventBus.submit(block = LevelReportTask(hostHolder, report, null))
        }

        context.launch(SessionStartJob(this, null))
    }

    override suspend fun stop() {
        logMessage(SessionStringDecoder.decode(SessionStrings.stoppedBytes.value, SessionStrings.stoppedKey.value))
    }

    suspend fun sendReport(report: SessionInfo2, savedInLocal: Boolean) {
        val statusCode = logSender.deliver(report, savedInLocal)

        // The refresh job only starts after a delivery that returned true.
        if (!statusCode) {
            return
        }

        logWorkTask.eventSource.launch(RefreshJob(logWorkTask, null))
    }

    fun buildReport(
        level: ReportLevel,
        eventCallsign: String,
        eventDescription: String,
        error: Throwable?
    ): SessionInfo2 {
        val logLevelFromService = transmissionLogLevel.value
        val eventCharacter = LabelConstants.label
        val appName: String = clientRegistryLazy.value.sessionDataFlow.value.name
        val combinedDescription = if (error != null) {
            "$eventDescription\n${error.stackTraceToString()}"
        } else {
            eventDescription
        }
        // With an error, the stack trace follows the description after a newline. The text is cut
        // to 10,000 characters first and trimmed after, so a 12,000-character text keeps its first
        // 10,000 and may end up shorter.
        return SessionInfo2(
            sessionId = sessionId,
            level = level,
            logLevelFromService = logLevelFromService,
            eventCallsign = eventCallsign,
            eventDescription = combinedDescription.take(10_000).trim(),
            clientChar = eventCharacter,
            appName = appName,
            timestamp = System.currentTimeMillis(),
            messageId = UUID.randomUUID().toString()
        )
    }


    fun logMessage(description: String) {
        val configState = clientRegistryLazy.value.config.value
        val debugMode = configState.debugMode
        // Nothing is written unless debug mode is on; a null state or writer also skips the write.
        if (!debugMode) {
            return
        }
        val logState =
            configManagerLazy.value.state.value
        logState?.state?.writer?.write(
            SessionStringDecoder.decode(SessionStrings.tagBytes.value, SessionStrings.tagKey.value),
            description,
            false
        )
    }
}
