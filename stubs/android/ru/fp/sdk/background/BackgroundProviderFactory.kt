// Stand-in for the fraud-protection SDK's background module factory
// (ru.fp.sdk.background.BackgroundProviderFactory), which no file of the tree holds: only the
// singleton that BackgroundDIActivator registers. It makes nothing.
package ru.fp.sdk.background

class BackgroundProviderFactory private constructor() {

    companion object {
        val instance = BackgroundProviderFactory()
    }
}
