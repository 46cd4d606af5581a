/*
 * Composes the privacy sheet. It derives a change bit for onDismiss and skips when allowed.
 * Otherwise it reads the Android Context from composition locals and remembers the parsed policy
 * asset. It then emits a padded column holding a title row and, below it, the policy content.
 * Nodes are emitted by hand, so each startReusableNode is paired with an end(true): the row closes
 * first, then the column. The restart scope, when not null, gets a ComposeLambda built from
 * onDismiss and the caller's flags.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import H.a2_2;
import material.AppText;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.market.load.PrivacyPolicyLambda;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Body of the privacy-policy sheet (reached as g2.w_2.c(onDismiss, composer, changed); its restart
 * lambda is ComposeLambda kind 1): a "Privacy Policy" title with a Done button that calls
 * onDismiss, then the policy itself (PrivacyPolicyLambda type 3). The policy is read once from the
 * app asset privacy-policy.json ({updated, sections: [{title, body}]}); a missing or unreadable
 * asset gives null, which shows the fallback message.
 */
public final class PrivacySheet {
    /**
     * Asset name read by load; if no asset has this name, load returns JSONObject.NULL and the
     * sheet shows its fallback.
     */
    public static final String ASSET = "privacy-policy.json";

    private PrivacySheet() {
    }

    public static void content(Function0 onDismiss, runtime.Composer $composer, int changed) {
        runtime.Composer composer = $composer.startRestartGroup(1571633250);
        int dirty = changed;
        // Only the onDismiss bits are derived; e.g. changed = 0 with the same callback instance
        // gives dirty = 2, and 2 & 3 == 2 skips when the composer allows.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is needed only for its assets, read by load on the first pass.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1571636402);
            Object policy = composer.rememberedValue();
            // The asset is read on the first pass only; JSONObject.NULL stands for "not available".
            if (policy == runtime.ComposerEmpty.Empty) {
                // load never throws: a missing asset, a read error or bad JSON all become
                // JSONObject.NULL, so the remembered slot is no longer Empty afterwards.
                policy = load(context);
                composer.updateRememberedValue(policy);
            }
            composer.end(false);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column spaces its children 12 apart and aligns them to the start.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedArrangement(12), ui.Alignment.Start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.c_2.i(modifier, 16, 0.0F, 2));
            node.ComposeUiNode.Companion.getClass();
            node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.Updater.set(composer, columnLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.ComposeUiNodeSetter setKey = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied when inserting or when the stored value differs from
            // columnKey; an equal value causes no write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            runtime.Updater.set(composer, columnModifier, node.ComposeUiNode.SetModifier);
            // The row centres the title and the Done button vertically.
            layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.d_2.a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, rowPolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.Updater.set(composer, rowLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            runtime.Updater.set(composer, rowModifier, node.ComposeUiNode.SetModifier);
            // Weight 1 with fill makes the title take the row's spare width, which pushes the Done
            // button to the end.
            AppText.text("Privacy Policy", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).titleMedium, composer, 6, 0, 65532);
            // Only the onDismiss bits of dirty, under mask 14, are forwarded, combined with the
            // button's fixed flags.
            a2_2.j(onDismiss, null, false, null, null, null, LoadingComposables.doneButton, composer, 805306368 | (dirty & 14), 510);
            // Closes the row; the policy is then drawn as a column child, and the second end(true)
            // closes the column.
            composer.end(true);
            // JSONObject.NULL is turned back into null here, so PrivacyPolicyLambda receives null
            // when the policy is unavailable.
            new PrivacyPolicyLambda(3, policy == JSONObject.NULL ? null : policy).invoke(composer, 0);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's changed, not dirty.
            scope.block = new ComposeLambda(onDismiss, changed, 1);
        }
    }

    private static Object load(Context context) {
        try (InputStream in = context.getAssets().open(ASSET)) {
            // try-with-resources closes the stream; the whole asset is read into memory and
            // decoded as UTF-8 before parsing.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return JSONObject.NULL;
        }
    }
}
