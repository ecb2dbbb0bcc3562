/*
 * Implements FailableIntUnaryOperator with no stored operands. applyAsInt sends its int to static
 * helper a for any nonzero kind, and to c for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class IntUnaryConstant implements FailableIntUnaryOperator {
    // selects which of the two constant bodies runs
    public final int kind;
    public IntUnaryConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(final int throwable) throws Throwable {
        return kind != 0 ? FailableIntUnaryOperator.a(throwable) : FailableIntUnaryOperator.c(throwable);
    }
}
