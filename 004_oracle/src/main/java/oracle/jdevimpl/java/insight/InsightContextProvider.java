/*
 * Classifies the editor caret position into one of the InsightType categories. The Context entry
 * point passes the node's text buffer and caret offset through SourceFileReducer, parses the
 * reduced buffer with JavaManager and hands the root SourceFile to the recursive getType. That
 * method descends to the last child starting before the caret, then works back up, calling
 * getTypeAt on each element that contains the caret or is still incomplete. getTypeAt switches on
 * the element's symbol kind and may scan tokens with JavaLexer; it also records an annotation,
 * class or suggested names in the shared _data field, which getData returns afterwards.
 */
package oracle.jdevimpl.java.insight;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Project;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.java.SourceFileReducer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceCompoundStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSimpleStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.VariableNaming;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * From a Context determine the InsightType for that caret location.
 */
public class InsightContextProvider
{

    /**
     * Results of getType; UNKNOWN is an actual result for symbol kind 52, distinct from null,
     * which means no element along the caret path matched.
     */
    public enum InsightType
    {
        LABEL,
        PACKAGE,
        IMPORT,
        ANNOTATION,
        ANNOTATION_PARM,
        EXTENDS,
        IMPLEMENTS,
        THROWS,
        THROW,
        NEW,
        DOC_TAG,
        INLINE_DOC_TAG,
        DOC_TEXT,
        CLASS_CLAUSE,
        CLASS_BODY,
        CODE_USAGE,
        VARIABLE_NAME,// Field, Parameter and Variable names
        UNKNOWN
    }

    /**
     * Get the data associated with the last determined insight type. This is
     * the source element for annotation parameters and class clauses, or the
     * suggested names for variable names. For other insight types it is null.
     */
    public Object getData()
    {
        // _data is cleared at the start of every getTypeAt call, so this reflects only the latest
        // classification on this instance; for a local variable without a type reference it stays
        // null even though VARIABLE_NAME is returned.
        return _data;
    }

