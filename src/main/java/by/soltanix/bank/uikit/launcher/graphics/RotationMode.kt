package by.soltanix.bank.uikit.launcher.graphics

/**
 * How the workspace is turned against the screen; it is always shown upright.
 */
enum class RotationMode {
    NORMAL
}
