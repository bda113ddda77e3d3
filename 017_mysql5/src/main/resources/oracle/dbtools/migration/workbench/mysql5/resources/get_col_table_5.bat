@echo off
rem The views (schema, view, definition, definer a row): views_info.txt
set HOST=%3
if "%HOST%"=="" set HOST=localhost
set PORT=%4
if "%PORT%"=="" set PORT=3306
mysql -B -N --user=%1 --password=%2 --host=%HOST% --port=%PORT% -e "SELECT TABLE_SCHEMA, TABLE_NAME, VIEW_DEFINITION, DEFINER FROM information_schema.VIEWS WHERE TABLE_SCHEMA NOT IN ('mysql', 'information_schema', 'performance_schema', 'sys') ORDER BY TABLE_SCHEMA, TABLE_NAME" > views_info.txt
