package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.PrivacyPolicyLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of a BoxWithConstraints that lays out an optional leading pane and a weighted main area
 * in one row. Which pane set is shown depends on the measured width.
 */
public final class SizingBoxContent implements Function3 {
  public final List items;
  public final Function1 onSectionChange;
  public final List sections;
  public final AppState modifier;
  public final MainViewModel onSelect;
  public final Function0 onConfirm;
  public final L.Z_2 sizeState;
  public final L.Z_2 priceState;
  public final L.Z_2 unitState;
  public final L.Z_2 loadingState;
  public final Function1 onClear;
  public final U.g_2 shape;
  public final H.e3 theme;
  public final L.Z_2 errorState;
  public final L.Z_2 visibleState;
  public final Function0 onDismiss;

  public SizingBoxContent(List items, AppState modifier, Function1 onSectionChange, List sections, MainViewModel onSelect, Function0 onConfirm, L.Z_2 sizeState, L.Z_2 priceState, L.Z_2 unitState, H.e3 theme, U.g_2 shape, Function0 onDismiss, Function1 onClear, L.Z_2 errorState, L.Z_2 loadingState, L.Z_2 visibleState) {
    this.items = items;
    this.modifier = modifier;
    this.onSectionChange = onSectionChange;
    this.sections = sections;
    this.onSelect = onSelect;
    this.onConfirm = onConfirm;
    this.sizeState = sizeState;
    this.priceState = priceState;
    this.unitState = unitState;
    this.theme = theme;
    this.shape = shape;
    this.onDismiss = onDismiss;
    this.onClear = onClear;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.visibleState = visibleState;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2)receiver;
    applyTyping(boxScope, (L.o_2)composer, ((Number)changed).intValue());
    return f2.n_2.a;
  }

  private void applyTyping(androidx.compose.foundation.layout.b_2 boxScope, L.o_2 composer, int changed) {
        t2.j_2.e(boxScope, "$this$BoxWithConstraints");
        // If no change bits were passed, they are derived by comparing the scope (4 = changed, 2 =
        // same). When the masked bits equal 18 and the composer allows skipping, the whole body is
        // skipped.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
           composer.R();
        } else {
    final long constraints = boxScope.b;
    float maxWidth;
    // An unbounded max width becomes positive infinity, which passes the 700 check below, so
    // unbounded layouts always count as wide.
    if (T0.a_2.d(constraints)) {
       int width = T0.a_2.h(constraints);
       maxWidth = boxScope.a.k0(width);
    } else {
       maxWidth = Float.POSITIVE_INFINITY;
    }

    // The extra leading content is shown only from 700 dp of width on
    boolean wide = false;
    if (Float.compare(maxWidth, 700) >= 0) {
       wide = true;
    }

    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
    s.T_2 row = s.S_2.a(s.l_2.a, X.c_2.k, composer, 0);
    int compositeKeyHash = composer.P;
    L.m0_2 currentCompositionLocalMap = composer.m();
    X.r_2 materialized = X.a_2.c(composer, fillMaxWidth);
    w0.i_2.u.getClass();
    w0.z_2 constructor = w0.h_2.b;
    composer.Z();
    if (composer.O) {
       composer.l(constructor);
    } else {
       composer.j0();
    }

    L.b_2.u(composer, row, w0.h_2.e);
    L.b_2.u(composer, currentCompositionLocalMap, w0.h_2.d);
    w0.g_2 setCompositeKey = w0.h_2.f;
    if (composer.O || !t2.j_2.a(composer.L(), compositeKeyHash)) {
       C.p_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
    }

    L.b_2.u(composer, materialized, w0.h_2.c);
    composer.W(-305095728);
    // The leading pane fills the full height and is composed only when wide.
    if (wide) {
       H.E1_2.a(androidx.compose.foundation.layout.d_2.c(X.o_2.a, 1.0F), SizingColors.green, 0L, ScreenComposables.HEADER_CONTENT, null, T.j_2.d(505145365, new TabBarContent(this.items, this.modifier, this.onSectionChange, this.sections, 0), composer), composer, 199734);
    }

    composer.p(false);
    if (!(1.0F > 0.0)) {
       t.a_2.a("invalid weight; must be greater than zero");
    }
    // The main area takes all width left after the optional leading pane; the second argument
    // makes it fill that space.
    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
    long background = SizingColors.blue;
    T.d_2 scaffoldContent = T.j_2.d(-73637674, new ScaffoldContent(this.modifier, this.items, this.onSelect, this.onConfirm, this.sizeState, this.priceState, this.unitState), composer);
    // The tab row receives the same wide flag, so it can tell whether the leading pane is already
    // on screen.
    T.d_2 tabRowContent = T.j_2.d(2089664535, new MarketScreenContent(wide, this.items, this.modifier, this.onSectionChange, this.sections), composer);
    T.d_2 privacyPolicyContent = T.j_2.d(-42000552, new PrivacyPolicyLambda(2, this.theme), composer);
    H.h2_2.a(weight, scaffoldContent, tabRowContent, privacyPolicyContent, null, 0, background, 0L, null, T.j_2.d(314010977, new MarketScreenScaffold(this.modifier, this.onSelect, this.shape, this.onConfirm, this.onDismiss, this.onClear, this.errorState, this.loadingState, this.visibleState), composer), composer, 806882736);
    composer.p(true);
    }
 }
}
