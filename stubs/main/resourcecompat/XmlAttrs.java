// Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute (name resourcecompat.XmlAttrs).
package resourcecompat;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrs {
    private XmlAttrs() {
    }

    public static boolean has(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }
}
