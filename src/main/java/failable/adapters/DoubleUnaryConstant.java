/*
 * Implements FailableDoubleUnaryOperator with no stored operands. applyAsDouble sends the double
 * argument to static helper a for a nonzero kind, and to b for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class DoubleUnaryConstant implements FailableDoubleUnaryOperator {
    // selects which of the two constant bodies runs
    public final int kind;
    public DoubleUnaryConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(final double throwable) throws Throwable {
        return kind != 0 ? FailableDoubleUnaryOperator.a(throwable) : FailableDoubleUnaryOperator.b(throwable);
    }
}
