#!/bin/sh
# The views (schema, view, definition, definer a row): views_info.txt
mysql -B -N --user="$1" --password="$2" --host="${3:-localhost}" --port="${4:-3306}" -e \
  "SELECT TABLE_SCHEMA, TABLE_NAME, VIEW_DEFINITION, DEFINER FROM information_schema.VIEWS
   WHERE TABLE_SCHEMA NOT IN ('mysql', 'information_schema', 'performance_schema', 'sys')
   ORDER BY TABLE_SCHEMA, TABLE_NAME" > views_info.txt
