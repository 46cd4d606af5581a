// Engine-only: the Material 3 controls (stands for androidx.compose.material3 Text, Icon, buttons, text fields, menus, dialogs, sheets, bars ...): each emits one node.
package standin.material;

import standin.engine.Engine;
import standin.engine.Lambdas;
import standin.engine.Node;
import standin.engine.NodeHandlers;

/**
 * One emitter per control; every obfuscated / readable / Kotlin name of the control calls it. An emitter opens
 * a node, stores the modifier (whose elements write tag, click, semantics), then what a person sees or can do
 * (text, description, enabled, selected, handlers), and composes its content slots in order, each in its own
 * group, with the scope the real slot has. Dialogs, sheets and open menus register their dismiss callback as
 * a back handler (back dismisses them, as on a device).
 */
public final class Material {
    private Material() {
    }

    // ------------------------------------------------------------------ scopes handed to content slots
    // The scope objects (standin.ui.Scopes); the Scaffold content gets a zero PaddingValues (layout.PaddingValues).

    private static final layout.PaddingValues NO_PADDING = new layout.PaddingValues(0f, 0f, 0f, 0f);

    static Object rowScope() {
        return standin.ui.Scopes.ROW;
    }

    static Object columnScope() {
        return standin.ui.Scopes.COLUMN;
    }

    static Object boxScope() {
        return standin.ui.Scopes.BOX;
    }

    static Object noPadding() {
        return NO_PADDING;
    }

    /** True when bit `index` of an R8 `$default` mask is set (the parameter at that index took its default). */
    public static boolean defaulted(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    // ------------------------------------------------------------------ slots

    private static final Object NO_SCOPE = new Object();

    /** Composes content (a composable with no receiver) in its own group; nothing when content is null. */
    static void slot(runtime.Composer c, int key, Object content) {
        scoped(c, key, content, NO_SCOPE);
    }

    /** Composes content with a receiver scope (RowScope, ColumnScope, BoxScope, PaddingValues) in its own group. */
    static void scoped(runtime.Composer c, int key, Object content, Object scope) {
        if (content == null) {
            return;
        }
        c.startReplaceGroup(key);
        if (scope == NO_SCOPE) {
            Lambdas.invoke(content, c, 0);
        } else {
            Lambdas.invoke(content, scope, c, 0);
        }
        c.end(false);
    }

    private static Node open(String kind, Object modifier) {
        Node n = Engine.begin(kind);
        n.setModifier(modifier);
        return n;
    }

    // ------------------------------------------------------------------ controls

    /** Text: a TEXT node with the string. */
    public static Node text(String text, Object modifier) {
        Node n = open("TEXT", modifier);
        n.text = text;
        Engine.end();
        return n;
    }

    /** Icon: an ICON node with the content description; the icon's name goes to the semantics map as "icon". */
    public static Node icon(Object icon, String description, Object modifier) {
        Node n = open("ICON", modifier);
        n.contentDescription = description;
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            n.semantics.put("icon", ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName());
        } else if (icon != null) {
            n.semantics.put("icon", String.valueOf(icon));
        }
        Engine.end();
        return n;
    }

