package by.soltanix.bank.feature.qrscanner

import by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity
import by.soltanix.bank.scanner.barcodedetection.BarcodeProcessor
import by.soltanix.bank.start.FromTheLauncher
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.internal.zzj
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Pay by QR code (E7) from the payments tab. The host has no camera: the scanner opens with its
 * preview, and the code is handed to the scanner's barcode processor as ML Kit's detector hands it
 * what the camera sees.
 */
class QrScannerJourneyTest : FromTheLauncher() {

    @Test
    fun aScannedEripCodeOpensItsPaymentWithThePhoneFilledInAndItIsPaid() {
        signIn()
        enter("tap payment", "tap viewScanQr", "allow")
        assertEquals("QrScannerActivity", screenName)

        val scanner = (device.top as QrScannerActivity).supportFragmentManager.fragments
            .filterIsInstance<GoogleScannerFragment>().single()
        BarcodeProcessor(device.top!!.findViewById(R.id.goCameraPreview), scanner.viewModel).onSuccess(listOf(barcode(CODE)))
        enter("look")
        assertEquals("SsisActivity", screenName)
        assertTrue(device.screen().contains("etInputParam: \"375291234567\" (hint: Phone number)"))

        enter("type etAmountOperation 5", "tap btnActionOperation")
        repeat(20) { if (!device.screen().contains("\"Оплатить\"")) enter("look") }
        enter("tap btnActionOperation")
        confirm()

        assertEquals("StatesActivity", screenName)
        enter("tap btnSecondary")
        assertTrue(device.screen().contains("Mobile One: Mobile One LLC, 375291234567, 5.00 BYN Paid"))
    }

    /** A barcode as ML Kit's detector reports it, with the given raw value. */
    private fun barcode(rawValue: String): Barcode = Barcode(
        Proxy.newProxyInstance(zzj::class.java.classLoader, arrayOf(zzj::class.java)) { _, method, _ ->
            when (method.name) { "zzc" -> rawValue; "zzf", "zzg" -> 0; else -> null }
        } as zzj)

    private companion object {
        /** An ERIP payment code: service 100 (Mobile One), paid for 375291234567. */
        const val CODE = "https://pay.raschet.by/#000201" + "3223" + "0103100" + "1012375291234567"
    }
}
