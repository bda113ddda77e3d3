/*
 * Turns the PL/SQL grammar text held in GRAMMAR into RuleTuple rules. getRules hands the whole
 * text to rules, which reads it word by word and adds one rule per alternative, made of the rule's
 * head and the alternative's symbols as written. The only state is the grammar constant, and the
 * parse keeps nothing between calls, so rules works on any other text in the same notation.
 * Terminals keep their single quotes in the produced symbols, so a quoted terminal and a
 * nonterminal of the same spelling give different symbols.
 */
package oracle.dbtools.parser.plsql;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.dbtools.parser.RuleTuple;

/**
 * The PL/SQL grammar of PlsqlCYK: compilation units (packages, procedures, functions), their
 * declarations and statements, and the SQL statements inside them. It is written below in a plain
 * notation, "head: alternative | alternative ;", with terminals in single quotes and the token
 * kinds identifier, string_literal and digits. Names of the form ..x.. are lists of x. Bracketed
 * constructs (body, fml_part, plain_subquery) are closed by PlsqlCYK once recognized, so a rule
 * never lets a longer span begin inside one of them: an END name or a WHERE clause follows such a
 * construct instead of being part of it. A procedure call (name, or name and arguments) is closed
 * too, so the column list of an INSERT is read as one.
 */
public class PlsqlRules {

