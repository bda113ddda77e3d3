#!/bin/sh
# The databases, tables, columns, keys and indexes of the server, without data: alldbs.xml
mysqldump --xml --no-data --skip-triggers --skip-lock-tables --all-databases \
  --user="$1" --password="$2" --host="${3:-localhost}" --port="${4:-3306}" > alldbs.xml
