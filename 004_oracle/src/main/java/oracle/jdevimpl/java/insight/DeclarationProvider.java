package oracle.jdevimpl.java.insight;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.insight.BasicInsight;
import oracle.ide.controller.CommandProcessor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.ui.ColorUtils2;
import oracle.jdeveloper.java.util.VariableNaming;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaHelper;
import oracle.jdevimpl.java.editing.EditorUndoableEditCommand;

// <editor-fold defaultstate="collapsed" desc="Comments">
/**
 * The DeclarationProvider is used for the Insight popup that
 * allows the user to declare variables for method return values.
 */// </editor-fold>
final class DeclarationProvider extends RegularProvider
{
    // <editor-fold defaultstate="collapsed" desc="Life Cycle">
    /**
     * DeclarationProvider constructor.
     * @param basicInsight the owning insight
     */// </editor-fold>
    DeclarationProvider(BasicInsight basicInsight)
    {
        super(basicInsight);
    }

    // <editor-fold defaultstate="collapsed" desc="Overrides">
    /**
     * Returns a filter that accepts only methods with a non-void return type.
     * @param basicEditorPane the editor pane
     * @return the method filter
     */// </editor-fold>
    @Override
    protected JavaFilter getJavaFilter(BasicEditorPane basicEditorPane)
    {
        return new ReturnableMethodFilter();
    }

    /**
     * Keeps only methods whose return type is not the keyword checked by isVoid, because only such
     * calls can initialize a variable.
     */
    private static class ReturnableMethodFilter implements JavaFilter
    {

