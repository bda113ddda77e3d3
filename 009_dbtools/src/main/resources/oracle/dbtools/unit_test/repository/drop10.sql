-- Drops the unit test repository of version 10 (its tables, children first).

drop table ut_test_coverage_stats;
drop table ut_test_impl_val_results;
drop table ut_test_impl_arg_results;
drop table ut_test_impl_results;
drop table ut_suite_test_results;
drop table ut_test_results;
drop table ut_suite_results;
drop table ut_lookup_values;
drop table ut_lookup_datatypes;
drop table ut_lookup_categories;
drop table ut_suite_test;
drop table ut_suite;
drop table ut_validations;
drop table ut_test_impl_args;
drop table ut_test_impl;
drop table ut_test_arguments;
drop table ut_test;
drop table ut_lib_dyn_queries;
drop table ut_lib_validations;
drop table ut_lib_teardowns;
drop table ut_lib_startups;
drop table ut_metadata;
