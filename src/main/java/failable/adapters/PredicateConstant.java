/*
 * Implements FailablePredicate with no stored operands. Test hands its object to static helper e
 * for a nonzero kind, and to a for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailablePredicate;

public final class PredicateConstant implements FailablePredicate {
    // selects which of the two constant bodies runs
    public final int kind;
    public PredicateConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final Object throwable) throws Throwable {
        return kind != 0 ? FailablePredicate.e(throwable) : FailablePredicate.a(throwable);
    }
}
