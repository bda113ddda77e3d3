package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.db2.v70.ReservedWordsDB2v70;

/**
 * The reserved words of DB2 for z/OS version 8 SQL: those of version 7 and the new ones.
 */
public class ReservedWordsDB2v80 extends ReservedWordsDB2v70 {

	public ReservedWordsDB2v80() {
		addWords(new String[] { "ACCESSIBLE", "ASENSITIVE", "DEFINITION", "ENDING", "EXCLUDING", "IDENTITY",
			"INCLUDING", "INCLUSIVE", "MAINTAINED", "MATERIALIZED", "MODE", "NEXTVAL", "PADDED", "PARTITION",
			"PARTITIONED", "PARTITIONING", "PREVVAL", "REFRESH", "RESIGNAL", "ROWSET", "SEQUENCE", "SIGNAL",
			"SUMMARY", "VALUE", "VARIABLE", "VOLATILE", "XMLELEMENT" });
	}
}
