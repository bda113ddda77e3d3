/*
 * Supplies two worksheet actions, translate and diff, to the source worksheet and carries them
 * out. doAction translates the source editor's text with the parser class named in the source
 * worksheet's ParserSetting. Then, on the Swing event thread, it writes the translated text into
 * the target worksheet and shows the source AST or panel as a result tab on the source side. For
 * the diff action it also opens a diff editor over the source and target text. setWorksheets must
 * be called before any action runs, because translating and updating both read those fields.
 */
package oracle.dbtools.migration.gui;

import antlr.collections.AST;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.dbtools.migration.convert.TranslationContext;
import oracle.dbtools.migration.gui.newzebra.ZebraNode;
import oracle.dbtools.migration.parser.ParserFactory;
import oracle.dbtools.migration.parser.internalapi.ITranslationAll;
import oracle.dbtools.migration.parser.internalapi.TranslateResultWithASTs;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetTaskWrapper;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.net.URLFactory;

public class ScratchEditorProvider implements ActionProvider<Void>{
	public static final String TRANSLATE_CMD = "ScratchEditor.Translate"; //$NON-NLS-1$
	public static final String DIFF_EDITOR_CMD = "ScratchEditor.DiffEditor"; //$NON-NLS-1$
	
	private static final Logger LOGGER = Logger.getLogger(AScratchWorksheet.class
			.getName());

	private final static WorksheetAction TRANSLATE_ACTION = WorksheetAction
			.createWorksheetAction(TRANSLATE_CMD, 
					WorksheetAction.ActionType.BOTH, 
					3, -1.1);
	private final static WorksheetAction DIFF_EDITOR_ACTION = WorksheetAction
			.createWorksheetAction(DIFF_EDITOR_CMD, 
					WorksheetAction.ActionType.BOTH, 3, -1.0);
	
	private SourceWorksheet m_sourceWS = null;
	private TargetWorksheet m_targetWS = null;
	
