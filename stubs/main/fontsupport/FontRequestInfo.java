// Stand-in for androidx.core.provider.FontRequest (name fontsupport.FontRequestInfo).
package fontsupport;

import java.util.List;

public final class FontRequestInfo {
    private final String providerAuthority;
    private final String providerPackage;
    private final String query;
    private final List<? extends List<byte[]>> certificates;

    /**
     * Unlike androidx FontRequest, null arguments are accepted here without a check.
     */
    public FontRequestInfo(String providerAuthority, String providerPackage, String query,
            List<? extends List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
