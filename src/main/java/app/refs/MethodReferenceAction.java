/*
 * Calls a MainViewModel action picked by its reference name each time it is invoked; the receiver
 * must be a MainViewModel or the cast throws.
 */
package app.refs;

import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument reference to a MainViewModel action (viewModel::closeMarket and the like),
 * kept by the screens as a remembered callback. The name given at construction picks the action;
 * kind is the variant the call site passes and is not needed to pick it.
 */
public final class MethodReferenceAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        // The name is compared as an exact string on every call, so it must match one of the cases
        // below.
        switch (getName()) {
            case "closeMarket":
                // Closes the market detail.
                viewModel.closeMarket();
                break;
            case "loadEarlierCandles":
                viewModel.loadEarlierCandles();
                break;
            // An unknown name fails only when the callback runs, not when it is constructed.
            default:
                throw new IllegalStateException("No MainViewModel action for " + getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
