// Stand-in for the material-icons Icons.Outlined.Inbox cache (inboxicons.InboxIcons.outlinedInbox; TradingUi.kt builds the vector).
package inboxicons;

public final class InboxIcons {
    public static vector.VectorImage outlinedInbox;
}
