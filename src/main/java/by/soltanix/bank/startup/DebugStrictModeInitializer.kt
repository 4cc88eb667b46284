/*
 * Returns false, so the base initializer installs no StrictMode policies.
 */
package by.soltanix.bank.startup

class DebugStrictModeInitializer : StrictModeInitializer() {

    override fun isStrictModeEnabled(): Boolean = false
}
