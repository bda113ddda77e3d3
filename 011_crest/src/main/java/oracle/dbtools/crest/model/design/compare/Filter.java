package oracle.dbtools.crest.model.design.compare;

import oracle.dbtools.crest.model.design.engineering.EngFilter;

/**
 * The node states whose nodes the compare trees show (see FilteredSelection).
 */
public class Filter extends EngFilter {
}