    /**
     * Layout is free because the reader splits on whitespace, so line breaks and indentation mean
     * nothing, but every symbol must stand apart: '(' digits ')' is three words, and '(digits)'
     * would be one symbol. A head must carry its colon with no space before it. Only the bare
     * words | and ; separate and end alternatives; the quoted '|' and ';' are terminals.
     * Two-character operators are written as two terminals in a row, such as ':' '=' for
     * assignment, '|' '|' for concatenation, '*' '*' for the exponent and '=' '>' for a named
     * argument.
     */
    private static final String GRAMMAR = """
        compilation_unit: unit | unit '/' | 'CREATE' unit | 'CREATE' unit '/'
            | 'CREATE' 'OR' 'REPLACE' unit | 'CREATE' 'OR' 'REPLACE' unit '/' ;
        unit: pkg_spec | pkg_body | subprg_body ;
        pkg_spec: 'PACKAGE' name is_as decl_part end_name ';' | 'PACKAGE' name is_as end_name ';' ;
        pkg_body: 'PACKAGE' 'BODY' name is_as decl_part end_name ';'
            | 'PACKAGE' 'BODY' name is_as decl_part body ';' | 'PACKAGE' 'BODY' name is_as decl_part body name ';' ;
        end_name: 'END' | 'END' name ;
        is_as: 'IS' | 'AS' ;
        subprg_body: subprg_spec is_as form_body ';' | subprg_spec is_as form_body name ';' ;
        form_body: decl_part body | body ;
        subprg_spec: 'PROCEDURE' name | 'PROCEDURE' name fml_part
            | 'FUNCTION' name 'RETURN' ty_mk | 'FUNCTION' name fml_part 'RETURN' ty_mk ;
        fml_part: '(' prm_spec ')' | '(' prm_spec .._.prm_spec.. ')' ;
        .._.prm_spec..: ',' prm_spec | .._.prm_spec.. ',' prm_spec ;
        prm_spec: idents | identifier prm_spec_ty_mk | idents object_d_rhs | identifier prm_spec_ty_mk object_d_rhs ;
        prm_spec_ty_mk: prm_mode ty_mk ;
        prm_mode: 'IN' | 'OUT' | 'IN' 'OUT' | 'OUT' 'NOCOPY' | 'IN' 'OUT' 'NOCOPY' ;
        idents: identifier ty_mk | identifier 'CONSTANT' ty_mk ;
        ty_mk: ty_mk_wo_datetime | 'TIMESTAMP' | 'TIMESTAMP' '(' digits ')' | 'TIMESTAMP' 'WITH' 'TIME' 'ZONE'
            | 'TIMESTAMP' 'WITH' 'LOCAL' 'TIME' 'ZONE' | 'INTERVAL' 'DAY' 'TO' 'SECOND' | 'INTERVAL' 'YEAR' 'TO' 'MONTH' ;
        ty_mk_wo_datetime: name | name '(' digits ')' | name '(' digits ',' digits ')' | name '(' digits identifier ')'
            | name '(' digits 'CHAR' ')' | name alt_ty_attrs | 'CHAR' | 'CHAR' '(' digits ')' ;
        alt_ty_attrs: '%' 'TYPE' | '%' 'ROWTYPE' ;
        decl_part: ..basic_decl_item.. ;
        ..basic_decl_item..: basic_decl_item | ..basic_decl_item.. basic_decl_item ;
        basic_decl_item: basic_d | subprg_body | subprg_spec ';' ;
        basic_d: object_d | cursor_d | type_d | 'PRAGMA' identifier ';' | 'PRAGMA' procedure_call ';' ;
        object_d: idents ';' | idents object_d_rhs ';' | idents 'NOT' 'NULL' object_d_rhs ';' | identifier 'EXCEPTION' ';' ;
        object_d_rhs: ':' '=' expr | 'DEFAULT' expr ;
        cursor_d: 'CURSOR' identifier 'IS' select_statement ';'
            | 'CURSOR' identifier fml_part 'IS' select_statement ';' ;
        type_d: 'TYPE' identifier 'IS' 'TABLE' 'OF' ty_mk ';'
            | 'TYPE' identifier 'IS' 'TABLE' 'OF' ty_mk 'INDEX' 'BY' ty_mk ';'
            | 'TYPE' identifier 'IS' 'REF' 'CURSOR' ';' | 'TYPE' identifier 'IS' 'RECORD' '(' cmpon_d_pls ')' ';'
            | 'SUBTYPE' identifier 'IS' ty_mk ';' ;
        cmpon_d_pls: idents | cmpon_d_pls ',' idents ;
        body: 'BEGIN' seq_of_stmts 'END' | 'BEGIN' seq_of_stmts 'EXCEPTION' handlers 'END' ;
        handlers: handler | handlers handler ;
        handler: 'WHEN' name 'THEN' seq_of_stmts | 'WHEN' name 'OR' name 'THEN' seq_of_stmts ;
        seq_of_stmts: ..stmt.. ;
        ..stmt..: stmt | ..stmt.. stmt ;
        stmt: 'NULL' ';' | assignment_stmt ';' | procedure_call ';' | 'RETURN' ';' | 'RETURN' expr ';'
            | if_stmt | loop_stmt | 'EXIT' ';' | 'EXIT' 'WHEN' expr ';' | sql_stmt ';' | block_stmt
            | 'OPEN' procedure_call ';' | 'OPEN' name 'FOR' select_statement ';' | 'FETCH' name into_clause ';'
            | 'CLOSE' name ';' | 'RAISE' ';' | 'RAISE' name ';' | 'EXECUTE' 'IMMEDIATE' expr ';'
            | 'EXECUTE' 'IMMEDIATE' expr into_clause ';' | 'EXECUTE' 'IMMEDIATE' expr 'USING' expr_list ';' ;
        block_stmt: body ';' | body identifier ';' | .DECLARE__decl_part. body ';' | .DECLARE__decl_part. body identifier ';' ;
        .DECLARE__decl_part.: 'DECLARE' decl_part ;
        assignment_stmt: designator ':' '=' expr ;
        designator: procedure_call ;
        procedure_call: name | name '(' ')' | name '(' arg_list ')' ;
        arg_list: arg | arg_list ',' arg ;
        arg: expr | identifier '=' '>' expr ;
        if_stmt: 'IF' expr 'THEN' seq_of_stmts end_if | 'IF' expr 'THEN' seq_of_stmts else_part end_if
            | 'IF' expr 'THEN' seq_of_stmts elsif_parts end_if
            | 'IF' expr 'THEN' seq_of_stmts elsif_parts else_part end_if ;
        end_if: 'END' 'IF' ';' ;
        else_part: 'ELSE' seq_of_stmts ;
        elsif_parts: elsif_part | elsif_parts elsif_part ;
        elsif_part: 'ELSIF' expr 'THEN' seq_of_stmts ;
        loop_stmt: basic_loop | iteration_scheme basic_loop ;
        iteration_scheme: 'WHILE' expr | 'FOR' identifier 'IN' for_range | 'FOR' identifier 'IN' 'REVERSE' for_range ;
        for_range: sim_expr '.' '.' sim_expr | procedure_call | plain_subquery ;
        basic_loop: 'LOOP' seq_of_stmts 'END' 'LOOP' ';' | 'LOOP' seq_of_stmts 'END' 'LOOP' identifier ';' ;

        sql_stmt: sql_query_or_dml_stmt | 'COMMIT' | 'ROLLBACK' | 'SAVEPOINT' identifier | 'ROLLBACK' 'TO' identifier ;
        sql_query_or_dml_stmt: select_statement | insert_stmt | update_stmt | delete_stmt ;
        select_statement: query_expression | ordered_subquery | query_expression 'FOR' 'UPDATE' ;
        ordered_subquery: query_expression order_by_clause ;
        query_expression: query_term | query_expression set_operator query_term
            | query_expression set_operator 'ALL' query_term ;
        set_operator: 'UNION' | 'INTERSECT' | 'MINUS' ;
        query_term: query_specification | plain_subquery ;
        plain_subquery: '(' select_statement ')' ;
        column_list: name | column_list ',' name ;
        query_specification: select_clause from_clause | select_clause from_clause where_clause
            | select_clause from_clause group_by_clause | select_clause from_clause where_clause group_by_clause
            | select_clause from_clause connect_by_clause | select_clause from_clause where_clause connect_by_clause ;
        select_clause: 'SELECT' select_list | 'SELECT' 'DISTINCT' select_list | 'SELECT' 'ALL' select_list
            | 'SELECT' select_list into_clause | 'SELECT' 'DISTINCT' select_list into_clause ;
        into_clause: 'INTO' expr_list | 'BULK' 'COLLECT' 'INTO' expr_list ;
        select_list: '*' | ...sim_expr_.id... ;
        ...sim_expr_.id...: selected_cmpon | ...sim_expr_.id... ',' selected_cmpon ;
        selected_cmpon: sim_expr_.id. | prefix_dot '*' ;
        prefix_dot: name '.' ;
        sim_expr_.id.: sel_expr | sel_expr identifier | sel_expr 'AS' identifier ;
        sel_expr: value_expression ;
        value_expression: expr ;
        from_clause: 'FROM' table_list ;
        table_list: from_table_reference_or_subquery | table_list ',' from_table_reference_or_subquery
            | table_list join_clause ;
        from_table_reference_or_subquery: table_reference_or_subquery | table_reference_or_subquery identifier ;
        table_reference_or_subquery: link_expanded_n_optional_partition | table_subquery ;
        table_subquery: plain_subquery ;
        link_expanded_n_optional_partition: link_expanded_n | link_expanded_n 'PARTITION' '(' identifier ')' ;
        link_expanded_n: name | name '@' name ;
        join_clause: join_kind from_table_reference_or_subquery 'ON' expr
            | join_kind from_table_reference_or_subquery 'USING' '(' expr_list ')' ;
        join_kind: 'JOIN' | 'INNER' 'JOIN' | 'CROSS' 'JOIN' | outer 'JOIN' | outer 'OUTER' 'JOIN' ;
        outer: 'LEFT' | 'RIGHT' | 'FULL' ;
        where_clause: 'WHERE' expr ;
        group_by_clause: 'GROUP' 'BY' expr_list | 'GROUP' 'BY' expr_list having_clause ;
        having_clause: 'HAVING' expr ;
        connect_by_clause: 'CONNECT' 'BY' expr | 'START' 'WITH' expr 'CONNECT' 'BY' expr
            | 'CONNECT' 'BY' expr 'START' 'WITH' expr ;
        order_by_clause: 'ORDER' 'BY' ...cmpon_asc.. ;
        ...cmpon_asc..: cmpon_asc | ...cmpon_asc.. ',' cmpon_asc ;
        cmpon_asc: expr | expr 'ASC' | expr 'DESC' ;
        insert_stmt: 'INSERT' 'INTO' table_reference_or_subquery values_clause
            | 'INSERT' 'INTO' table_reference_or_subquery select_statement
            | 'INSERT' 'INTO' procedure_call values_clause | 'INSERT' 'INTO' procedure_call select_statement ;
        values_clause: 'VALUES' '(' expr_list ')' ;
        update_stmt: 'UPDATE' from_table_reference_or_subquery 'SET' set_list
            | 'UPDATE' from_table_reference_or_subquery 'SET' set_list where_clause ;
        set_list: set_item | set_list ',' set_item ;
        set_item: name '=' expr | '(' column_list ')' '=' plain_subquery ;
        delete_stmt: 'DELETE' 'FROM' from_table_reference_or_subquery
            | 'DELETE' 'FROM' from_table_reference_or_subquery where_clause
            | 'DELETE' from_table_reference_or_subquery | 'DELETE' from_table_reference_or_subquery where_clause ;

        expr: ..AND__rel.. | expr 'OR' ..AND__rel.. ;
        ..AND__rel..: boolean_primary | ..AND__rel.. 'AND' boolean_primary ;
        boolean_primary: sim_expr | 'NOT' boolean_primary | sim_expr compare_op sim_expr | sim_expr 'IS' 'NULL'
            | sim_expr 'IS' 'NOT' 'NULL' | sim_expr 'LIKE' sim_expr | sim_expr 'NOT' 'LIKE' sim_expr
            | sim_expr 'IN' '(' expr_list ')' | sim_expr 'NOT' 'IN' '(' expr_list ')'
            | sim_expr 'IN' old_subquery | sim_expr 'NOT' 'IN' old_subquery
            | sim_expr 'BETWEEN' sim_expr 'AND' sim_expr | 'EXISTS' old_subquery ;
        old_subquery: plain_subquery ;
        compare_op: '=' | '<' | '>' | '<' '>' | '!' '=' | '^' '=' | '<' '=' | '>' '=' ;
        sim_expr: term..binary_add_op__term.. ;
        term..binary_add_op__term..: term | term..binary_add_op__term.. binary_add_op term
            | term..binary_add_op__term.. '|' '|' term ;
        binary_add_op: '+' | '-' ;
        term: factor..mult_op__factor.. ;
        factor..mult_op__factor..: factor | factor..mult_op__factor.. mult_op factor ;
        mult_op: '*' | '/' ;
        factor: primary | primary ._EXP___pri. | '-' factor | '+' factor | 'PRIOR' factor ;
        ._EXP___pri.: '*' '*' primary ;
        primary: name | name '(' ')' | name '(' arg_list ')' | set_function_specification | name '(' '+' ')'
            | digits | string_literal | 'NULL' | '(' expr ')' | scalar_subquery_expression | bind_var | case_expr ;
        set_function_specification: aggr | aggr over_clause | name '(' arg_list ')' over_clause ;
        aggr: name '(' '*' ')' | name '(' 'DISTINCT' expr ')' ;
        over_clause: 'OVER' '(' ')' | 'OVER' '(' analytic_clause ')' ;
        analytic_clause: 'PARTITION' 'BY' expr_list | order_by_clause | 'PARTITION' 'BY' expr_list order_by_clause ;
        scalar_subquery_expression: new_subquery ;
        new_subquery: plain_subquery ;
        bind_var: ':' identifier | ':' digits ;
        case_expr: 'CASE' case_whens 'END' | 'CASE' case_whens 'ELSE' expr 'END'
            | 'CASE' expr case_whens 'END' | 'CASE' expr case_whens 'ELSE' expr 'END' ;
        case_whens: case_when | case_whens case_when ;
        case_when: 'WHEN' expr 'THEN' expr ;
        name: identifier | expanded_n ;
        expanded_n: name '.' identifier ;
        expr_list: expr | expr_list ',' expr ;
        """;