    /**
     * Determine if a particular Java statement is complete.
     *
     * Normally, this is simply based on whether or not the statement is ends
     * with a semicolon. However, some statements do not need to have the
     * terminating semicolon. For example, a type declaration.
     */
    private static boolean isCompleteElement(TextBuffer buffer,
                                             SourceElement sourceElement)
    {
        // Element kinds not tested below count as complete, so for them only the caret-inside test
        // in getType applies.
        boolean ret = true;
        if ((sourceElement instanceof SourceSimpleStatement) ||
            (sourceElement instanceof SourcePackage) ||
            (sourceElement instanceof SourceImport))
        {
            // Must end with a semicolon
            int end = sourceElement.getEndOffset();
            // The last character of the element must be ';'; for "import a.b" ending at offset 10
            // the char at 9 is 'b', so the import is incomplete and a caret beyond it still counts
            // as inside.
            char ch = buffer.getChar(end - 1);
            if (ch != ';')
            {
                ret = false;
            }
        }
        else if (sourceElement instanceof SourceCompoundStatement)
        {
            SourceCompoundStatement csc =
                (SourceCompoundStatement)sourceElement;
            // A compound statement whose primary clause has not been parsed is treated as
            // incomplete.
            SourceStatement primaryClause = csc.getPrimaryClause();
            if (primaryClause == null)
            {
                ret = false;
            }
        }
        else if (sourceElement instanceof SourceVariableDeclaration)
        {
            int endOffset = sourceElement.getEndOffset();
            char lastChar = buffer.getChar(endOffset - 1);
            if (lastChar != ';')
            {
                // A missing semicolon is tolerated only when the declaration's parent is a
                // SourceForStatement; elsewhere, for example "String s" with nothing after it, the
                // declaration is incomplete.
                SourceElement parent = sourceElement.getParent();
                if (!(parent instanceof SourceForStatement))
                {
                    ret = false; // Incomplete
                }
            }
        }
        else if ((sourceElement instanceof SourceSuperclassClause) ||
                 (sourceElement instanceof SourceInterfacesClause) ||
                 (sourceElement instanceof SourceThrowsClause))
        {
            // Super class, interfaces and throws
            List children = sourceElement.getChildren();
            // A clause with no children yet, such as the keyword alone, is incomplete.
            if (children.isEmpty())
            {
                ret = false;
            }
        }
        else if (sourceElement instanceof SourceFormalParameter)
        {
            List children = sourceElement.getChildren();
            // Fewer than two children, for example only the type reference with no name yet, makes
            // the parameter incomplete.
            if (children.size() < 2)
            {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Given a TextBuffer, SourceElement and token symbol type, return the
     * first token of that type at or after the start of the SourceElement, or
     * null if the end of the buffer is reached first. The SourceElement must
     * be in the TextBuffer.
     */
    private static LexerToken getKeyword(TextBuffer textBuffer,
                                         SourceElement sourceElement,
                                         int symbolType)
    {
        // A fresh lexer is created per call and positioned at the element start; the returned
        // token is the one LexerToken that every lex call fills, so it holds the first match.
        JavaLexer s = new JavaLexer();
        s.setTextBuffer(textBuffer);
        int start = sourceElement.getStartOffset();
        s.setPosition(start);
        LexerToken token = s.createLexerToken();
        while (true)
        {
            int symbol = s.lex(token);
            if (symbol == 0) // end of buffer
            {
                return null;
            }
            if (symbol == symbolType)
            {
                return token;
            }
        }
    }

    /**
     * Returns null when the context has no project; otherwise the node must be a JavaSourceNode
     * and the view a CodeEditor, or the casts throw ClassCastException.
     */
    InsightType getType(Context context)
    {
        InsightType ret = null;
        Project project = context.getProject();
        if (project != null)
        {
            JavaSourceNode node = (JavaSourceNode)context.getNode();
            CodeEditor view = (CodeEditor)context.getView();
            int offset = view.getCaretPosition();
            // The acquired buffer is released in the finally block even if reduction or parsing
            // throws; the release goes through the node, not the reduced buffer stored later.
            TextBuffer textBuffer = node.acquireTextBuffer();
            try
            {
                SourceFileReducer sourceFileReducer =
                    new SourceFileReducer();
                // From here on textBuffer refers to the reduced buffer, whose positions differ
                // from the editor's.
                textBuffer =
                        sourceFileReducer.reduce(textBuffer, new Integer[]{
                            offset
                        });
                List<Integer> adjustedOffsets =
                    sourceFileReducer.getAdjustedOffsets();
                // The caret offset is remapped into the reduced buffer; only one offset was passed
                // in, so the adjusted one is at index 0.
                offset = adjustedOffsets.get(0);
                JavaManager javaManager = JavaManager.getInstance(project);
                SourceFile sourceFile =
                    javaManager.getSourceFile(textBuffer);
                // Parsing and classification both work on the reduced buffer, so offsets in the
                // tree match the remapped caret.
                ret = getType(textBuffer, sourceFile, offset);
            }
            finally
            {
                node.releaseTextBuffer();
            }
        }
        return ret;
    }


    /**
     * Determine the insight type for a particular position in the source file.
     * This will do a deep traversal of the parse tree if needed.
     */
    InsightType getType(TextBuffer textBuffer, SourceElement sourceElement,
                        int offset)
    {
        // Depth-first: the deepest element that yields a non-null type wins, and an element is
        // only asked itself when nothing below it answered.
        InsightType ret;
        // First, determine if any of the children come before the caret
        List children = sourceElement.getChildren();
        int childPos;
        int size = children.size();
        SourceElement child = null;
        // Scans children from last to first for the one starting strictly before the caret; with
        // children starting at 10, 20 and 30 and caret 25, the child at 20 is chosen, while a
        // caret of exactly 20 picks the child at 10.
        for (childPos = size - 1; childPos >= 0; childPos--)
        {
            child = (SourceElement)children.get(childPos);
            int startOffset = child.getStartOffset();
            if (offset > startOffset)
            {
                break;
            }
        }
        // When the loop runs out, childPos is -1 and child holds the first child, which is then
        // ignored.
        if (childPos >= 0)   // Found one
        {
            // Look for an insight type below the child element
            ret = getType(textBuffer, child, offset);
            if (ret != null)
            {
                return ret;
            }
        }
        /*
         * Determine if the caret location falls within the source element or
         * if the Source Element is an incomplete statement, which started prior
         * to the caret position.
         */
        boolean isInside = false;
        int endOffset = sourceElement.getEndOffset();
        // A caret equal to the end offset counts as inside, so typing right after an element's
        // last character still belongs to it.
        if (offset <= endOffset)
        {
            //inside
            isInside = true;
        }
        else if (!isCompleteElement(textBuffer, sourceElement))
        {
            //incomplete element
            isInside = true;
        }

        // An element past which the caret lies but that is complete is skipped, leaving the
        // decision to its ancestors.
        if (isInside)
        {
            ret = getTypeAt(textBuffer, sourceElement, offset);
            if (ret != null)
            {
                return ret;
            }
        }
        // Null propagates up so an enclosing element gets its turn; the top-level call returns
        // null if none matched.
        return null;
    }

    private InsightType getTypeAt(TextBuffer textBuffer,
                                  SourceElement sourceElement, int offset)
    {
        // Cleared first so a stale value from a deeper element never survives into this
        // classification.
        _data = null;
        int symbolKind = sourceElement.getSymbolKind();
        switch (symbolKind)
        {
            case 1: // annotation
                {
                    SourceAnnotation annotation = (SourceAnnotation)sourceElement;
                    SourceListExpression argumentList =
                        annotation.getArgumentList();
                    if (argumentList != null)
                    {
                        // A negative start offset means the argument list gives no usable
                        // position, so the annotation's own start is used and the caret is treated
                        // as being in the annotation name rather than its parameters.
                        int listStart = argumentList.getStartOffset();
                        if (listStart < 0)
                        {
                            listStart = annotation.getStartOffset();
                            if (offset > listStart)
                            {
                                return InsightType.ANNOTATION;
                            }
                        }
                        else
                        {
                            // The caret must be strictly after the list start to count as
                            // parameter insight; the annotation is kept for getData.
                            if (offset > listStart)
                            {
                                _data = annotation; // Source Annotation
                                return InsightType.ANNOTATION_PARM;
                            }
                        }
                    }
                    else
                    {
                        int start = annotation.getStartOffset();
                        if (offset > start)
                        {
                            return InsightType.ANNOTATION;
                        }
                    }
                }
                break;

            // These kinds classify immediately, wherever the caret lies within or after the
            // element.
            case 4:
                return InsightType.CLASS_BODY;
            case 15:
                return InsightType.IMPLEMENTS;
            case 22:
                return InsightType.EXTENDS;
            case 24:
                return InsightType.THROWS;
            case 43:
                return InsightType.THROW;
            case 36:
                // Statement consisting of just a simple name: suggest variable names
                SourceElement parent = sourceElement.getParent();
                // Applies only when the parent has symbol kind 2, the kind that otherwise maps to
                // CODE_USAGE.
                if (parent.getSymbolKind() == 2)
                {
                    List statementChildren = sourceElement.getChildren();
                    if (statementChildren.size() == 1)
                    {
                        SourceElement statementFirstChild =
                            (SourceElement)statementChildren.get(0);
                        switch (statementFirstChild.getSymbolKind())
                        {
                            case 57:
                                {
                                    int childEndOffset =
                                        statementFirstChild.getEndOffset();
                                    // The caret must be strictly past the name: for "Widget " with
                                    // the name ending at 6 and caret at 7, names suggested from
                                    // "Widget" with VARIABLE_FORMATER are returned; a caret at 6
                                    // falls through to null.
                                    if (offset > childEndOffset)
                                    {
                                        SourceSimpleNameExpression ssne =
                                            (SourceSimpleNameExpression)statementFirstChild;
                                        String name = ssne.getName();
                                        _data =
VariableNaming.suggestNamesFromCamelWord(name,
                                                                          VariableNaming.VARIABLE_FORMATER);
                                        return InsightType.VARIABLE_NAME;
                                    }
                                    // This break only leaves the inner switch; the outer case then
                                    // breaks and the method returns null.
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                }
                break;
            case 55:
                return InsightType.NEW;
            case 2:
                return InsightType.CODE_USAGE;
            case 52:
                return InsightType.UNKNOWN;
            case 21: // package declaration
                {
                    // The caret must be strictly after the end of the first token of kind 125 in
                    // the element; if that token ends at 7, a caret at 7 gives null and a caret at
                    // 8 gives PACKAGE.
                    LexerToken token =
                        getKeyword(textBuffer, sourceElement,
                                   125);
                    int endOffset = token.getEndOffset();
                    if (offset > endOffset)
                    {
                        return InsightType.PACKAGE;
                    }
                }
                break;
            case 3: // class
                {
                    // Every class element yields CLASS_CLAUSE with the class stored for getData,
                    // regardless of caret position.
                    SourceClass sourceClass = (SourceClass)sourceElement;
                    _data = sourceClass;
                    return InsightType.CLASS_CLAUSE;
                }
            case 14: // import declaration
                {
                    // Same strict rule as for packages, using the first token of kind 118.
                    LexerToken token =
                        getKeyword(textBuffer, sourceElement,
                                   118);
                    int endOffset = token.getEndOffset();
                    if (offset > endOffset)
                    {
                        return InsightType.IMPORT;
                    }
                }
                break;
            case 30: // labeled statement
                {
                    // Same strict rule, using the first token of kind 98 in the statement.
                    LexerToken token =
                        getKeyword(textBuffer, sourceElement,
                                   98);
                    int endOffset = token.getEndOffset();
                    if (offset > endOffset)
                    {
                        return InsightType.LABEL;
                    }
                }
                break;
            case 67:
                return InsightType.DOC_TAG;
            case 65:
                return InsightType.INLINE_DOC_TAG;
            case 68: // doc text
                {
                    SourceDocTextFragment doc =
                        (SourceDocTextFragment)sourceElement;
                    String docText = doc.getDocText();
                    // Doc text starting with "@" is treated as a block tag, for example "@param".
                    if (docText.startsWith("@"))
                    {
                        return InsightType.DOC_TAG;
                    }
                    return InsightType.DOC_TEXT;
                }
            case 9: // field declaration
                {

                    SourceFieldDeclaration fieldDeclaration =
                        (SourceFieldDeclaration)sourceElement;
                    SourceTypeReference sourceType =
                        fieldDeclaration.getSourceType();
                    // A field declaration suggests names only when the caret is after the type and
                    // the token scan agrees it is in the name part; a type named "Widget" gives
                    // suggestions built by FIELD_FORMATER.
                    if (sourceType != null)
                    {
                        int sourceTypeEndOffset = sourceType.getEndOffset();
                        if (sourceTypeEndOffset < offset)
                        {
                            if (isInVariableName(textBuffer,
                                                 sourceTypeEndOffset, offset))
                            {
                                String name = sourceType.getName();
                                _data =
VariableNaming.suggestNamesFromCamelWord(name,
                                                                  VariableNaming.FIELD_FORMATER);
                                return InsightType.VARIABLE_NAME;
                            }
                        }
                    }
                }
                break;
            case 10: // field variable
                {
                    // Suggestions are computed from the field's own name but null is returned, so
                    // the enclosing elements decide next, and their getTypeAt call clears _data
                    // first.
                    SourceFieldVariable fieldVariable =
                        (SourceFieldVariable)sourceElement;
                    SourceName name = fieldVariable.getNameElement();
                    if (name != null)
                    {
                        int nameEnd = name.getEndOffset();
                        if (nameEnd < offset)
                        {
                            String nameString = name.getName();
                            _data =
VariableNaming.suggestNamesFromCamelWord(nameString,
                                                              VariableNaming.FIELD_FORMATER);
                        }
                    }
                }
                break;
            case 13: // formal parameter
                {
                    List parms = sourceElement.getChildren();
                    int size = parms.size();
                    if (size > 0)
                    {
                        // Only the first child is examined and it must be a type reference; the
                        // caret has to be strictly after its end.
                        SourceElement child = (SourceElement)parms.get(0);
                        if (child instanceof SourceTypeReference)
                        {
                            int endOffset = child.getEndOffset();
                            if (endOffset < offset)
                            {
                                SourceTypeReference type =
                                    (SourceTypeReference)child;
                                String name = type.getName();
                                _data =
VariableNaming.suggestNamesFromCamelWord(name,
                                                                  VariableNaming.PARAMETER_FORMATER);
                                return InsightType.VARIABLE_NAME;
                            }
                        }
                    }
                }
                break;
            case 17: // local variable
                {
                    SourceLocalVariable localVariable =
                        (SourceLocalVariable)sourceElement;
                    SourceName name = localVariable.getNameElement();
                    if (name != null)
                    {
                        int nameStart = name.getStartOffset();
                        // The caret must lie within the name, both ends inclusive; VARIABLE_NAME
                        // is returned even when no type reference exists, in which case _data
                        // stays null.
                        if ((offset >= nameStart))
                        {
                            int nameEnd = name.getEndOffset();
                            if (offset <= nameEnd)
                            {
                                SourceTypeReference type =
                                    localVariable.getSourceType();
                                if (type != null)
                                {
                                    String typeName = type.getName();
                                    _data =
VariableNaming.suggestNamesFromCamelWord(typeName,
                                                                      VariableNaming.VARIABLE_FORMATER);
                                }
                                return InsightType.VARIABLE_NAME;
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Reached by cases that break and by all unlisted kinds; null lets getType try the next
        // enclosing element.
        return null;
    }

    /**
     * Determine if the user is within a variable name within the specified
     * bounds.
     *
     * This is called during field or variable declarations. Already know that
     * there is a type name so just need to determine that the caret is located
     * somewhere in the variable name part of the declaration. Also, it will
     * give up and err on the side of trying to find variable names.
     */
    private boolean isInVariableName(TextBuffer textBuffer, int start, int end)
    {
        // Starts true, so when no deciding token appears in range the answer is yes. Tokens are
        // lexed from start until one begins after end; at nesting depth zero kind 33 sets false
        // and kind 39 sets true, and the last such token wins. For kinds 39 then 33 at depth zero
        // the result is false.
        boolean ret = true;
        int braceCount = 0;
        JavaLexer s = new JavaLexer();
        s.setTextBuffer(textBuffer);
        s.setPosition(start);
        LexerToken token = s.createLexerToken();
        while (true)
        {
            int symbolKind = s.lex(token);
            if (symbolKind == 0) // end of buffer
            {
                break;
            }
            // A token starting exactly at end is still examined; only tokens beginning after it
            // stop the scan.
            if (token.getStartOffset() > end)
            {
                break; // Past our end
            }
            switch (symbolKind)
            {
                case 33:
                    if (braceCount == 0)
                    {
                        ret = false;
                    }
                    break;
                case 39:
                    if (braceCount == 0)
                    {
                        ret = true;
                    }
                    break;
                // Kinds 49 and 70 raise and lower the depth, so kinds 33 and 39 between them are
                // ignored.
                case 49:
                    braceCount++;
                    break;
                case 70:
                    braceCount--;
                    break;
                default:
                    break;
            }
        }
        return ret;
    } // isInVariableName

    /**
     * Shared result slot written by getTypeAt and read by getData; not synchronized, so one
     * instance serves one caller at a time.
     */
    private Object _data;
}
