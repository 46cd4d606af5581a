/*
 * Wraps the capture activity as an activity-result contract, so a caller starts a QR scan with no
 * input and gets the scanned text back. createIntent passes the scanner's options as intent
 * extras, and parseResult reads the text only from a successful result.
 */
package scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import finance.hala.android.SecureCaptureActivity

/** Scans one QR code with SecureCaptureActivity: the scanned text, or null when the scan was cancelled. */
class QrScanContract : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        // The same options the app's scans use: QR codes only, the connection prompt, no beep, orientation unlocked.
        Intent(context, SecureCaptureActivity::class.java)
            .putExtra("SCAN_FORMATS", "QR_CODE")
            .putExtra("PROMPT_MESSAGE", "Scan the Hyperliquid mobile connection QR code")
            .putExtra("BEEP_ENABLED", false)
            .putExtra("SCAN_ORIENTATION_LOCKED", false)

    /**
     * Any result other than RESULT_OK, or an OK result without data, gives null, the same value a
     * cancelled scan gives.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(RESULT_CONTENTS) else null

    companion object {
        /** The result extra holding the scanned text. */
        const val RESULT_CONTENTS = "SCAN_RESULT"
    }
}