    /**
     * A new set of the grammar's rules on each call, so a caller may add its own rules.
     */
    public static Set<RuleTuple> getRules() {
        // The text is parsed again on every call, so each caller gets a set of its own and pays
        // for a fresh parse each time.
        return rules(GRAMMAR);
    }

    /**
     * Reads rules written as "head: symbols | symbols ;". An alternative without symbols is an
     * empty production.
     */
    static Set<RuleTuple> rules(String grammar) {
        // A TreeSet keeps the rules in RuleTuple's sort order, not the order of the text. It keeps
        // one of any two rules that compare equal, so an alternative written twice for a head
        // yields one rule. RuleTuple must be Comparable, or the add throws ClassCastException.
        Set<RuleTuple> ret = new TreeSet<RuleTuple>();
        // Null between rules, so the next word read becomes a head; it returns to null after each
        // ';'.
        String head = null;
        // Holds the symbols of the alternative being read; it is reused for every alternative and
        // cleared after each rule is added.
        List<String> rhs = new ArrayList<String>();
        // trim drops the text block's leading newline and indentation, which would otherwise split
        // into an empty first word. Splitting on runs of whitespace then gives words such as
        // "end_name:", "'END'", "|", "'END'", "name", ";", which yield the rules end_name -> 'END'
        // and end_name -> 'END' name.
        for (String word : grammar.trim().split("\\s+")) {
            // The first word of the text, and each word after a ';', is taken as a head.
            if (head == null) {
                // Drops the word's last character, whatever it is, which takes the colon off
                // "end_name:" to give end_name. The colon is not checked, so a head written as
                // "end_name :" would give the head end_nam and put ":" into the symbols.
                head = word.substring(0, word.length() - 1);
            } else if (word.equals("|") || word.equals(";")) {
                // Each bare | or ; closes one alternative, so A: x | y ; gives two rules. Symbols
                // after the last ';' with no separator after them are never added. toArray gives
                // the rule an array apart from the list.
                ret.add(new RuleTuple(head, rhs.toArray(new String[0])));
                // Clearing after the copy starts the next alternative empty and leaves the stored
                // array as it was.
                rhs.clear();
                // Only ';' ends the rule; after '|' the head stays, so the next alternative
                // belongs to the same head.
                if (word.equals(";"))
                    head = null;
            } else {
                // Symbols are stored as written: 'END' keeps its quotes, name has none, and a list
                // name such as ..stmt.. stays the same word it is as a head.
                rhs.add(word);
            }
        }
        // Empty when no separator follows any head in the text.
        return ret;
    }
}
