/* Stand-in for the AST interface of the extended ANTLR 2 build that the translators' trees come from (not served by Maven Central, whose ANTLR 2.7.7 lacks the source-range members): ANTLR 2.7.7's interface plus the start and end positions of a node's source text. */
package antlr.collections;

import antlr.Token;

/** A node of an ANTLR 2 syntax tree, with the range of source text it came from. */
public interface AST {
    void addChild(AST c);

    boolean equals(AST t);

    boolean equalsList(AST t);

    boolean equalsListPartial(AST t);

    boolean equalsTree(AST t);

    boolean equalsTreePartial(AST t);

    ASTEnumeration findAll(AST tree);

    ASTEnumeration findAllPartial(AST subtree);

    AST getFirstChild();

    AST getNextSibling();

    String getText();

    int getType();

    int getLine();

    int getColumn();

    int getNumberOfChildren();

    void initialize(int t, String txt);

    void initialize(AST t);

    void initialize(Token t);

    void setFirstChild(AST c);

    void setNextSibling(AST n);

    void setText(String text);

    void setType(int ttype);

    String toString();

    String toStringList();

    String toStringTree();

    /** The line where the node's source text starts (that of its token), -1 when unknown. */
    default int getSourceStartLine() {
        int line = getLine();
        return line > 0 ? line : -1;
    }

    /** The column where the node's source text starts, -1 when unknown. */
    default int getSourceStartCol() {
        int column = getColumn();
        return column > 0 ? column : -1;
    }

    /** The line where the node's source text ends; -1, as the plain ANTLR 2 nodes keep no end. */
    default int getSourceEndLine() {
        return -1;
    }

    /** The column where the node's source text ends; -1, as the plain ANTLR 2 nodes keep no end. */
    default int getSourceEndCol() {
        return -1;
    }
}
