# Part of startDump.sh (run in its shell, on its connection): the SQL procedures and functions
# with their source text.
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, routineschema), xmlelement(name C, routinename), xmlelement(name C, routinetype), xmlelement(name C, definer), xmlelement(name C, text))) from syscat.routines where routineschema not like 'SYS%' and origin = 'Q'" > procedures.dat
