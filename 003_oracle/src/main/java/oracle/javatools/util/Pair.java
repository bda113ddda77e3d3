/*
 * Bundles two values in public, mutable fields. Equality and hash follow both fields, null-safe.
 * Two pairs with equal contents are equal whatever their type parameters, and changing a field
 * alters the hash of a pair already stored in a hash set.
 */
package oracle.javatools.util;

import java.util.Objects;

/**
 * Two values held together.
 */
public class Pair<F, S> {
    public F first;
    public S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(first, ((Pair<?, ?>) o).first) && Objects.equals(second, ((Pair<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
