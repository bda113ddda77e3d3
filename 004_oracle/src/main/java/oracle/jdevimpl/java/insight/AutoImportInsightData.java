/*
 * Finishes the completion of a fully qualified class name by adding an import and removing the
 * package prefix, or by only removing the prefix when no import is needed. retrieveOptions sets
 * option bits that autoImport checks first. autoImport asks SimplifyTypeHelper for the short name
 * and the import name, then calls doImport or doDropPrefix. doImport holds the buffer write lock
 * while it adds the import in a source transaction, removes the prefix and runs both undo edits as
 * one command. addImport calls doImport only to add an import, leaving the typed text unchanged.
 */
package oracle.jdevimpl.java.insight;

import javax.swing.text.BadLocationException;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.CommandProcessor;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.insight.CamelCaseInsightInputFilter;
import oracle.javatools.editor.insight.InsightInputFilter;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.util.SimplifyTypeHelper;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaHelper;
import oracle.jdevimpl.java.editing.EditorUndoableEditCommand;

// <editor-fold defaultstate="collapsed" desc="Comments">
/**
 * Insight data that can add imports for fully qualified class names
 * and drop their package prefix from the editor text.
 */// </editor-fold>
abstract class AutoImportInsightData extends AbstractCompletionInsightData
{
    /**
     * Bits that retrieveOptions ORs into the inherited optionsMask and that option() tests.
     */
    private static final int OPTION_ADD_AUTOMATIC_IMPORT = 0x10;
    /**
     * Set when a coding style exists and it does not use wide imports.
     */
    private static final int OPTION_USE_EXPLICIT_IMPORT = 0x20;

    /**
     * Built once in the static block and shared by every instance; it names the undoable edit that
     * doDropPrefix groups.
     */
    static final EditDescriptor dropPackageDescriptor;

    static
    {
        final String editName = JavaArb.getString(JavaArb.UNDO_DROPPREFIX);
        dropPackageDescriptor = new EditDescriptor(editName);
    }

