/*
 * Infers declarations and rough datatypes for PL/SQL identifiers from a parse tree built with the
 * PlsqlCYK grammar. collectIdentifiers records declaring nodes (loop indexes, DECLARE-section and
 * subprogram declarations, and SQL table references), each with the token range where it is
 * visible. getIdentifierDefinition picks from that map the innermost-scoped declaration that
 * matches an identifier. guessType reads the identifier's context (an assignment, a comparison, an
 * expression or a procedure argument), and getType turns a literal or a resolved declaration into
 * a type name.
 */
package oracle.dbtools.parser.plsql;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;
import oracle.javatools.util.Pair;

public class IdentifiersDb {
    /**
     * One shared instance holds the symbol codes, and the static methods reach the codes through
     * it, so PlsqlCYK.instance must be usable when this class is initialised.
     */
    public static final IdentifiersDb instance = new IdentifiersDb();

    /**
     * Grammar symbol codes, each looked up by name once when the instance is built; the contains
     * checks on parse nodes compare against these codes.
     */
    public final int aggr = PlsqlCYK.instance.getSymbol("aggr");
    public final int alt_ty_attrs = PlsqlCYK.instance.getSymbol("alt_ty_attrs");
    public final int assignment_stmt = PlsqlCYK.instance.getSymbol("assignment_stmt");
    public final int bind_var = PlsqlCYK.instance.getSymbol("bind_var");
    public final int block_stmt = PlsqlCYK.instance.getSymbol("block_stmt");
    public final int boolean_primary = PlsqlCYK.instance.getSymbol("boolean_primary");
    public final int cmpon_asc = PlsqlCYK.instance.getSymbol("cmpon_asc");
    public final int cmpon_d_pls = PlsqlCYK.instance.getSymbol("cmpon_d_pls");
    public final int column_name = PlsqlCYK.instance.getSymbol("link_expanded_n");
    public final int designator = PlsqlCYK.instance.getSymbol("designator");
    public final int d_o_tDECLARE__decl_partd_o_t = PlsqlCYK.instance.getSymbol(".DECLARE__decl_part.");
    public final int d_o_tdecl_partd_o_t = PlsqlCYK.instance.getSymbol("decl_part");
    public final int expanded_n = PlsqlCYK.instance.getSymbol("expanded_n");
    public final int expr = PlsqlCYK.instance.getSymbol("expr");
    public final int factordotdotmult_op__factordotdot = PlsqlCYK.instance.getSymbol("factor..mult_op__factor..");
    public final int fml_part = PlsqlCYK.instance.getSymbol("fml_part");
    public final int form_body = PlsqlCYK.instance.getSymbol("form_body");
    public final int from_table_reference_or_subquery = PlsqlCYK.instance.getSymbol("from_table_reference_or_subquery");
    public final int iteration_scheme = PlsqlCYK.instance.getSymbol("iteration_scheme");
    public final int idents = PlsqlCYK.instance.getSymbol("idents");
    public final int identifier = PlsqlCYK.instance.getSymbol("identifier");
    public final int link_expanded_n_optional_partition = PlsqlCYK.instance.getSymbol("link_expanded_n_optional_partition");
    public final int loop_stmt = PlsqlCYK.instance.getSymbol("loop_stmt");
    public final int name = PlsqlCYK.instance.getSymbol("name");
    public final int object_d = PlsqlCYK.instance.getSymbol("object_d");
    public final int object_d_rhs = PlsqlCYK.instance.getSymbol("object_d_rhs");
    public final int pkg_body = PlsqlCYK.instance.getSymbol("pkg_body");
    public final int pkg_spec = PlsqlCYK.instance.getSymbol("pkg_spec");
    public final int prm_spec = PlsqlCYK.instance.getSymbol("prm_spec");
    public final int prm_spec_ty_mk = PlsqlCYK.instance.getSymbol("prm_spec_ty_mk");
    public final int procedure_call = PlsqlCYK.instance.getSymbol("procedure_call");
    public final int query_specification = PlsqlCYK.instance.getSymbol("query_specification");
    public final int select_list = PlsqlCYK.instance.getSymbol("select_list");
    public final int selected_cmpon = PlsqlCYK.instance.getSymbol("selected_cmpon");
    public final int seq_of_stmts = PlsqlCYK.instance.getSymbol("seq_of_stmts");
    public final int sim_expr = PlsqlCYK.instance.getSymbol("sim_expr");
    public final int sql_query_or_dml_stmt = PlsqlCYK.instance.getSymbol("sql_query_or_dml_stmt");
    public final int sim_expr_d_o_tidd_o_t = PlsqlCYK.instance.getSymbol("sim_expr_.id.");
    public final int subprg_body = PlsqlCYK.instance.getSymbol("subprg_body");
    public final int subprg_spec = PlsqlCYK.instance.getSymbol("subprg_spec");
    public final int table_reference_or_subquery = PlsqlCYK.instance.getSymbol("table_reference_or_subquery");
    public final int ty_mk_wo_datetime = PlsqlCYK.instance.getSymbol("ty_mk_wo_datetime");
    public final int ty_mk = PlsqlCYK.instance.getSymbol("ty_mk");
    public final int where_clause = PlsqlCYK.instance.getSymbol("where_clause");

