-- Unit test repository, version 10: the tables that hold tests, suites, library items, lookups,
-- run results and coverage. RepositoryManager.installRepository runs it in the repository owner's
-- schema. Ids are text (the program makes them as random UUIDs).

create table ut_metadata (
  name  varchar2(30) not null,
  value varchar2(4000),
  constraint ut_metadata_pk primary key (name)
);

insert into ut_metadata (name, value) values ('VERSION', '10');

create table ut_lib_startups (
  lib_startup_id   varchar2(40) not null,
  lib_startup_name varchar2(120) not null,
  lib_startup      clob,
  constraint ut_lib_startups_pk primary key (lib_startup_id),
  constraint ut_lib_startups_uk unique (lib_startup_name)
);

create table ut_lib_teardowns (
  lib_teardown_id   varchar2(40) not null,
  lib_teardown_name varchar2(120) not null,
  lib_teardown      clob,
  constraint ut_lib_teardowns_pk primary key (lib_teardown_id),
  constraint ut_lib_teardowns_uk unique (lib_teardown_name)
);

create table ut_lib_validations (
  lib_validation_id   varchar2(40) not null,
  lib_validation_name varchar2(120) not null,
  lib_validation_type varchar2(200),
  lib_validation      clob,
  constraint ut_lib_validations_pk primary key (lib_validation_id),
  constraint ut_lib_validations_uk unique (lib_validation_name)
);

create table ut_lib_dyn_queries (
  lib_dyn_query_id   varchar2(40) not null,
  lib_dyn_query_name varchar2(120) not null,
  lib_dyn_query      clob,
  constraint ut_lib_dyn_queries_pk primary key (lib_dyn_query_id),
  constraint ut_lib_dyn_queries_uk unique (lib_dyn_query_name)
);

create table ut_test (
  ut_id           varchar2(40) not null,
  name            varchar2(120) not null,
  object_owner    varchar2(128),
  object_name     varchar2(128),
  object_type     varchar2(30),
  object_call     varchar2(128),
  connection_name varchar2(4000),
  coverage        number(1) default 0,
  startup         clob,
  lib_startup_id  varchar2(40),
  teardown        clob,
  lib_teardown_id varchar2(40),
  constraint ut_test_pk primary key (ut_id),
  constraint ut_test_uk unique (name),
  constraint ut_test_lib_startup_fk foreign key (lib_startup_id) references ut_lib_startups (lib_startup_id),
  constraint ut_test_lib_teardown_fk foreign key (lib_teardown_id) references ut_lib_teardowns (lib_teardown_id)
);

create table ut_test_arguments (
  arg_id             varchar2(40) not null,
  ut_id              varchar2(40) not null,
  owner              varchar2(128),
  object_name        varchar2(128),
  package_name       varchar2(128),
  object_id          number,
  overload           varchar2(40),
  argument_name      varchar2(128),
  position           number,
  sequence           number,
  data_level         number,
  data_type          varchar2(128),
  default_length     number,
  in_out             varchar2(9),
  data_length        number,
  data_precision     number,
  data_scale         number,
  radix              number,
  character_set_name varchar2(44),
  type_owner         varchar2(128),
  type_name          varchar2(128),
  type_subname       varchar2(128),
  type_link          varchar2(128),
  pls_type           varchar2(128),
  char_length        number,
  char_used          varchar2(1),
  constraint ut_test_arguments_pk primary key (arg_id),
  constraint ut_test_arguments_fk foreign key (ut_id) references ut_test (ut_id) on delete cascade
);

create table ut_test_impl (
  uti_id                varchar2(40) not null,
  ut_id                 varchar2(40) not null,
  name                  varchar2(120) not null,
  expected_return       varchar2(30),
  expected_return_error varchar2(4000),
  dynamic_value_query   clob,
  lib_dyn_query_id      varchar2(40),
  constraint ut_test_impl_pk primary key (uti_id),
  constraint ut_test_impl_uk unique (ut_id, name),
  constraint ut_test_impl_fk foreign key (ut_id) references ut_test (ut_id) on delete cascade,
  constraint ut_test_impl_dyn_query_fk foreign key (lib_dyn_query_id) references ut_lib_dyn_queries (lib_dyn_query_id)
);

