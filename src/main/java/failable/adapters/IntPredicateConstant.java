/*
 * Implements FailableIntPredicate with no stored operands. Test passes its int to static helper a
 * for a nonzero kind, and to c for kind 0.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class IntPredicateConstant implements FailableIntPredicate {
    // selects which of the two constant bodies runs
    public final int kind;
    public IntPredicateConstant(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final int throwable) throws Throwable {
        return kind != 0 ? FailableIntPredicate.a(throwable) : FailableIntPredicate.c(throwable);
    }
}
