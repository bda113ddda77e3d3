/*
 * Keeps a SQL grammar as text in the rule notation that PlsqlRules.rules reads, and hands out the
 * rules built from it. The grammar spans SELECT with set operators, joins, grouping and ordering,
 * the three DML statements, COMMIT and ROLLBACK, and creating, altering and dropping tables. A
 * parenthesized subquery may stand as a query term, a table reference or a scalar value, and bind
 * variables are written as ':' followed by a name or digits. getRules is the only way in; the text
 * is private and fixed when the class loads.
 */
package oracle.dbtools.parser.plsql;

import java.util.Set;

import oracle.dbtools.parser.RuleTuple;

/**
 * The SQL grammar of SqlCYK: queries, DML and the table DDL, written like PlsqlRules. Conditions
 * are lists of conditions joined by AND_OR, and queries lists of query terms joined by SET_OPER.
 */
public class SqlRules {

    /**
     * Each rule is a name, a colon, alternatives split by | and a closing semicolon; quoted words
     * are literal tokens and bare words name other rules, while identifier, digits and
     * string_literal have no rule in this text. Operators of two characters are written as two
     * tokens, so <= is '<' '=' and || is '|' '|'. Layering expression over term over factor makes
     * * and / bind tighter: a + b * c parses as expression '+' term with term b * c. AND and OR
     * share one left-recursive level, so a AND b OR c groups as (a AND b) OR c.
     */
    private static final String GRAMMAR = """
        sql_statements: sql_statement | sql_statements sql_statement ;
        sql_statement: statement | statement ';' | statement '/' ;
        statement: query | insert | update | delete | create_table | alter_table | drop_table
            | 'COMMIT' | 'ROLLBACK' ;
        query: subquery | subquery order_by_clause ;
        subquery: query_term | subquery SET_OPER query_term ;
        SET_OPER: 'UNION' | 'UNION' 'ALL' | 'INTERSECT' | 'MINUS' ;
        query_term: query_block | '(' subquery ')' ;
        query_block: select_clause from_clause | select_clause from_clause where_clause
            | select_clause from_clause group_by_clause | select_clause from_clause where_clause group_by_clause ;
        select_clause: 'SELECT' select_list | 'SELECT' 'DISTINCT' select_list | 'SELECT' 'ALL' select_list ;
        select_list: '*' | select_term | select_list ',' select_term ;
        select_term: expression | expression identifier | expression 'AS' identifier | query_name '.' '*' ;
        from_clause: 'FROM' table_references ;
        table_references: table_reference | table_references ',' table_reference
            | table_references join_kind table_reference 'ON' compound_condition ;
        join_kind: 'JOIN' | 'INNER' 'JOIN' | 'LEFT' 'JOIN' | 'LEFT' 'OUTER' 'JOIN' | 'RIGHT' 'JOIN'
            | 'RIGHT' 'OUTER' 'JOIN' | 'FULL' 'OUTER' 'JOIN' | 'CROSS' 'JOIN' ;
        table_reference: query_name | query_name identifier | '(' subquery ')' | '(' subquery ')' identifier ;
        query_name: identifier | identifier '.' identifier | identifier '@' identifier ;
        where_clause: 'WHERE' compound_condition ;
        group_by_clause: 'GROUP' 'BY' expression_list | 'GROUP' 'BY' expression_list 'HAVING' compound_condition ;
        order_by_clause: 'ORDER' 'BY' order_items ;
        order_items: order_item | order_items ',' order_item ;
        order_item: expression | expression 'ASC' | expression 'DESC' ;
        compound_condition: condition | compound_condition AND_OR condition ;
        AND_OR: 'AND' | 'OR' ;
        condition: parenthesized_condition | 'NOT' condition | expression comparison expression
            | expression 'IS' 'NULL' | expression 'IS' 'NOT' 'NULL' | expression 'LIKE' expression
            | expression 'NOT' 'LIKE' expression | expression 'IN' '(' expression_list ')'
            | expression 'NOT' 'IN' '(' expression_list ')' | expression 'IN' scalar_subquery_expression
            | expression 'NOT' 'IN' scalar_subquery_expression | 'EXISTS' scalar_subquery_expression
            | expression 'BETWEEN' expression 'AND' expression ;
        parenthesized_condition: '(' compound_condition ')' ;
        comparison: '=' | '<' | '>' | '<' '>' | '!' '=' | '^' '=' | '<' '=' | '>' '=' ;
        expression: term | expression '+' term | expression '-' term | expression '|' '|' term ;
        term: factor | term '*' factor | term '/' factor ;
        factor: primary | '-' factor | '+' factor ;
        primary: column | digits | string_literal | 'NULL' | function_call | '(' expression ')'
            | scalar_subquery_expression | ':' identifier | ':' digits | column '(' '+' ')' ;
        column: identifier | identifier '.' identifier | identifier '.' identifier '.' identifier ;
        function_call: identifier '(' ')' | identifier '(' expression_list ')' | identifier '(' '*' ')'
            | identifier '(' 'DISTINCT' expression ')' | identifier '.' identifier '(' expression_list ')' ;
        scalar_subquery_expression: '(' subquery ')' ;
        expression_list: expression | expression_list ',' expression ;
        insert: 'INSERT' 'INTO' query_name values_clause | 'INSERT' 'INTO' query_name '(' column_list ')' values_clause
            | 'INSERT' 'INTO' query_name subquery | 'INSERT' 'INTO' query_name '(' column_list ')' subquery ;
        values_clause: 'VALUES' '(' expression_list ')' ;
        column_list: identifier | column_list ',' identifier ;
        update: 'UPDATE' table_reference 'SET' assignments | 'UPDATE' table_reference 'SET' assignments where_clause ;
        assignments: assignment | assignments ',' assignment ;
        assignment: column '=' expression ;
        delete: 'DELETE' 'FROM' table_reference | 'DELETE' 'FROM' table_reference where_clause
            | 'DELETE' table_reference | 'DELETE' table_reference where_clause ;
        create_table: 'CREATE' 'TABLE' query_name '(' column_definitions ')'
            | 'CREATE' 'TABLE' query_name '(' column_definitions ')' 'TABLESPACE' identifier
            | 'CREATE' 'TABLE' query_name 'AS' subquery ;
        column_definitions: column_definition | column_definitions ',' column_definition ;
        column_definition: identifier datatype | identifier datatype column_constraint
            | identifier datatype 'DEFAULT' expression | identifier datatype 'DEFAULT' expression column_constraint ;
        column_constraint: 'NOT' 'NULL' | 'NULL' | 'PRIMARY' 'KEY' | 'UNIQUE' | 'NOT' 'NULL' 'PRIMARY' 'KEY' ;
        datatype: 'NUMBER' | 'NUMBER' '(' digits ')' | 'NUMBER' '(' digits ',' digits ')' | 'INTEGER' | 'DATE'
            | 'VARCHAR2' '(' digits ')' | 'VARCHAR2' '(' digits identifier ')' | identifier | identifier '(' digits ')' ;
        alter_table: 'ALTER' 'TABLE' query_name 'ADD' '(' column_definitions ')' | 'ALTER' 'TABLE' query_name 'ADD' column_definition
            | 'ALTER' 'TABLE' query_name 'MODIFY' '(' column_definitions ')' | 'ALTER' 'TABLE' query_name 'DROP' 'COLUMN' identifier
            | 'ALTER' 'TABLE' query_name 'MOVE' 'TABLESPACE' identifier ;
        drop_table: 'DROP' 'TABLE' query_name ;
        """;

    /**
     * A new set of the grammar's rules on each call.
     */
    public static Set<RuleTuple> getRules() {
        // Parses GRAMMAR afresh on every call and caches nothing here, so an edit to the text
        // shows in the next set requested and each caller pays for the parse; set operators
        // likewise share one left-recursive level, so UNION, INTERSECT and MINUS group from the
        // left.
        return PlsqlRules.rules(GRAMMAR);
    }
}