	/**
	 * The list is static and shared by every provider instance.
	 */
	private static final List<WorksheetAction> m_actions = new ArrayList<WorksheetAction>();
	
	
	public void setWorksheets( final SourceWorksheet sourceWS,
			final TargetWorksheet targetWS ) {
		m_sourceWS = sourceWS;
		m_targetWS = targetWS;
	}
	
	
	public WorksheetTaskWrapper<Void> doAction(final String id, final WorksheetContext context) {
		
		// Translation runs on the calling thread before any UI work is queued; the result is null
		// if translation failed.
		final TranslateResultWithASTs result = translate(context.getEditor().getText());
		System.getProperties();
		final Runnable gr = new Runnable() {
			@Override
			public void run() {
				WorksheetContext wc = m_targetWS.createWorksheetContext();
				// When the result is null, the target editor is left holding a single space.
				wc.getEditor().setText(result==null?" ":result.getTargetString());
	            if( result != null ) {
	            	// The SOURCE_AST entry may be an antlr AST or a ready-made JPanel. Any other
	            	// value shows no result tab.
	            	Object ast = result.getAst("SOURCE_AST");
	            	if(ast instanceof AST) {
						WorksheetContext sc = m_sourceWS.createWorksheetContext();
						// The action id becomes the result panel's id.
						sc.getCallback().showResultPanel(new ASTResultPanel((AST) ast, id));
	            	} else if( ast instanceof JPanel ) {
						WorksheetContext sc = m_sourceWS.createWorksheetContext();
						sc.getCallback().showResultPanel(new ASTResultPanel((JPanel)ast, id));
	            	}
	        	}
	            // The target text is already set at this point, so the diff reads the new translation.
	            if(DIFF_EDITOR_CMD.equals(id)) {
	            	openDiffEditor(result, context);
	            }
			}
		};
		// Swing components are updated on the event dispatch thread.
		if(SwingUtilities.isEventDispatchThread()) {
			gr.run();
		} else {
			SwingUtilities.invokeLater(gr);
		}

  		// No task wrapper is returned; the work was done or queued above.
  		return null;
	}

	
	@Override
	public WorksheetAction getActionAt(int index) {
		return m_actions.get( index );
	}

	
	@Override
	public int getActionsCount() {
		return m_actions.size();
	}

	
	@Override
	public WorksheetResultPanel getPanelAt(int index) {
		return null;
	}

	
	@Override
	public int getPanelCount() {
		return 0;
	}

	
	@Override
	public boolean checkActionEnabled(String actionId, WorksheetContext context) {
		return true;
	}

	
	/**
	 * The parser is chosen by the class name in the source worksheet's ParserSetting. A
	 * TranslationException is logged and the method returns null.
	 */
	private TranslateResultWithASTs translate(final String input) {
		TranslateResultWithASTs ret = null;
		// The setting holds a parser class name, and the cast requires that class to implement
		// ITranslationAll. Preferences are set before translateAndGetASTS is called.
		ITranslationAll parser = (ITranslationAll)ParserFactory.getParser(m_sourceWS.getParserSetting().getParserString());
	      parser.setPreferences(TranslationContext
	            .getStaticTranslationPreferences(null));
		try {
			ret = parser.translateAndGetASTS(input);
		} catch (TranslationException e) {
          // On a translation error, only the message is logged, and null reaches doAction.
          LOGGER.log(Level.WARNING, e.getLocalizedMessage());
		}
		return ret;
	}

	
	public ScratchEditorProvider() {
		// The icons are set on the IDE actions each time a provider is constructed.
		TRANSLATE_ACTION.getIdeAction(TRANSLATE_CMD).putValue(IdeAction.SMALL_ICON,
				SEMessages.getIcon("TRANSLATE_ICON"));
		DIFF_EDITOR_ACTION.getIdeAction(DIFF_EDITOR_CMD).putValue(IdeAction.SMALL_ICON,
				SEMessages.getIcon("TDV_ICON"));
		// The check keeps a second provider from adding the same two actions again; the translate
		// action always comes first.
		if(!m_actions.contains(TRANSLATE_ACTION)) {
			m_actions.add(TRANSLATE_ACTION);
			m_actions.add(DIFF_EDITOR_ACTION);
		}
	}

	private void openDiffEditor(	
			final TranslateResultWithASTs translation,
			final WorksheetContext context
			) {
		// The diff's algorithm engine comes from the helper's top code block, so a missing helper
		// means no diff is opened.
		if(translation == null || translation.getHelper() == null) {
			return;
		}
		m_sourceWS.getViewWithoutDecoration();
		// A target worksheet without a view cannot be diffed.
		if(m_targetWS.getViewWithoutDecoration() == null) {
			return;
		}
		final String tsql = context.getEditor().getText();
		// This is the text the doAction runnable has just written into the target editor.
		final String plsql = m_targetWS.createWorksheetContext().getEditor().getText();
		String title = "Oracle Diff";
		if(plsql == null || plsql.length() == 0) {
			// no target to diff
			return;
		}
		boolean ignoreWhiteSpaces = true;
		Object ancestorDoc = null;

		String languageName1 = "TSQL";
		String languageName2 = "PL/SQL";
		// The title is used as the diff node's file URL; the two language names are passed to that
		// node.
		Context ctx = Context.newIdeContext(new ZebraNode(URLFactory.newFileURL(title),languageName1,languageName2));
		//set all properties
		ctx.setProperty("zebra.file1String",tsql);
		ctx.setProperty("zebra.file2String",plsql);
		ctx.setProperty("zebra.ignoreWS",ignoreWhiteSpaces);
		ctx.setProperty("zebra.ancestorFile",ancestorDoc);
		ctx.setProperty("zebra.algorithmEngine",translation.getHelper().getCodeBlockManager().getTopBlock());
		OpenEditorOptions opts = new OpenEditorOptions(ctx);
		opts.setFlags(1);
		EditorManager.getEditorManager().openEditor(opts);
		//the zebra editor receives a context that contains both texts as string content 
	}

}
