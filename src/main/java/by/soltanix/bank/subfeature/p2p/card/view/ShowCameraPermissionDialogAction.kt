package by.soltanix.bank.subfeature.p2p.card.view

/**
 * No-op callback for the camera permission dialog.
 */
internal object ShowCameraPermissionDialogAction : Function0<Unit> {
    /**
     * A single shared instance; invoking it has no effect and shows nothing.
     */
    override fun invoke() {
    }
}
