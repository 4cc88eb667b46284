/*
 * Holds one title string as a case of the sealed BaseAppInfoModel family.
 */
package by.soltanix.bank.feature.settings.model

class AppInfoTitleModel(private val text: String) : BaseAppInfoModel
