#!/bin/sh
# The foreign keys, a row each column (schema, table, constraint, column, referenced schema,
# table and column): constraints_info.txt
mysql -B -N --user="$1" --password="$2" --host="${3:-localhost}" --port="${4:-3306}" -e \
  "SELECT TABLE_SCHEMA, TABLE_NAME, CONSTRAINT_NAME, COLUMN_NAME, REFERENCED_TABLE_SCHEMA, REFERENCED_TABLE_NAME, REFERENCED_COLUMN_NAME
   FROM information_schema.KEY_COLUMN_USAGE WHERE REFERENCED_TABLE_NAME IS NOT NULL
   ORDER BY TABLE_SCHEMA, TABLE_NAME, CONSTRAINT_NAME, ORDINAL_POSITION" > constraints_info.txt
