@echo off
rem Offline capture of a MySQL 5 server: writes the files that mysql5.ocp names into this folder.
rem usage: master_5.bat user password [host [port]]
if "%2"=="" (
  echo usage: master_5.bat user password [host [port]]
  exit /b 1
)
cd /d "%~dp0"
for %%s in (get_table_5.bat get_col_table_5.bat get_max_col_5.bat get_stored_proc_5.bat get_constraint_5.bat) do (
  call %%s %1 %2 %3 %4 || (echo %%s failed & exit /b 1)
)
echo Offline capture written to %CD%; load it with mysql5.ocp
