/*
 * Implements FailableBiPredicate without stored operands. Test hands its two arguments to static
 * helper a when kind is 0, and to d for any other kind.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicateConstant implements FailableBiPredicate {
    // selects which of the two constant bodies runs
    public final int kind;

    public BiPredicateConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final Object t, final Object u) throws Throwable {
        if (this.kind == 0) {
            return FailableBiPredicate.a(t, u);
        }
        return FailableBiPredicate.d(t, u);
    }
}
