-- Public synonyms for the tables of a version 10 repository, so that other users reach it.

create or replace public synonym ut_test_coverage_stats for ut_test_coverage_stats;
create or replace public synonym ut_test_impl_val_results for ut_test_impl_val_results;
create or replace public synonym ut_test_impl_arg_results for ut_test_impl_arg_results;
create or replace public synonym ut_test_impl_results for ut_test_impl_results;
create or replace public synonym ut_suite_test_results for ut_suite_test_results;
create or replace public synonym ut_test_results for ut_test_results;
create or replace public synonym ut_suite_results for ut_suite_results;
create or replace public synonym ut_lookup_values for ut_lookup_values;
create or replace public synonym ut_lookup_datatypes for ut_lookup_datatypes;
create or replace public synonym ut_lookup_categories for ut_lookup_categories;
create or replace public synonym ut_suite_test for ut_suite_test;
create or replace public synonym ut_suite for ut_suite;
create or replace public synonym ut_validations for ut_validations;
create or replace public synonym ut_test_impl_args for ut_test_impl_args;
create or replace public synonym ut_test_impl for ut_test_impl;
create or replace public synonym ut_test_arguments for ut_test_arguments;
create or replace public synonym ut_test for ut_test;
create or replace public synonym ut_lib_dyn_queries for ut_lib_dyn_queries;
create or replace public synonym ut_lib_validations for ut_lib_validations;
create or replace public synonym ut_lib_teardowns for ut_lib_teardowns;
create or replace public synonym ut_lib_startups for ut_lib_startups;
create or replace public synonym ut_metadata for ut_metadata;
