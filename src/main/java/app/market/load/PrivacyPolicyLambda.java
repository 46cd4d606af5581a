/*
 * Hosts another type-indexed composable lambda, whose largest branches set up the activity's root
 * content and a privacy-policy page. Type 0 collects the view model's read-only state flow into a
 * remembered MutableState, bound to the lifecycle at STARTED. It then installs a lifecycle effect
 * for the activity and passes the activity and that state to MarketDetailsLambda type 0 inside
 * AppTheme. Type 1 shows the account label, and type 2 shows an action button for a RequestClient.
 * Any other type lays out a scrollable column from a policy JSONObject, with an updated line and
 * one titled column per section, or a fallback message when the object is null. Any Throwable,
 * including checked JSON exceptions, is rethrown unchanged.
 */
package app.market.load;

import runtime.ComposeRuntimeHelpers;

import lambdas.ComposableLambdaFactory;

import app.flow.ReadonlyState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Arrangement;
import layout.SpacedArrangement;
import layout.Spacers;

import app.lifecycle.CollectLifecycleLambda;
import app.lifecycle.LifecycleLocals;

import app.market.Account;

import app.material.ActionButton;
import material.AppText;
import material.AppTextStyles;
import material.LocalAppTextStyles;
import app.material.RequestClient;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RuntimeFunctions;
import runtime.Updater;
import app.runtime.FlowBuilder;
import runtime.MutableState;
import app.runtime.StateProducer;

import text.ResolvedTextStyle;

import app.trade.ui.AppTheme;
import app.trade.ui.ChartHelpers;
import app.trade.ui.AppColors;
import app.trade.ui.TradeUtilsKt;

import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import finance.hala.android.MainActivity;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single arg field carries the branch's input, which is cast differently in each case.
 */
public final class PrivacyPolicyLambda implements Function2 {
    /**
     * 0 for root content, 1 for the account label, 2 for the action button, and any other value
     * for the policy page.
     */
    public final int type;
    public final Object arg;

