/*
 * Function-reference object that turns a one-argument call into a call of one of four
 * MainViewModel setters on the bound receiver. The superclass keeps the arity, receiver, owner,
 * name, signature and flags, and invoke reads the receiver and the name back from it on every
 * call.
 */
package app.trade.ui;

import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument reference to a MainViewModel setter (viewModel::query and the like), kept by
 * the screens as a remembered callback. The name given at construction picks the setter; kind is
 * the variant the call site passes and is not needed to pick it.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The bound receiver must be a MainViewModel, or this cast throws.
        MainViewModel viewModel = (MainViewModel) this.receiver;
        // A non-String value throws ClassCastException here before any setter runs; null passes
        // the cast and reaches the setter.
        String text = (String) value;
        // getName() returns the name given to the constructor, e.g. a reference built with
        // "interval" sends every value to setInterval.
        switch (getName()) {
            case "query":
                viewModel.setQuery(text);
                break;
            case "category":
                viewModel.setCategory(text);
                break;
            case "interval":
                viewModel.setInterval(text);
                break;
            case "section":
                viewModel.setSection(text);
                break;
            default:
                // Any other name fails only when the reference is called, not when it is built.
                throw new IllegalStateException("No MainViewModel setter for " + getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
