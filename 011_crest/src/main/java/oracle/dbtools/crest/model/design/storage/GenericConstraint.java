package oracle.dbtools.crest.model.design.storage;

/**
 * A generic constraint.
 */
public class GenericConstraint {
}
