-- Purges the run results of a version 10 repository; tests, suites and the library stay.

delete from ut_test_coverage_stats;
delete from ut_test_impl_val_results;
delete from ut_test_impl_arg_results;
delete from ut_test_impl_results;
delete from ut_suite_test_results;
delete from ut_test_results;
delete from ut_suite_results;

commit;
