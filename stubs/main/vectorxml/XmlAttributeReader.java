// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (name vectorxml.XmlAttributeReader).
package vectorxml;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import resourcecompat.ColorStateListInflater;
import resourcecompat.XmlAttrs;

public final class XmlAttributeReader {
    public final XmlResourceParser parser;
    public final pathparser.PathParser pathParser = new pathparser.PathParser();
    private int config;

    public XmlAttributeReader(XmlResourceParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float at index when the tag names the attribute, else the default. */
    public float getFloat(TypedArray array, String attribute, int index, float defaultValue) {
        float value = XmlAttrs.has(parser, attribute) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /**
     * The colour at index when the tag names the attribute: an inline colour, or the default colour of a colour state
     * list resource. Gradient resources are not read (no shader); anything unreadable gives colour 0.
     */
    public ComplexColor getComplexColor(TypedArray array, Resources.Theme theme, String attribute, int index) {
        // An attribute the tag does not name also gives colour 0 here, while androidx's
        // TypedArrayUtils.getNamedComplexColor, which AndroidVectorParser calls, returns a default
        // the caller passes in.
        int color = 0;
        if (XmlAttrs.has(parser, attribute)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = value.data;
            } else if (value.resourceId != 0) {
                Resources resources = array.getResources();
                try {
                    ColorStateList list = ColorStateListInflater.inflate(resources, resources.getXml(value.resourceId), theme);
                    color = list != null ? list.getDefaultColor() : 0;
                } catch (Exception e) {
                    color = 0;
                }
            }
        }
        updateConfig(array.getChangingConfigurations());
        return new ComplexColor(color, null);
    }

    /** Stands in for androidx.core ComplexColorCompat: a plain colour or a shader. */
    public static final class ComplexColor {
        public final int color;
        public final Object shader;

        public ComplexColor(int color, Object shader) {
            this.color = color;
            this.shader = shader;
        }
    }
}
