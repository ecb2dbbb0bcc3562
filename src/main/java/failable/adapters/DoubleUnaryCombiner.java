/*
 * Holds two FailableDoubleUnaryOperator operands and acts as one operator, whose result comes from
 * a static helper of that interface given both operands and the input.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class DoubleUnaryCombiner implements FailableDoubleUnaryOperator {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableDoubleUnaryOperator first;
    public final FailableDoubleUnaryOperator second;

    public DoubleUnaryCombiner(final FailableDoubleUnaryOperator first, final FailableDoubleUnaryOperator second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public double applyAsDouble(final double t) throws Throwable {
        final int kind = this.kind;
        final FailableDoubleUnaryOperator second = this.second;
        final FailableDoubleUnaryOperator first = this.first;
        // Kind 0 selects c, and every other kind selects d. The double returned is the helper's
        // result as is, and nothing here checks first or second for null.
        return kind != 0 ? FailableDoubleUnaryOperator.d(first, second, t) : FailableDoubleUnaryOperator.c(first, second, t);
    }
}
