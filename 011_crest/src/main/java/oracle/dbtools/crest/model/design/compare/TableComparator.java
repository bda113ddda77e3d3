package oracle.dbtools.crest.model.design.compare;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.TableProxy;

public class TableComparator extends PropertiesComparator {
	public TableComparator(Table s, Table t, TableProxy sp, TableProxy tp) {
		super(s, t);
	}
	public void copySelectedProperties() {}
}
