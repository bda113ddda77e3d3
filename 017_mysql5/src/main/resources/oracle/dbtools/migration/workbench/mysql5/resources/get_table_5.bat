@echo off
rem The databases, tables, columns, keys and indexes of the server, without data: alldbs.xml
set HOST=%3
if "%HOST%"=="" set HOST=localhost
set PORT=%4
if "%PORT%"=="" set PORT=3306
mysqldump --xml --no-data --skip-triggers --skip-lock-tables --all-databases --user=%1 --password=%2 --host=%HOST% --port=%PORT% > alldbs.xml
