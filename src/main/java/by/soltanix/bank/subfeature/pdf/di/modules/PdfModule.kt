/*
 * Declares an empty Dagger module for the pdf feature.
 */
package by.soltanix.bank.subfeature.pdf.di.modules

import dagger.Module

@Module
internal interface PdfModule
