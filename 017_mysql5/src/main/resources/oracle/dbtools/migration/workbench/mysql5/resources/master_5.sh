#!/bin/sh
# Offline capture of a MySQL 5 server: writes the files that mysql5.ocp names into this folder.
# usage: master_5.sh user password [host [port]]
if [ $# -lt 2 ]; then
  echo "usage: $0 user password [host [port]]"
  exit 1
fi
cd "$(dirname "$0")" || exit 1
for script in get_table_5.sh get_col_table_5.sh get_max_col_5.sh get_stored_proc_5.sh get_constraint_5.sh; do
  sh "./$script" "$@" || { echo "$script failed"; exit 1; }
done
echo "Offline capture written to $(pwd); load it with mysql5.ocp"