    @Override
    protected void retrieveOptions(JavaInsightOptions javaInsightOptions)
    {
        // The superclass runs first so its bits are in optionsMask before these flags are added.
        super.retrieveOptions(javaInsightOptions);

        if (javaInsightOptions.getAutoImport())
            optionsMask |= OPTION_ADD_AUTOMATIC_IMPORT;

        CodingStyleOptions codingStyle = getCodingStyleOptions();
        // With no coding style, the explicit-import bit stays clear.
        if (codingStyle != null &&
            !codingStyle.getUseWideImports())
        {
            optionsMask |= OPTION_USE_EXPLICIT_IMPORT;
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    AutoImportInsightData(InsightContext callerContext_)
    {
        super(callerContext_);
    }
    // </editor-fold>

    /**
     * {@inheritDoc}
     */
    @Override
    protected InsightInputFilter getInputFilter()
    {
        return CamelCaseInsightInputFilter.INSTANCE;
    }

    /**
     * If automatic imports are enabled, imports the given class and drops
     * its package prefix from the completed text.
     *
     * @param fqClassName the fully qualified class name that was inserted
     */
    void autoImport(String fqClassName)
    {
        final boolean doAutoImport = option(OPTION_ADD_AUTOMATIC_IMPORT);
        if (!doAutoImport)
            return;

        SourceElement scope = callerContext.getSourceScope();
        SimplifyTypeHelper helper = SimplifyTypeHelper.simplifyTypeName(scope, fqClassName);
        if (null==helper)
            return;

        // The value stays -1 only when there is no short name; then the method either panics or
        // does nothing, so -1 is never used as an offset.
        int startPosition = -1;
        String shortName = helper.getSimplifiedName();
        if (null!=shortName)
        {
            int fqnLength = fqClassName.length();
            int nameLength = shortName.length();
            // Offset where the short name starts. For example, "java.util.List" (14 chars)
            // inserted at offset 100 with short name "List" (4) gives 100 + 14 - 4 = 110.
            startPosition = analysisStartOffset + fqnLength - nameLength;
        }

        // Add the new import
        String importName = helper.getImportName();
        if (null!=importName)
        {
            // An import name without a short name is treated as an internal error, because the
            // import only serves to shorten the text.
            if (null==shortName)
                CommonUtilities.panic("Add-import implies drop-prefix.");

            doImport(startPosition, importName, true);
        }
        else if (null!=shortName)
        {
            // Just drop the prefix
            doDropPrefix(startPosition);
        }
    }

    void addImport(String fqClassName)
    {
        // Because dropPrefix is false, the start position 0 is never read.
        doImport(0, fqClassName, false);
    }

    private void doDropPrefix(final int startPosition)
    {
        int insertionPosition = analysisStartOffset;
        // The length of the prefix; in the example above, 110 - 100 = 10, which removes
        // "java.util.".
        int deletionLength = startPosition - insertionPosition;
        BasicEditorPane textComponent = helper.getEditorPane();
        BasicDocument document = helper.getDocument();
        textComponent.beginEdit(dropPackageDescriptor);

        /*
         * The begin/end pair groups the deletion into a single edit.
         */
        try
        {
            document.remove(insertionPosition, deletionLength);
        }
        catch (BadLocationException ex)
        {
            // A bad range is only reported, and endEdit in the finally block still closes the edit
            // group.
            System.err.println("Exception occurred in completion: " + ex);
            ex.printStackTrace();
        }
        finally
        {
            textComponent.endEdit();
        }
    }

    private void doImport(final int startPosition,
                          String fqClassName,
                          final boolean dropPrefix)
    {
        // Find the source file
        TextBuffer textBuffer = helper.getTextBuffer();

        // The lock covers the import, the prefix removal and the command invocation, and it is
        // released in the finally block.
        textBuffer.writeLock();
        try
        {
            Context context = CodeEditor.getContext(helper.getEditorPane());
            JavaManager jm = Context2ParserHelper.createHelper(context).
                getJavaManager();
            SourceFile sourceFile = jm.getSourceFile(textBuffer);

            OffsetMark startMark = null;
            OffsetMark endMark = null;

            if (dropPrefix)
            {
                // Offset marks follow the prefix bounds while the import is inserted above and
                // shifts the text; raw offsets read now would delete the wrong range afterwards.
                startMark = textBuffer.addOffsetMark(analysisStartOffset);
                endMark = textBuffer.addOffsetMark(startPosition);
            }

            EditorUndoableEditCommand commitedEdit = new EditorUndoableEditCommand(JavaArb.getString(
                JavaArb.UNDO_AUTOIMPORT), context);
            boolean madeEdit = false;


            // Add the import
            SourceTransaction transaction = sourceFile.beginTransaction();
            try
            {
                // A null result counts as no change, so the transaction is aborted and no feedback
                // is shown.
                madeEdit = JavaHelper.addImport(sourceFile, fqClassName)!=null;
            }
            finally
            {
                if (madeEdit)
                {
                    UndoableEdit undo = transaction.commit();
                    commitedEdit.addEdit(undo);
                }
                else
                {
                    transaction.abort();
                }
            }

            // Drop the now unneeded fully qualified prefix
            if (dropPrefix)
            {
                // The marks are read only after the import has shifted the text, and then they are
                // released.
                int delta = startMark.getOffset();
                int length = endMark.getOffset();
                textBuffer.removeOffsetMark(startMark);
                textBuffer.removeOffsetMark(endMark);
                UndoableEdit undo = textBuffer.remove(delta,
                                                      length - delta);
                // Only a non-null undo edit is added to the command.
                if (undo!=null)
                    commitedEdit.addEdit(undo);
            }

            try
            {
                CommandProcessor commandProcessor = CommandProcessor.
                    getInstance();
                // Both edits form a single command, so one undo reverts the import and the prefix
                // removal together. Exceptions from invoke or from the feedback are swallowed.
                commandProcessor.invoke(commitedEdit);
                if (madeEdit)
                {
                    String format = JavaArb.format(
                        JavaArb.MESSAGE_ADDED_IMPORT, fqClassName);
                    helper.showFeedback(format);
                }
            }
            catch (Exception ex)
            {
                // Ignored
            }
        }
        finally
        {
            textBuffer.writeUnlock();
        }
    }
}
