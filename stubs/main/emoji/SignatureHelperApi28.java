// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (name emoji.SignatureHelperApi28).
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import emojicompat.SignatureHelper;

public class SignatureHelperApi28 extends SignatureHelper {
    public SignatureHelperApi28(int unused) {
        super(unused);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