    /**
     * Collects every kind of declaration, SQL table references included.
     */
    public Map<ParseNode, Pair<Integer, Integer>> collectIdentifiers(ParseNode root) {
        return collectIdentifiers(root, false);
    }

    /**
     * Walks all descendants of root, and maps each declaring node to the scope (from + 1, to) of
     * its enclosing construct; for a construct with from 4 and to 20 the pair is (5, 20). A node
     * reached from more than one enclosing construct keeps the scope of the one visited last,
     * because put overwrites.
     */
    public Map<ParseNode, Pair<Integer, Integer>> collectIdentifiers(ParseNode root, boolean onlySelected) {
        Map<ParseNode, Pair<Integer, Integer>> identifiers = new TreeMap<ParseNode, Pair<Integer, Integer>>();
        for (ParseNode node: root.descendants()) {
            // The branches exclude each other, so a loop node is never checked as a block or
            // query. Only identifiers directly under the iteration_scheme child are recorded.
            if (node.contains(loop_stmt)) {
                for (ParseNode children: node.children()) {
                    if (children.contains(iteration_scheme)) {
                        for (ParseNode child: children.children()) {
                            if (child.contains(identifier)) {
                                identifiers.put(child, new Pair<Integer, Integer>(node.from + 1, node.to));
                            }
                        }
                    }
                }
            } else if (node.contains(block_stmt)) {
                for (ParseNode children: node.children()) {
                    if (children.contains(d_o_tDECLARE__decl_partd_o_t)) {
                        // All idents nested anywhere in the DECLARE part get the whole block's
                        // range.
                        for (ParseNode child: children.descendants()) {
                            if (child.contains(idents)) {
                                identifiers.put(child, new Pair<Integer, Integer>(node.from + 1, node.to));
                            }
                        }
                    }
                }
            } else if (!onlySelected && (node.contains(sql_query_or_dml_stmt) || node.contains(query_specification))) {
                // Skipped when onlySelected is true; table references get the range of the
                // enclosing query or statement.
                for (ParseNode child: node.descendants()) {
                    if (child.contains(table_reference_or_subquery) || child.contains(from_table_reference_or_subquery)) {
                        identifiers.put(child, new Pair<Integer, Integer>(node.from + 1, node.to));
                    }
                }
            } else if (node.to - node.from >= 2 && !node.contains(d_o_tDECLARE__decl_partd_o_t)) {
                for (ParseNode children: node.children()) {
                    if (children.contains(subprg_spec) || children.contains(d_o_tdecl_partd_o_t)) {
                        for (ParseNode child: children.descendants()) {
                            if (child.contains(idents)) {
                                identifiers.put(child, new Pair<Integer, Integer>(node.from + 1, node.to));
                            }
                        }
                    }
                }
            }
        }
        return identifiers;
    }

