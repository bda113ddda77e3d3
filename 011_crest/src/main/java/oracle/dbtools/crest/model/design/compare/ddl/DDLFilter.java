package oracle.dbtools.crest.model.design.compare.ddl;

import oracle.dbtools.crest.model.design.compare.Filter;

/**
 * The node states whose nodes the trees of the relational models compare show (see
 * DDLFilteredSelection).
 */
public class DDLFilter extends Filter {
}
