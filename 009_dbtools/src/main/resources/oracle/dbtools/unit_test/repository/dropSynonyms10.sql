-- Drops the public synonyms of a version 10 repository.

drop public synonym ut_test_coverage_stats;
drop public synonym ut_test_impl_val_results;
drop public synonym ut_test_impl_arg_results;
drop public synonym ut_test_impl_results;
drop public synonym ut_suite_test_results;
drop public synonym ut_test_results;
drop public synonym ut_suite_results;
drop public synonym ut_lookup_values;
drop public synonym ut_lookup_datatypes;
drop public synonym ut_lookup_categories;
drop public synonym ut_suite_test;
drop public synonym ut_suite;
drop public synonym ut_validations;
drop public synonym ut_test_impl_args;
drop public synonym ut_test_impl;
drop public synonym ut_test_arguments;
drop public synonym ut_test;
drop public synonym ut_lib_dyn_queries;
drop public synonym ut_lib_validations;
drop public synonym ut_lib_teardowns;
drop public synonym ut_lib_startups;
drop public synonym ut_metadata;