    /**
     * Returns null when no entry fits. A key matches if its span contains the identifier, or its
     * text equals the identifier's ignoring case, and the identifier also lies inside the key's
     * scope.
     */
    public static ParseNode getIdentifierDefinition(ParseNode identifier, List<LexerToken> tokens, Map<ParseNode, Pair<Integer, Integer>> identifiers) {
        ParseNode definitionNode = null;
        Integer scopeFrom = null;
        Integer scopeTo = null;
        for (ParseNode node: identifiers.keySet()) {
            int from = identifiers.get(node).first;
            int to = identifiers.get(node).second;
            // Among matches, one whose scope lies inside the current pick's scope replaces it, so
            // the innermost declaration wins. With scopes (1, 50) and (10, 20) and an identifier
            // at 12, (10, 20) is kept in either order. With equal scopes, the later key in map
            // order wins.
            if ((   (node.from <= identifier.from && identifier.to <= node.to)
                    || node.content(tokens).equalsIgnoreCase(identifier.content(tokens))
                )
                    && (   (from <= identifier.from && identifier.to <= to)
                    && (definitionNode == null || (scopeFrom <= from && to <= scopeTo))
                )) {
                // potential match
                definitionNode = node;
                scopeFrom = from;
                scopeTo = to;
            }
        }
        return definitionNode;
    }

