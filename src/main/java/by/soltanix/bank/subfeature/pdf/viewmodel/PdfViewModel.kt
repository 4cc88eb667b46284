/*
 * Holds a pdf creator and a download use case and keeps the created file in a private LiveData.
 * createAndPublishPdf writes the given bytes to a file under a fixed name and posts the returned
 * File into that LiveData.
 */
package by.soltanix.bank.subfeature.pdf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.usecase.DownloadFileUseCase
import by.soltanix.bank.tools.api.pdf.IPdfCreator
import java.io.File
import javax.inject.Inject

internal class PdfViewModel @Inject constructor(
    application: Application,
    private val pdfCreator: IPdfCreator,
    private val downloadPdfUseCase: DownloadFileUseCase
) : RxBaseViewModel(application) {

    private val pdfFileLiveData = MutableLiveData<File>()

    private fun createAndPublishPdf(byteArray: ByteArray) {
        val pdfFile = pdfCreator.writePdfFile(byteArray, "loyalty_programme_conditions.pdf")
        postLiveData(pdfFileLiveData, pdfFile)
    }

    companion object
}
