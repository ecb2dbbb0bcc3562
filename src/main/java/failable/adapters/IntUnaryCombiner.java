/*
 * Holds two FailableIntUnaryOperator operands and acts as one operator, whose result comes from a
 * static helper of that interface given both operands and the input.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class IntUnaryCombiner implements FailableIntUnaryOperator {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableIntUnaryOperator first;
    public final FailableIntUnaryOperator second;

    public IntUnaryCombiner(final FailableIntUnaryOperator first, final FailableIntUnaryOperator second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public int applyAsInt(final int t) throws Throwable {
        final int kind = this.kind;
        final FailableIntUnaryOperator second = this.second;
        final FailableIntUnaryOperator first = this.first;
        // Kind 0 calls b, and every other kind calls d, returning that helper's int as is. First
        // and second are not null-checked here.
        return kind != 0 ? FailableIntUnaryOperator.d(first, second, t) : FailableIntUnaryOperator.b(first, second, t);
    }
}
