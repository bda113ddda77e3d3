@echo off
rem The procedures and functions (schema, definer, name, type, definition a row): routines_info.txt
set HOST=%3
if "%HOST%"=="" set HOST=localhost
set PORT=%4
if "%PORT%"=="" set PORT=3306
mysql -B -N --user=%1 --password=%2 --host=%HOST% --port=%PORT% -e "SELECT ROUTINE_SCHEMA, DEFINER, ROUTINE_NAME, ROUTINE_TYPE, ROUTINE_DEFINITION FROM information_schema.ROUTINES WHERE ROUTINE_SCHEMA NOT IN ('mysql', 'information_schema', 'performance_schema', 'sys') ORDER BY ROUTINE_SCHEMA, ROUTINE_NAME" > routines_info.txt
