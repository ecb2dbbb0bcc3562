/*
 * Implements FailableDoublePredicate with no stored operands. The double goes straight to static
 * helper a for any nonzero kind, and to e for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoublePredicateConstant implements FailableDoublePredicate {
    // selects which of the two constant bodies runs
    public final int kind;
    public DoublePredicateConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final double value) throws Throwable {
        return kind != 0 ? FailableDoublePredicate.a(value) : FailableDoublePredicate.e(value);
    }
}
