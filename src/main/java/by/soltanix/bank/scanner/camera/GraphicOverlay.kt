package by.soltanix.bank.scanner.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view laid over the camera preview (camera_preview_overlay.xml); the camera source and the
 * barcode processor draw their results on it.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
