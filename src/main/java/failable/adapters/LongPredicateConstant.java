/*
 * Implements FailableLongPredicate with no stored operands. Test passes its long to static helper
 * e for a nonzero kind, and to d for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class LongPredicateConstant implements FailableLongPredicate {
    // selects which of the two constant bodies runs
    public final int kind;
    public LongPredicateConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final long throwable) throws Throwable {
        return kind != 0 ? FailableLongPredicate.e(throwable) : FailableLongPredicate.d(throwable);
    }
}
