# Part of startDump.sh (run in its shell, on its connection): the foreign keys, with their
# columns and the referenced columns as blank-separated lists in key order.
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, tabschema), xmlelement(name C, tabname), xmlelement(name C, constname), xmlelement(name C, reftabschema), xmlelement(name C, reftabname), xmlelement(name C, fk_colnames), xmlelement(name C, pk_colnames))) from syscat.references where tabschema not like 'SYS%'" > foreignkeys.dat
