#!/bin/sh
# The procedures and functions (schema, definer, name, type, definition a row): routines_info.txt
mysql -B -N --user="$1" --password="$2" --host="${3:-localhost}" --port="${4:-3306}" -e \
  "SELECT ROUTINE_SCHEMA, DEFINER, ROUTINE_NAME, ROUTINE_TYPE, ROUTINE_DEFINITION FROM information_schema.ROUTINES
   WHERE ROUTINE_SCHEMA NOT IN ('mysql', 'information_schema', 'performance_schema', 'sys')
   ORDER BY ROUTINE_SCHEMA, ROUTINE_NAME" > routines_info.txt
