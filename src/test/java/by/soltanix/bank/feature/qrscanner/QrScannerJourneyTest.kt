package by.soltanix.bank.feature.qrscanner

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Pay by QR code from the payments tab. The host has no camera: the device's HMS scanner opens,
 * and the code is shown to it (`scan`), handed on as Scan Kit's view hands it what the camera sees.
 */
class QrScannerJourneyTest : FromTheLauncher() {

    @Test
    fun aScannedEripCodeOpensItsPaymentWithThePhoneFilledInAndItIsPaid() {
        signIn()
        enter("tap payment", "tap viewScanQr", "allow")
        assertEquals("QrScannerActivity", screenName)

        enter("scan $CODE")
        assertEquals("SsisActivity", screenName)
        assertTrue(device.screen().contains("etInputParam: \"375291234567\" (hint: Phone number)"))

        enter("type etAmountOperation 7,50", "tap btnActionOperation")
        repeat(20) { if (!device.screen().contains("\"Оплатить\"")) enter("look") }
        assertTrue(device.screen().contains("etAmountOperation: \"7,50\""))
        enter("tap btnActionOperation")
        confirm()

        assertEquals("StatesActivity", screenName)
        enter("tap btnSecondary")
        assertTrue(device.screen().contains("Mobile One: Mobile One LLC, 375291234567, 7.50 BYN Paid"))
    }

    private companion object {
        /** An ERIP payment code: service 100 (Mobile One), paid for 375291234567. */
        const val CODE = "https://pay.raschet.by/#000201" + "3223" + "0103100" + "1012375291234567"
    }
}
