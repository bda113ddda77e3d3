package oracle.dbtools.raptor.datatypes;

/**
 * A callable statement binding whose IN and OUT halves are bound at positions of their own, so
 * that an IN OUT value can go through a block's variables.
 */
public interface CallableBindingSplitMode<P extends DataBinding> extends CallableBinding<P> {
}
