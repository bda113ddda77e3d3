@echo off
rem The highest value of each AUTO_INCREMENT column so far (schema, table, column, value a row): max_col_info.txt
set HOST=%3
if "%HOST%"=="" set HOST=localhost
set PORT=%4
if "%PORT%"=="" set PORT=3306
mysql -B -N --user=%1 --password=%2 --host=%HOST% --port=%PORT% -e "SELECT c.TABLE_SCHEMA, c.TABLE_NAME, c.COLUMN_NAME, t.AUTO_INCREMENT - 1 FROM information_schema.COLUMNS c JOIN information_schema.TABLES t ON t.TABLE_SCHEMA = c.TABLE_SCHEMA AND t.TABLE_NAME = c.TABLE_NAME WHERE c.EXTRA LIKE '%%auto_increment%%' AND c.TABLE_SCHEMA NOT IN ('mysql', 'information_schema', 'performance_schema', 'sys') ORDER BY c.TABLE_SCHEMA, c.TABLE_NAME" > max_col_info.txt