create table ut_test_impl_args (
  uti_id       varchar2(40) not null,
  arg_id       varchar2(40) not null,
  input_value  clob,
  output_value clob,
  test_outval  number(1) default 0,
  constraint ut_test_impl_args_pk primary key (uti_id, arg_id),
  constraint ut_test_impl_args_impl_fk foreign key (uti_id) references ut_test_impl (uti_id) on delete cascade,
  constraint ut_test_impl_args_arg_fk foreign key (arg_id) references ut_test_arguments (arg_id) on delete cascade
);

create table ut_validations (
  validation_id     varchar2(40) not null,
  uti_id            varchar2(40) not null,
  index_no          number,
  validation        clob,
  lib_validation_id varchar2(40),
  apply_validation  number(1) default 1,
  constraint ut_validations_pk primary key (validation_id),
  constraint ut_validations_impl_fk foreign key (uti_id) references ut_test_impl (uti_id) on delete cascade,
  constraint ut_validations_lib_fk foreign key (lib_validation_id) references ut_lib_validations (lib_validation_id)
);

create table ut_suite (
  ut_sid          varchar2(40) not null,
  name            varchar2(120) not null,
  coverage        number(1) default 0,
  startup         clob,
  lib_startup_id  varchar2(40),
  teardown        clob,
  lib_teardown_id varchar2(40),
  constraint ut_suite_pk primary key (ut_sid),
  constraint ut_suite_uk unique (name),
  constraint ut_suite_lib_startup_fk foreign key (lib_startup_id) references ut_lib_startups (lib_startup_id),
  constraint ut_suite_lib_teardown_fk foreign key (lib_teardown_id) references ut_lib_teardowns (lib_teardown_id)
);

create table ut_suite_test (
  ut_sid    varchar2(40) not null,
  ut_id     varchar2(40) not null,
  run_start varchar2(1) default 'Y',
  run_tear  varchar2(1) default 'Y',
  sequence  number,
  constraint ut_suite_test_pk primary key (ut_sid, ut_id),
  constraint ut_suite_test_suite_fk foreign key (ut_sid) references ut_suite (ut_sid) on delete cascade,
  constraint ut_suite_test_test_fk foreign key (ut_id) references ut_test (ut_id) on delete cascade
);

create table ut_lookup_categories (
  lc_id varchar2(40) not null,
  name  varchar2(120) not null,
  constraint ut_lookup_categories_pk primary key (lc_id),
  constraint ut_lookup_categories_uk unique (name)
);

-- the lookup category the preferences name by default (UtConfig), whose values the editors offer
insert into ut_lookup_categories (lc_id, name) values ('DEFAULT', 'DEFAULT');

create table ut_lookup_datatypes (
  ldt_id      varchar2(40) not null,
  lc_id       varchar2(40) not null,
  type_id     varchar2(40),
  type_string varchar2(128) not null,
  constraint ut_lookup_datatypes_pk primary key (ldt_id),
  constraint ut_lookup_datatypes_uk unique (lc_id, type_string),
  constraint ut_lookup_datatypes_fk foreign key (lc_id) references ut_lookup_categories (lc_id) on delete cascade
);

create table ut_lookup_values (
  lv_id    varchar2(40) not null,
  ldt_id   varchar2(40) not null,
  index_no number,
  value    clob,
  constraint ut_lookup_values_pk primary key (lv_id),
  constraint ut_lookup_values_fk foreign key (ldt_id) references ut_lookup_datatypes (ldt_id) on delete cascade
);

