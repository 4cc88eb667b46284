package by.soltanix.bank.feature.cms.view

/**
 * The second version of the full content dialog, with its own injector; it shows the same
 * dialog_full_content_cms_v2 layout and takes the same arguments as [CmsFullContentDialog].
 */
class CmsFullContentV2Dialog : CmsFullContentDialog() {

    companion object {
        fun newInstance(title: String, content: String) = CmsFullContentV2Dialog().apply {
            arguments = CmsFullContentDialog.newInstance(title, content).arguments
        }
    }
}
