@echo off
rem The foreign keys, a row each column (schema, table, constraint, column, referenced schema,
rem table and column): constraints_info.txt
set HOST=%3
if "%HOST%"=="" set HOST=localhost
set PORT=%4
if "%PORT%"=="" set PORT=3306
mysql -B -N --user=%1 --password=%2 --host=%HOST% --port=%PORT% -e "SELECT TABLE_SCHEMA, TABLE_NAME, CONSTRAINT_NAME, COLUMN_NAME, REFERENCED_TABLE_SCHEMA, REFERENCED_TABLE_NAME, REFERENCED_COLUMN_NAME FROM information_schema.KEY_COLUMN_USAGE WHERE REFERENCED_TABLE_NAME IS NOT NULL ORDER BY TABLE_SCHEMA, TABLE_NAME, CONSTRAINT_NAME, ORDINAL_POSITION" > constraints_info.txt