    public PrivacyPolicyLambda(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    /**
     * The whole body runs inside a try, so a JSONException from a missing key leaves invoke as-is
     * through sneakyThrow.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            Unit unit = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            Object value = this.arg;
            int changed;
            switch (this.type) {
                case 0: {
                    changed = ((Number) changedArg).intValue();
                    int skipBits = changed & 3;
                    // Nothing changed and the composer may skip this group.
                    if (skipBits == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }

                    // The four keys are the flow, the lifecycle, the minimum state and the
                    // coroutine context. They are copied into effectKeys below, so the produce
                    // effect is keyed on all four.
                    Object[] keys = new Object[4];
                    MainActivity activity = (MainActivity) value;
                    MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                    CompositionLocal lifecycleOwnerLocal = LifecycleLocals.a;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(lifecycleOwnerLocal);
                    androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    ReadonlyState flow = viewModel.readOnlyState;
                    StateFlow source = flow.a;
                    keys[0] = flow;
                    Object initialValue = source.getValue();
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    keys[1] = lifecycle;
                    keys[2] = minState;
                    keys[3] = context;
                    boolean lifecycleChanged = composer.changedInstance(lifecycle);
                    // The non-short-circuit | makes every changed check run on each pass, so the
                    // slots they read stay in the same order. A change to the lifecycle, context
                    // or flow instance rebuilds the collector.
                    boolean collectorInvalid = composer.changedInt(3) | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
                    Object collector = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.Empty;
                    if (collectorInvalid || collector == empty) {
                        collector = new CollectLifecycleLambda(lifecycle, minState, context, flow, null);
                        composer.updateRememberedValue(collector);
                    }
                    Function2 producer = (Function2) collector;
                    // The holder is created only when the slot is empty, seeded with the flow's
                    // value at that moment. It is never replaced afterwards, so the collector and
                    // the effect keep writing to the same state object.
                    Object stateHolder = composer.rememberedValue();
                    if (stateHolder == empty) {
                        stateHolder = RuntimeFunctions.stateOf(initialValue);
                        composer.updateRememberedValue(stateHolder);
                    }
                    MutableState state = (MutableState) stateHolder;
                    Object[] effectKeys = Arrays.copyOf(keys, 4);
                    boolean producerChanged = composer.changedInstance(producer);
                    Object produceEffect = composer.rememberedValue();
                    // A new StateProducer is made only when the remembered collector instance
                    // changes, which happens only when the collector itself was rebuilt above.
                    if (producerChanged || produceEffect == empty) {
                        produceEffect = new StateProducer(producer, state, null);
                        composer.updateRememberedValue(produceEffect);
                    }
                    FlowBuilder.g(effectKeys, (Function2) produceEffect, composer);
                    // The lifecycle is read again from the same composition local for the separate
                    // activity effect.
                    androidx.lifecycle.Lifecycle activityLifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(lifecycleOwnerLocal)).getLifecycle();
                    composer.startReplaceGroup(1885413884);
                    // The effect is rebuilt when either the lifecycle or the activity instance
                    // changes. The replace group around it keeps its remembered slot apart from
                    // the slots above.
                    boolean effectInvalid = composer.changedInstance(activityLifecycle) | composer.changedInstance(activity);
                    Object lifecycleEffect = composer.rememberedValue();
                    if (effectInvalid || lifecycleEffect == empty) {
                        lifecycleEffect = new LifecycleEffectLambda(activityLifecycle, activity, null);
                        composer.updateRememberedValue(lifecycleEffect);
                    }
                    Function2 onLifecycle = (Function2) lifecycleEffect;
                    composer.end(false);
                    FlowBuilder.e(composer, activityLifecycle, onLifecycle);
                    // This matches MarketDetailsLambda's type 0 casts: the activity becomes its
                    // owner and the collected MutableState becomes its extra.
                    AppTheme.AppTheme(ComposableLambdaFactory.composableLambda(-2043643889, new MarketDetailsLambda(0, activity, state), composer), composer, 6);
                    break;
                }
                case 1: {
                    changed = ((Number) changedArg).intValue();
                    int skipBits = changed & 3;
                    if (skipBits == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }

                    // With no account, the label is an empty string rather than a null text.
                    Account account = ((AppState) value).account();
                    AppText.text(account != null ? account.label : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).labelSmall, composer, 0, 0, 65534);
                    break;
                }
                case 2: {
                    changed = ((Number) changedArg).intValue();
                    int skipBits = changed & 3;
                    if (skipBits == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }

                    // The arg must be a RequestClient here, otherwise the cast throws
                    // ClassCastException.
                    ActionButton.i((RequestClient) value, null, null, composer, 6);
                    break;
                }
                default: {
                    changed = ((Number) changedArg).intValue();
                    int skipBits = 3 & changed;
                    if (skipBits == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }

                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The outer column scrolls using the remembered scroll state and spaces its
                    // children 20 apart, starting from the top.
                    androidx.compose.ui.Modifier scrollModifier = ChartHelpers.Companion.scrollAlong(companion, ChartHelpers.Companion.rememberScrollState(), true);
                    HorizontalArrangement arrangement = Arrangement.Start;
                    SpacedArrangement spacing = new SpacedArrangement(20);
                    androidx.compose.ui.Alignment.Vertical start = Alignment.Start;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNode.Constructor;
                    // The node is created on the first composition and reused on later ones.
                    // Measure policy, locals, key and modifier are then applied, and the node is
                    // closed by the end(true) after the spacer.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeUiNodeSetter setKey = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key is written only when composer.inserting is set or the stored value
                    // differs from compoundKey.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKey, composer, compoundKey, setKey);
                    }

                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    // A null policy selects the fallback message branch. A non-null policy must
                    // have the updated and sections keys, or getString and getJSONArray throw.
                    JSONObject policy = (JSONObject) value;
                    if (policy != null) {
                        composer.startReplaceGroup(-1721584517);
                        // The updated value is prefixed with the word Updated and shown in gray,
                        // in the labelSmall style.
                        AppText.text(ComposeRuntimeHelpers.concat("Updated ", policy.getString("updated")), null, AppColors.gray, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).labelSmall, composer, 384, 0, 65530);
                        JSONArray sections = policy.getJSONArray("sections");
                        // Each index drawn from this range is used to fetch one section object in
                        // order.
                        kotlin.collections.IntIterator iterator = TradeUtilsKt.createIntRange(0, sections.length()).iterator();

                        while (iterator.hasNext()) {
                            JSONObject section = sections.getJSONObject(iterator.nextInt());
                            HorizontalArrangement sectionArrangement = Arrangement.Start;
                            // Each section becomes its own column with 8 between its title and
                            // body and no scroll modifier. It follows the same create-or-reuse
                            // steps as the outer column.
                            ColumnMeasurePolicy sectionPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8), start, composer, 6);
                            int sectionKey = composer.compoundKeyHash;
                            CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
                            Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeFactory sectionFactory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(sectionFactory);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(composer, sectionPolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer, sectionLocals, ComposeUiNode.SetResolvedCompositionLocals);
                            ComposeUiNodeSetter sectionSetKey = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionKey)) {
                                ComposeRuntimeHelpers.applyCompositeKeyHash(sectionKey, composer, sectionKey, sectionSetKey);
                            }

                            Updater.set(composer, sectionModifier, ComposeUiNode.SetModifier);
                            String title = section.getString("title");
                            // getString already throws JSONException when the key is missing. This
                            // check only guards against a null result.
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            CompositionLocal stylesLocal = LocalAppTextStyles.local;
                            AppText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(stylesLocal)).titleMedium,
                                    composer, 0, 0, 65534);
                            String body = section.getString("body");
                            Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                            ResolvedTextStyle bodyStyle = ((AppTextStyles) composer.consume(stylesLocal)).bodyMedium;
                            // The body is drawn in gray with the bodyMedium style, under the title
                            // drawn in titleMedium.
                            AppText.text(body, null, AppColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                                    65530);
                            // This closes the section node started by startReusableNode in the
                            // same loop pass, so each section opens and closes exactly one node.
                            composer.end(true);
                        }

                        // This closes the group opened by composer.startReplaceGroup(-1721584517). The else branch
                        // closes its own group the same way.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-609704596);
                        // No style is passed for this message, unlike the policy texts above.
                        AppText.text("The privacy policy could not be loaded. Contact support@company.example for a copy.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.end(false);
                    }

                    // A spacer built from the modifier companion and 24 is always the last child,
                    // whether or not the policy loaded.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(companion, 24));
                    // This closes the outer column node started before the policy content.
                    composer.end(true);
                    break;
                }
            }

            return unit;
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unchanged. The throw keyword is needed only so
            // the compiler sees that this path never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this unchecked cast does nothing and the original exception
        // is thrown as-is. The method never returns normally.
        throw (T) thrown;
    }
}
