/*
 * Holds two FailableLongUnaryOperator operands and acts as one operator, whose result comes from a
 * static helper of that interface given both operands and the input.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class LongUnaryCombiner implements FailableLongUnaryOperator {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableLongUnaryOperator first;
    public final FailableLongUnaryOperator second;

    public LongUnaryCombiner(final FailableLongUnaryOperator first, final FailableLongUnaryOperator second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public long applyAsLong(final long t) throws Throwable {
        final int kind = this.kind;
        final FailableLongUnaryOperator second = this.second;
        final FailableLongUnaryOperator first = this.first;
        // A nonzero kind calls c, and kind 0 calls b. The long returned is the helper's result as
        // is, and first and second are not null-checked here.
        return kind != 0 ? FailableLongUnaryOperator.c(first, second, t) : FailableLongUnaryOperator.b(first, second, t);
    }
}