        // <editor-fold defaultstate="collapsed" desc="JavaFilter">
        /**
         * {@inheritDoc}
         */
        // </editor-fold>
        @Override
        public boolean accepts(JavaElement javaElement_)
        {
            if (javaElement_ instanceof JavaMethod)
            {
                JavaMethod javaMethod = (JavaMethod)javaElement_;

                JavaType returnType = javaMethod.getReturnType();
                if (!isVoid(returnType))
                    return true;
            }
            // Anything that is not a method, such as a field or a class, is rejected.
            return false;
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Overrides">
    /**
     * {@inheritDoc}
     */
    // </editor-fold>
    @Override
    public InsightData getInsightData(BasicEditorPane basicEditorPane)
    {
        final JavaFilter filter = getJavaFilter(basicEditorPane);
        InsightContext insightContext = createInsightContext(basicEditorPane);
        DeclarationInsightHelper insightHelper = new DeclarationInsightHelper();
        return insightHelper.getInsightData(insightContext, filter);
    }

    // <editor-fold defaultstate="collapsed" desc="Overrides">
    /**
     * {@inheritDoc}
     */
    // </editor-fold>
    @Override
    protected ListInsightView createInsightView()
    {
        ListInsightView listInsightView = super.createInsightView();
        // Use the complementary background color to set this popup apart
        JComponent listInsightComponent = listInsightView.getComponent();
        Color backgroundColor = listInsightComponent.getBackground();
        // The complementary background sets this popup apart from the regular completion popup.
        listInsightView.getComponent().setBackground(ColorUtils2.getCompliment(
            backgroundColor));
        return listInsightView;
    }

    private static boolean isVoid(JavaType returnType)
    {
        // Compares the name by reference against the keyword entry at index 45 of
        // JavaConstants.KW_words.
        return returnType.getName()==JavaConstants.KW_words[45];
    }

    private static class DeclarationInsightHelper extends RegularInsightHelper
    {
        @Override
        protected MemberInsightData createMemberInsightData(InsightContext context)
        {
            return new DeclarationData(context);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="DeclarationData">
    /**
     * This InsightData generates suggestions for declaration
     * of return values.
     */// </editor-fold>
    private static class DeclarationData extends MemberInsightData
    {
        // <editor-fold defaultstate="collapsed" desc="Instance Variables">
        private InsightContext context;
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Life Cycle">
        /**
         * DeclarationData constructor.
         * @param context_ InsightContext
         */// </editor-fold>
        DeclarationData(InsightContext context_)
        {
            super(context_);
            context = context_;
        }

        // <editor-fold defaultstate="collapsed" desc="Overriding">
        /**
         * Get the suggestions for methods with a non-void return type.
         * @param output the caller context output
         * @param sourceSuggestion the package primary
         * @param primary the typed primary
         * @return InsightDataItem array
         */// </editor-fold>
        @Override
        protected InsightDataItem[] createInsightDataItems(CallerContext.Output output,
                                                           JavaPackage sourceSuggestion,
                                                           JavaHasType primary)
        {
            List<DeclarationDataItem> declarationItems = new ArrayList<DeclarationDataItem>();
            for (InsightDataItem item :
                 super.createInsightDataItems(output, sourceSuggestion, primary))
            {
                // Items that are not methods are dropped as well, not only methods with the isVoid
                // return type.
                if (item.getUnderlyingItem() instanceof JavaMethod)
                {
                    JavaMethod javaMethod = (JavaMethod)item.getUnderlyingItem();
                    if (DeclarationProvider.isVoid(javaMethod.getReturnType()))
                        continue;

                    // Definitely accepted as an insight value
                    declarationItems.add(new DeclarationDataItem(item));
                }
            }
            // An empty result gives an empty array, not null.
            return declarationItems.toArray(new DeclarationDataItem[declarationItems.size()]);
        }

        // <editor-fold defaultstate="collapsed" desc="Overriding">
        /**
         * Replace the call statement with a local variable declaration
         * initialized by the call.
         * @param insightDataItem the selected method item
         */// </editor-fold>
        @Override
        protected void insertAdditionalText(InsightDataItem insightDataItem)
        {
            SourceFile sourceFile = context.getSourceFile();
            SourceElement caretElement = sourceFile.getElementAt(context.getCaretPosition());
            JavaMethod javaMethod = (JavaMethod)insightDataItem.getUnderlyingItem();

            {
                // <editor-fold defaultstate="collapsed" desc="Account for Parameterized Methods">
                // If the enclosing method call has explicit type arguments,
                // apply them to the method
                SourceElement element = caretElement;
                // Walks up from the caret to the nearest element of symbol kind 53, which is
                // treated as a SourceMethodCallExpression; the walk stops there whether or not
                // type arguments are found.
                while (null!=element)
                {
                    if (element.getSymbolKind()==53)
                    {
                        SourceMethodCallExpression methodCall = (SourceMethodCallExpression)element;
                        List<? extends SourceElement> children = methodCall.getChildren(25);
                        if (children.size()>0)
                        {
                            // We have some type arguments!
                            SourceTypeArgument[] args = children.toArray(new SourceTypeArgument[children.size()]);
                            JavaType[] typeActuals = new JavaType[args.length];
                            for (int i = 0; i < typeActuals.length; i++)
                            {
                                typeActuals[i] = args[i].getResolvedType();
                                // If any one argument does not resolve, the whole set is discarded
                                // and the method stays unparameterized.
                                if (null==typeActuals[i])
                                {
                                    // Unresolved JavaType, leave the method as is
                                    typeActuals = null;
                                    break;
                                }
                            }

                            // Parameterize the method with the type arguments
                            if (null!=typeActuals)
                            {
                                javaMethod = CallerContext.
                                    createParameterizedMethod(sourceFile.getProvider(),
                                                              javaMethod,
                                                              typeActuals);
                            }
                        }
                        break;
                    }
                    element = element.getParent();
                }
                // </editor-fold>
            }

            // Determine if we need to get rid of any parameterized types
            JavaType returnType = javaMethod.getReturnType();
            // Only a parameterized return type can refer to type variables that would not compile
            // in the new declaration.
            if (returnType.hasActualTypeArguments())
            {
                JavaClass thisClass = null;
                {
                    // <editor-fold defaultstate="collapsed" desc="Account for Raw Declarations">
                    // If the return type is parameterized by a type variable
                    // that is either a type parameter of the method or not a
                    // type parameter of the enclosing class, then convert the
                    // return type to be a raw type.
                    SourceElement element = caretElement.getParent();
                    // Looks for the nearest enclosing element of symbol kind 3 and treats it as
                    // the class; if none is found, thisClass stays null.
                    while (null!=element)
                    {
                        if (element.getSymbolKind()==3)
                        {
                            thisClass = (JavaClass)element;
                            break;
                        }
                        element = element.getParent();
                    }
                }

                Collection<? extends JavaType> typeActuals = returnType.getActualTypeArguments();
                for (JavaType typeArgument : typeActuals)
                {
                    // Arguments of element kind 3 are kept as they are and never force erasure.
                    if (typeArgument.getElementKind()==3)
                    {
                        continue;
                    }

                    boolean omit = false;
                    if (null!=javaMethod.getTypeParameter(typeArgument.getName()))
                    {
                        omit = true;
                    }
                    else if (null!=thisClass && null==thisClass.getTypeParameter(typeArgument.getName()))
                    {
                        omit = true;
                    }
                    if (omit)
                    {
                        // A single offending argument erases the whole type, e.g. a List of T
                        // declared by the method becomes a raw List.
                        returnType = returnType.getTypeErasure();
                        break;
                    }
                }
                // </editor-fold>
            }

            SourceElement methodInvocation = caretElement;
            {
                // <editor-fold defaultstate="collapsed" desc="Find Statement Expression From Call">
                // Walk up from the caret element to the enclosing
                // expression statement
                while (!(methodInvocation instanceof SourceExpressionStatement))
                {
                    // Without an enclosing expression statement there is no statement to replace,
                    // so nothing is edited.
                    methodInvocation = methodInvocation.getParent();
                    if (null==methodInvocation)
                    {
                        // No enclosing expression statement
                        return;
                    }
                }
                // </editor-fold>
            }


            final SourceExpression expression = ((SourceExpressionStatement)methodInvocation).getExpression();
            final TextBuffer textBuffer = helper.getTextBuffer();
            // The write lock covers the transaction and the command invocation and is released in
            // the finally block.
            textBuffer.writeLock();
            try
            {
                Context editorContext = CodeEditor.getContext(helper.getEditorPane());
                EditorUndoableEditCommand commitedEdit = new EditorUndoableEditCommand(JavaArb.getString(JavaArb.INSIGHT_DECLARATION_INSERT), editorContext);

                boolean madeEdit = false;

                SourceTransaction transaction = sourceFile.beginTransaction();
                try
                {
                    final SourceFactory factory = sourceFile.getFactory();
                    // The unqualified name is used in the declaration; the import added later
                    // makes it resolve.
                    final SourceTypeReference typeRef = factory.createType(returnType.
                        getUnqualifiedName());
                    List<String> candidateNames = VariableNaming.suggestVariableNames(expression,
                                                                                      returnType.getName());
                    // Fallback base name is the lower-cased type name, used only when
                    // VariableNaming has no suggestion.
                    String name = returnType.getName().toLowerCase();
                    // The first suggestion is taken as is, without the canIntroduceVariable check
                    // applied to the fallback.
                    if (candidateNames.size()>0)
                        name = candidateNames.get(0);
                    else
                    {
                        if (!VariableNaming.canIntroduceVariable(expression, name))
                        {
                            // Tries suffixes 0 to 99, e.g. "string0" when "string" is already
                            // taken in this scope.
                            for (int i = 0; i < 100; i++)
                            {
                                String possibleName = name+i;
                                if (VariableNaming.canIntroduceVariable(expression, possibleName))
                                {
                                    name = possibleName;
                                    break;
                                }
                            }
                            // Otherwise the base name is kept as is.
                        }
                    }

                    // <editor-fold defaultstate="collapsed" desc="Reparent the nodes">
                    // Detach the call expression from its statement
                    expression.removeSelf();

                    // Build the declaration from the expression
                    final SourceLocalVariableDeclaration decl = factory.
                        createLocalVariableDeclaration(typeRef, name, expression);
                    // </editor-fold>

                    // <editor-fold defaultstate="collapsed" desc="Replace existing statement">
                    // Replace the enclosing expression statement with the
                    // declaration
                    methodInvocation.replaceSelf(decl);
                    // </editor-fold>

                    // Add any imports needed
                    JavaHelper.addImport(sourceFile,
                                         returnType.getRawName());
                    // Reached only when detaching the call, building the declaration, replacing
                    // the statement and adding the import all finished without an exception.
                    madeEdit = true;
                }
                finally
                {
                    // Any exception in the body leaves madeEdit false, so the partial changes are
                    // aborted.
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

                try
                {
                    CommandProcessor commandProcessor = CommandProcessor.
                        getInstance();
                    // The declaration, replacement and import are applied as one undoable command;
                    // failures here are ignored.
                    commandProcessor.invoke(commitedEdit);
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

        @Override
        public boolean complete(Object selectedObject)
        {
            // Behaves the same as the superclass.
            return super.complete(selectedObject);
        }
    }

    /**
     * DeclarationDataItem shows a method together with its return type
     * as the start of a declaration.
     */
    private static class DeclarationDataItem extends InsightDataItem
    {
        // <editor-fold defaultstate="collapsed" desc="Instance Variables">
        private String name = null;

        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Life Cycle">
        /**
         * DeclarationDataItem constructor.
         * @param source the item to wrap
         */// </editor-fold>
        public DeclarationDataItem(InsightDataItem source)
        {
            super(source.getUnderlyingItem());
        }

        @Override
        protected String getDisplayCellName()
        {
            // The label is built once and cached, so useFullSignature is consulted only on the
            // first call.
            if (this.name==null)
            {
                JavaMethod javaMethod = (JavaMethod)this.getUnderlyingItem();
                if (useFullSignature())
                    this.name = getShortSignature(javaMethod);
                else
                    this.name = getVeryShortSignature(javaMethod);
            }
            return this.name;
        }

        @Override
        protected String getDisplayCellType()
        {
            String name;
            JavaMethod javaMethod = (JavaMethod)this.getUnderlyingItem();
            JavaType returnType = javaMethod.getReturnType();

            name = returnType.getUnqualifiedName();
            // Shows the return type as the start of a declaration, e.g. "String ... =".
            return name + " ... =";
        }
    }
}
