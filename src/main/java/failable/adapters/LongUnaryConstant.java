/*
 * Implements FailableLongUnaryOperator with no stored operands. applyAsLong sends its long to
 * static helper d for any nonzero kind, and to a for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class LongUnaryConstant implements FailableLongUnaryOperator {
    // selects which of the two constant bodies runs
    public final int kind;
    public LongUnaryConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(final long throwable) throws Throwable {
        return kind != 0 ? FailableLongUnaryOperator.d(throwable) : FailableLongUnaryOperator.a(throwable);
    }
}
