/*
 * Capture activity that returns a scanned text to the activity that started it. onCreate only
 * secures the window; the result is set and the activity is finished once onScanned is called.
 */
package finance.hala.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import scan.QrScanContract

/**
 * The QR scanner (the capture activity of the scan options). The camera is a device: the text it decodes is handed to
 * [onScanned] and goes back to the caller as this activity's result. The scanned codes carry wallet and agent secrets, so
 * the window is kept out of screenshots.
 */
class SecureCaptureActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is added before anything is shown, so it applies from the first frame.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /** The camera decoded text: RESULT_OK with the text, then back to the caller. Leaving without a scan gives RESULT_CANCELED. */
    fun onScanned(text: String) {
        // The text goes under QrScanContract.RESULT_CONTENTS, the key the caller reads the result
        // from.
        setResult(RESULT_OK, Intent().putExtra(QrScanContract.RESULT_CONTENTS, text))
        finish()
    }
}
