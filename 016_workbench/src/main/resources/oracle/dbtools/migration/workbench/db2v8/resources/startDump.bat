@echo off
rem DB2 offline capture: writes the catalog of a database (schemas, tables, columns, views,
rem foreign keys, routines) as XML rows, a ROW element a line, into the files that db2v8.ocp
rem names. Run it in a DB2 command window; load this folder with db2v8.ocp.
rem Usage: startDump.bat database user password
if "%~3"=="" (
  echo usage: startDump.bat database user password
  exit /b 1
)
cd /d "%~dp0"
db2 connect to %1 user %2 using %3 || exit /b 1
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, schemaname))) from syscat.schemata where schemaname not like 'SYS%%' and schemaname not in ('NULLID', 'SQLJ')" > schemas.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, tabschema), xmlelement(name C, tabname))) from syscat.tables where type = 'T' and tabschema not like 'SYS%%'" > tables.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, tabschema), xmlelement(name C, tabname), xmlelement(name C, colname), xmlelement(name C, colno), xmlelement(name C, typename), xmlelement(name C, length), xmlelement(name C, scale), xmlelement(name C, nulls), xmlelement(name C, default))) from syscat.columns where tabschema not like 'SYS%%' order by tabschema, tabname, colno" > columns.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, viewschema), xmlelement(name C, viewname), xmlelement(name C, definer), xmlelement(name C, text))) from syscat.views where viewschema not like 'SYS%%'" > views.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, tabschema), xmlelement(name C, tabname), xmlelement(name C, constname), xmlelement(name C, reftabschema), xmlelement(name C, reftabname), xmlelement(name C, fk_colnames), xmlelement(name C, pk_colnames))) from syscat.references where tabschema not like 'SYS%%'" > foreignkeys.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, routineschema), xmlelement(name C, routinename), xmlelement(name C, routinetype), xmlelement(name C, definer), xmlelement(name C, text))) from syscat.routines where routineschema not like 'SYS%%' and origin = 'Q'" > procedures.dat
echo database=%1>> db2v8.ocp
db2 connect reset
