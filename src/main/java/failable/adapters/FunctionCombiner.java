/*
 * Presents two FailableFunction operands as one FailableFunction, whose apply passes both of them
 * and the input object to a static helper of that interface.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableFunction;

public final class FunctionCombiner implements FailableFunction {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableFunction first;
    public final FailableFunction second;

    public FunctionCombiner(final FailableFunction first, final FailableFunction second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(final Object object) throws Throwable {
        final int kind = this.kind;
        final FailableFunction second = this.second;
        final FailableFunction first = this.first;
        // Kind 0 uses a, and any other kind uses d. Whatever the helper returns or throws reaches
        // the caller unchanged.
        return kind != 0 ? FailableFunction.d(first, second, object) : FailableFunction.a(first, second, object);
    }
}