create table ut_suite_results (
  utsr_id           varchar2(40) not null,
  ut_sid            varchar2(40) not null,
  name              varchar2(120),
  status            varchar2(30),
  message           varchar2(4000),
  run_date          date,
  coverage          number(1) default 0,
  startup_status    varchar2(30),
  startup_message   varchar2(4000),
  startup_duration  number,
  teardown_status   varchar2(30),
  teardown_message  varchar2(4000),
  teardown_duration number,
  constraint ut_suite_results_pk primary key (utsr_id),
  constraint ut_suite_results_fk foreign key (ut_sid) references ut_suite (ut_sid) on delete cascade
);

create table ut_test_results (
  utr_id         varchar2(40) not null,
  ut_id          varchar2(40) not null,
  name           varchar2(120),
  status         varchar2(30),
  message        varchar2(4000),
  run_date       date,
  coverage       number(1) default 0,
  test_user_name varchar2(128),
  db_name        varchar2(4000),
  constraint ut_test_results_pk primary key (utr_id),
  constraint ut_test_results_fk foreign key (ut_id) references ut_test (ut_id) on delete cascade
);

create table ut_suite_test_results (
  utsr_id varchar2(40) not null,
  utr_id  varchar2(40) not null,
  constraint ut_suite_test_results_pk primary key (utsr_id, utr_id),
  constraint ut_suite_test_results_s_fk foreign key (utsr_id) references ut_suite_results (utsr_id) on delete cascade,
  constraint ut_suite_test_results_t_fk foreign key (utr_id) references ut_test_results (utr_id) on delete cascade
);

create table ut_test_impl_results (
  utir_id           varchar2(40) not null,
  utr_id            varchar2(40) not null,
  uti_id            varchar2(40) not null,
  name              varchar2(120),
  status            varchar2(30),
  message           varchar2(4000),
  run_date          date,
  duration          number,
  startup_status    varchar2(30),
  startup_message   varchar2(4000),
  startup_duration  number,
  op_call_status    varchar2(30),
  op_call_message   varchar2(4000),
  op_call_duration  number,
  teardown_status   varchar2(30),
  teardown_message  varchar2(4000),
  teardown_duration number,
  constraint ut_test_impl_results_pk primary key (utir_id),
  constraint ut_test_impl_results_fk foreign key (utr_id) references ut_test_results (utr_id) on delete cascade
);

create table ut_test_impl_arg_results (
  utiar_id varchar2(40) not null,
  utir_id  varchar2(40) not null,
  uti_id   varchar2(40),
  arg_id   varchar2(40),
  name     varchar2(128),
  status   varchar2(30),
  message  varchar2(4000),
  constraint ut_test_impl_arg_results_pk primary key (utiar_id),
  constraint ut_test_impl_arg_results_fk foreign key (utir_id) references ut_test_impl_results (utir_id) on delete cascade
);

create table ut_test_impl_val_results (
  utivr_id     varchar2(40) not null,
  utir_id      varchar2(40) not null,
  uti_id       varchar2(40),
  val_id       varchar2(40),
  val_type     varchar2(200),
  status       varchar2(30),
  message      varchar2(4000),
  val_duration number,
  constraint ut_test_impl_val_results_pk primary key (utivr_id),
  constraint ut_test_impl_val_results_fk foreign key (utir_id) references ut_test_impl_results (utir_id) on delete cascade
);

create table ut_test_coverage_stats (
  utc_id      varchar2(40) not null,
  utir_id     varchar2(40) not null,
  uti_id      varchar2(40),
  unit_owner  varchar2(128),
  unit_name   varchar2(128),
  line        number,
  total_occur number,
  total_time  number,
  text        varchar2(4000),
  constraint ut_test_coverage_stats_pk primary key (utc_id),
  constraint ut_test_coverage_stats_fk foreign key (utir_id) references ut_test_impl_results (utir_id) on delete cascade
);

commit;