    /** Button, OutlinedButton, TextButton (kind BUTTON) and IconButton (kind ICON_BUTTON); content in a RowScope (icon button: none). */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, runtime.Composer c) {
        Node n = open(kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if ("ICON_BUTTON".equals(kind)) {
            slot(c, 1, content);
        } else {
            scoped(c, 1, content, rowScope());
        }
        Engine.end();
    }

    /** OutlinedTextField: value, onValueChange (gets the new String), enabled; label, placeholder, icons, suffix, supporting text as children. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object suffix, Object supportingText, runtime.Composer c) {
        Node n = open("TEXT_FIELD", modifier);
        n.value = value;
        n.onValueChange = enabled ? onValueChange : null;
        n.enabled = enabled;
        slot(c, 1, label);
        slot(c, 2, placeholder);
        slot(c, 3, leadingIcon);
        slot(c, 4, trailingIcon);
        slot(c, 5, suffix);
        slot(c, 6, supportingText);
        Engine.end();
    }

    /** Switch: checked and onCheckedChange (gets the new Boolean). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Node n = open("SWITCH", modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = enabled;
        Engine.end();
    }

    /** FilterChip: selected and onClick (a toggle), its label as child. */
    public static void chip(boolean selected, Object onClick, Object modifier, boolean enabled, Object label, runtime.Composer c) {
        Node n = open("CHIP", modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = enabled;
        slot(c, 1, label);
        Engine.end();
    }

    /** Slider: value (Float) and onValueChange (gets a Float); the range and steps in the semantics map. */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps) {
        Node n = open("SLIDER", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        if (valueRange != null) {
            n.semantics.put("range", valueRange);
        }
        if (steps > 0) {
            n.semantics.put("steps", steps);
        }
        Engine.end();
    }

    /** DropdownMenu: nothing while collapsed; when expanded a MENU node with its items (ColumnScope); back dismisses it. */
    public static void menu(boolean expanded, Object onDismiss, Object modifier, Object content, runtime.Composer c) {
        if (!expanded) {
            return;
        }
        // The open menu is a node in place, whereas Material's DropdownMenu shows it in a popup.
        open("MENU", modifier);
        if (onDismiss != null) {
            Engine.onBack(true, onDismiss);
        }
        scoped(c, 1, content, columnScope());
        Engine.end();
    }

    /** DropdownMenuItem: onClick, enabled, its text as child. */
    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, runtime.Composer c) {
        Node n = open("MENU_ITEM", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        slot(c, 1, text);
        Engine.end();
    }

    /** AlertDialog: a DIALOG node where it is called; title, text, dismiss and confirm buttons as children; back dismisses it. */
    public static void dialog(Object onDismiss, Object modifier, Object title, Object text, Object dismissButton, Object confirmButton,
            runtime.Composer c) {
        // There is no window of its own: the node sits in the caller's tree, where Material's
        // AlertDialog opens a separate dialog window over the screen.
        open("DIALOG", modifier);
        if (onDismiss != null) {
            Engine.onBack(true, onDismiss);
        }
        slot(c, 1, title);
        slot(c, 2, text);
        slot(c, 3, dismissButton);
        slot(c, 4, confirmButton);
        Engine.end();
    }

    /** ModalBottomSheet: a SHEET node where it is called, content in a ColumnScope; back dismisses it. */
    public static void sheet(Object onDismiss, Object modifier, Object content, runtime.Composer c) {
        open("SHEET", modifier);
        if (onDismiss != null) {
            Engine.onBack(true, onDismiss);
        }
        scoped(c, 1, content, columnScope());
        Engine.end();
    }

    /** Scaffold: top bar, content (gets the PaddingValues), bottom bar, floating action button, snackbar host. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content,
            runtime.Composer c) {
        open("SCAFFOLD", modifier);
        slot(c, 1, topBar);
        // Content always gets zero padding, unlike Material's Scaffold, which passes the space its
        // top and bottom bars take.
        scoped(c, 2, content, noPadding());
        slot(c, 3, bottomBar);
        slot(c, 4, fab);
        slot(c, 5, snackbarHost);
        Engine.end();
    }

    /** NavigationBar (kind NAV_BAR, items in a RowScope) and NavigationRail (kind NAV_RAIL, header and items in a ColumnScope). */
    public static void navigation(String kind, Object modifier, Object header, Object content, runtime.Composer c) {
        open(kind, modifier);
        Object scope = "NAV_BAR".equals(kind) ? rowScope() : columnScope();
        scoped(c, 1, header, scope);
        scoped(c, 2, content, scope);
        Engine.end();
    }

    /** NavigationBarItem / NavigationRailItem: selected, onClick, icon and label as children (the label is always composed). */
    public static void navigationItem(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            runtime.Composer c) {
        Node n = open("NAV_ITEM", modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = enabled;
        slot(c, 1, icon);
        // The label is composed whether or not the item is selected, unlike Material, where
        // alwaysShowLabel = false shows it only on the selected item.
        slot(c, 2, label);
        Engine.end();
    }

    /** TopAppBar: navigation icon, title, actions (RowScope). */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, runtime.Composer c) {
        open("TOP_BAR", modifier);
        slot(c, 1, navigationIcon);
        slot(c, 2, title);
        scoped(c, 3, actions, rowScope());
        Engine.end();
    }

    /** SnackbarHost: nothing while no message shows; else a SNACKBAR node with the message (a click dismisses it). */
    public static void snackbarHost(Object hostState, Object modifier) {
        if (!(hostState instanceof androidx.compose.material3.SnackbarHostState)) {
            return;
        }
        androidx.compose.material3.SnackbarHostState host = (androidx.compose.material3.SnackbarHostState) hostState;
        String message = host.getCurrentMessage();
        if (message == null) {
            return;
        }
        Node n = open("SNACKBAR", modifier);
        n.text = message;
        // A click on the message dismisses it here; in Material a snackbar goes away by its
        // action, its dismiss action or its timeout, not by a tap on the text.
        n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            host.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        Engine.end();
    }

    /** CircularProgressIndicator / LinearProgressIndicator: a PROGRESS node. */
    public static void progress(Object modifier) {
        // No progress value is taken, so determinate and indeterminate indicators give the same
        // node.
        open("PROGRESS", modifier);
        Engine.end();
    }

    /** PullToRefreshBox: a REFRESH node ("refreshing" in the semantics map) whose onRefresh the tester's pull() runs; content in a BoxScope. */
    public static void pullRefresh(boolean refreshing, Object onRefresh, Object modifier, Object content, runtime.Composer c) {
        Node n = open("REFRESH", modifier);
        n.semantics.put("refreshing", refreshing);
        NodeHandlers.add(n, "refresh", onRefresh);
        scoped(c, 1, content, boxScope());
        Engine.end();
    }

    /** HorizontalDivider. */
    public static void divider(Object modifier) {
        open("DIVIDER", modifier);
        Engine.end();
    }

    /** Surface: a SURFACE node around its content. */
    public static void surface(Object modifier, Object content, runtime.Composer c) {
        open("SURFACE", modifier);
        slot(c, 1, content);
        Engine.end();
    }
}