    /**
     * Returns a type name, or null when the context gives no clue; the identifier's parent node
     * decides which approach is used.
     */
    public static String guessType(ParseNode identifier, List<LexerToken> tokens, ParseNode root, Map<ParseNode, Pair<Integer, Integer>> identifiers, List<ProcedureArgument> procedureArguments) {
        ParseNode node = root.parent(identifier.from, identifier.to);
        String type = null;
        if (node.contains(instance.assignment_stmt)) {
            for (ParseNode child: node.children()) {
                Token token = tokens.get(child.from).type;
                // The first child other than the identifier that covers a single token that is not
                // an operation token supplies the type.
                if (child != identifier && child.from + 1 == child.to && token != Token.OPERATION) {
                    type = getType(child, token, tokens, root, identifiers);
                    break;
                }
            }
        } else if (node.contains(instance.boolean_primary)) {
            // The first sim_expr or factor node under a child other than the identifier gives the
            // type from its first token; the label lets that find leave both loops.
            outerLoop:
            for (ParseNode child: node.children()) {
                if (child != identifier) {
                    for (ParseNode ch: child.children()) {
                        if (ch.contains(instance.sim_expr) || ch.contains(instance.factordotdotmult_op__factordotdot)) {
                            type = getType(ch, tokens.get(ch.from).type, tokens, root, identifiers);
                            break outerLoop;
                        }
                    }
                }
            }
        } else {
            // Neither ancestor need exist; when both are null, the type stays null.
            ParseNode procedureCallNode = root.ancestor(identifier.from, identifier.to, instance.procedure_call);
            ParseNode simExprNode = root.ancestor(identifier.from, identifier.to, instance.sim_expr);
            boolean onSimExpr = false;
            boolean onProcedure = false;
            // A sim_expr lying strictly inside the call is the closer context, so the expression
            // is used; otherwise the argument's place in the call decides.
            if (procedureCallNode != null && simExprNode != null) {
                if (procedureCallNode.from < simExprNode.from && simExprNode.to < procedureCallNode.to) {
                    onSimExpr = true;
                } else {
                    onProcedure = true;
                }
            } else if (procedureCallNode != null) {
                onProcedure = true;
            } else if (simExprNode != null) {
                onSimExpr = true;
            }
            if (onSimExpr) {
                // The first single-token descendant that is not an operation token decides the
                // type.
                for (ParseNode ch: simExprNode.descendants()) {
                    if (ch.from + 1 == ch.to) {
                        Token token = tokens.get(ch.from).type;
                        if (token != Token.OPERATION) {
                            type = getType(ch, token, tokens, root, identifiers);
                            break;
                        }
                    }
                }
            } else if (onProcedure) {
                // 1-based position of the argument, counted by the commas before it
                int pos = 1;
                ParseNode preExpression = root.parent(identifier.from, identifier.to);
                // A cmpon_asc parent marks a named argument, so the parameter is matched by the
                // name in its first token instead of by position.
                boolean onPreAsc = preExpression.contains(instance.cmpon_asc);
                String paramName = null;
                if (!onPreAsc) {
                    int i = 0;
                    int depth = 0;
                    for (LexerToken lt: tokens) {
                        // Every ',' token directly inside the call's argument list, after the
                        // call's start and before the identifier, counts.
                        // For example, in "p(a, b)" with p at 5, b at 9 and the comma at 8, pos is
                        // 2.
                        if (procedureCallNode.from < i && "(".equals(lt.content)) {
                            // Depth counts parentheses after the call's start, so commas inside
                            // nested calls or expressions, at depth 2 or more, are not counted.
                            depth++;
                        } else if (procedureCallNode.from < i && ")".equals(lt.content)) {
                            depth--;
                        }
                        if (procedureCallNode.from < i && depth == 1 && ",".equals(lt.content)) {
                            pos++;
                        }
                        // The scan ends once the identifier's first token has been checked.
                        if (identifier.from <= i) {
                            break;
                        }
                        i++;
                    }
                } else {
                    paramName = tokens.get(preExpression.from).content.toUpperCase();
                }
                // Only the first child of the call is examined. It must span exactly three tokens,
                // and its upper-cased text is split at the first dot, so PKG.PROC gives package
                // PKG and procedure PROC. A first child of any other length leaves the type null.
                for (ParseNode ch: procedureCallNode.children()) {
                    if (ch.from + 3 != ch.to) {
                        break;
                    }
                    String name = ch.content(tokens).toUpperCase();
                    int dotI = name.indexOf('.');
                    for (ProcedureArgument arg: procedureArguments) {
                        // The first argument entry with the same package and procedure, and either
                        // the same name for a named call or the same position otherwise, gives the
                        // type.
                        if (arg.procedure.equals(name.substring(dotI + 1)) && arg.pkg.equals(name.substring(0, dotI))
                                && ((onPreAsc && arg.argumentName.equals(paramName)) || !onPreAsc && arg.argumentPos == pos)) {
                            type = arg.type;
                            break;
                        }
                    }
                    break;
                }
            }
        }
        return type;
    }

    /**
     * Quoted strings map to VARCHAR2, digit tokens to NUMBER, and identifiers to the type of their
     * resolved declaration; any other token gives null.
     */
    private static String getType(ParseNode node, Token token, List<LexerToken> tokens, ParseNode root, Map<ParseNode, Pair<Integer, Integer>> identifiers) {
        String type = null;
        if (token == Token.QUOTED_STRING) {
            type = "VARCHAR2";
        } else if (token == Token.DIGITS) {
            type = "NUMBER";
        } else if (token ==  Token.IDENTIFIER) {
            ParseNode define = getIdentifierDefinition(node, tokens, identifiers);
            if (define != null) {
                // The first object_d_rhs sibling of the resolved declaration supplies its first
                // token as the type name; with no definition or no such sibling, the result is
                // null.
                for (ParseNode ch: root.parent(define.from, define.to).children()) {
                    if (ch.contains(instance.object_d_rhs)) {
                        type = tokens.get(ch.from).content;
                        break;
                    }
                }
            }
        }
        return type;
    }
}
