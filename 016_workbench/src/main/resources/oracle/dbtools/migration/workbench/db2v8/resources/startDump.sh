#!/bin/sh
# DB2 offline capture: writes the catalog of a database (schemas, tables, columns, views) as XML
# rows, a ROW element a line, into the files that db2v8.ocp names, then the foreign keys
# (getForeignKeys.sh) and the routines (getProcedures.sh). Load this folder with db2v8.ocp.
# Usage: sh startDump.sh database user password
if [ $# -lt 3 ]; then
  echo "usage: sh startDump.sh database user password"
  exit 1
fi
DB=$1
DBUSER=$2
DBPASSWORD=$3
cd "$(dirname "$0")"
db2 connect to "$DB" user "$DBUSER" using "$DBPASSWORD" || exit 1
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, schemaname))) from syscat.schemata where schemaname not like 'SYS%' and schemaname not in ('NULLID', 'SQLJ')" > schemas.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, tabschema), xmlelement(name C, tabname))) from syscat.tables where type = 'T' and tabschema not like 'SYS%'" > tables.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, tabschema), xmlelement(name C, tabname), xmlelement(name C, colname), xmlelement(name C, colno), xmlelement(name C, typename), xmlelement(name C, length), xmlelement(name C, scale), xmlelement(name C, nulls), xmlelement(name C, default))) from syscat.columns where tabschema not like 'SYS%' order by tabschema, tabname, colno" > columns.dat
db2 -x "select xml2clob(xmlelement(name ROW, xmlelement(name C, viewschema), xmlelement(name C, viewname), xmlelement(name C, definer), xmlelement(name C, text))) from syscat.views where viewschema not like 'SYS%'" > views.dat
. ./getForeignKeys.sh
. ./getProcedures.sh
echo "database=$DB" >> db2v8.ocp
db2 connect reset
