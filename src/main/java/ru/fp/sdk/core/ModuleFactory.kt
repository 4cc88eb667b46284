/*
 * Single-method contract for building a Startable from the given scope and five other
 * collaborators. Each implementation decides how they are wired together.
 */
package ru.fp.sdk.core

import ru.fp.sdk.core.modularization.IMainScopePublic

interface ModuleFactory {
    fun createModule(
        scope: IMainScopePublic,
        contexts: ContextProvider2,
        channels: StateFlowProvider,
        di: StatefulController,
        config: Executable,
        workManager: BackgroundConfigSource
    ): Startable
}
