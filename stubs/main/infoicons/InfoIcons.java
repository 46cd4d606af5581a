// Stand-in for the material-icons Icons.Outlined.Info cache (infoicons.InfoIcons.outlinedInfo; TradingUi.kt builds the vector).
package infoicons;

public final class InfoIcons {
    public static vector.VectorImage outlinedInfo;
}
