/*
 * Implements FailableFunction with no stored operands. Apply hands its argument to static helper c
 * for a nonzero kind, and to b for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableFunction;

public final class FunctionConstant implements FailableFunction {
    // selects which of the two constant bodies runs
    public final int kind;
    public FunctionConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object throwable) throws Throwable {
        return this.kind != 0 ? FailableFunction.c(throwable) : FailableFunction.b(throwable);
    }
}
