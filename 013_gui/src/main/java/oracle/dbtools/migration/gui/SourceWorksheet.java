/*
 * The left, editable side of the scratch editor. It replaces the inherited toolbar actions with
 * those of the given action provider. It adds a combo box that picks the source dialect and stores
 * the matching parser class name in its ParserSetting, which the provider reads at translation
 * time. The constructor registers the provider's actions before the context and toolbar are set
 * up. It then inserts the selector into the toolbar and places the toolbar at the top of the
 * worksheet GUI.
 */
package oracle.dbtools.migration.gui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Icon;
import javax.swing.JComboBox;

import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;

public class SourceWorksheet extends AScratchWorksheet {

	private ActionProvider<?> m_translateActionProvider = null; 
	private JComboBox m_translatorSelectBox = null;
	/** The translator of this editor, which its selector sets. */
	private final ParserSetting m_parserSetting = new ParserSetting();


	public SourceWorksheet(final ActionProvider<?> actionProvider) {
		m_translateActionProvider = actionProvider; 
		extraInitActions();
		initContext();
		extraInitGUI();
        // The cast assumes the worksheet GUI is a Container; the toolbar goes in its NORTH region.
        final Toolbar toolbar = getToolbar();
        ((Container) getGUI()).add( toolbar, BorderLayout.NORTH );
	}
	

	private void extraInitGUI() {
		final Toolbar toolbar = getToolbar();
	    // The selector is inserted at toolbar index 2 rather than appended.
	    toolbar.add( getTranslatorSelector(), 2);
	}
	
	
	public void extraInitActions() {
		removeUnwantedActions();
		addExtraActions();
	}

	
	private void removeUnwantedActions() {
		// Inherited toolbar actions are cleared so only the provider's actions appear.
		m_toolbarActions.clear();
	}

	
	private void addExtraActions() {
		final ActionProvider<?> provider = m_translateActionProvider;
		// For each action, every id is mapped to the provider and to its IDE action, and the
		// action's type decides which lists receive it. The translate and diff actions are both of
		// type BOTH, so each lands in both the toolbar list and the context-menu list.
		m_providers.add( provider );
		final int pCount = provider.getActionsCount();
		
		for( int j = 0; j < pCount; j++ ){
			final WorksheetAction action = provider.getActionAt( j );
			final String[] ids = action.getIds();
			
			for (final String id : ids) {
				m_idMap.put( id, provider );
				final IdeAction ideAction = action.getIdeAction( id );
				m_actionMap.put( id, ideAction );
			}
			
			final WorksheetAction.ActionType type = action.getType();
			
			if( type.isToolbarAction() ){
				m_toolbarActions.add( action );
			}				
			if( type.isContextMenuAction() ){
				m_ctxMenuActions.add( action );
			}
		}
	}


	private JComboBox getTranslatorSelector() {
		if (m_translatorSelectBox == null) {
			final String[] choices = {
					SEMessages.getString("TSQL_TO_PLSQL"), //$NON-NLS-1$
					SEMessages.getString("ACCESS_TO_PLSQL"), //$NON-NLS-1$
					SEMessages.getString("SYBASE_TO_PLSQL"), //$NON-NLS-1$
					SEMessages.getString("DB2_TO_PLSQL") //$NON-NLS-1$
			};
			final Icon[] choiceIcons = {
					SEMessages.getIcon("TSQL_ICON"), //$NON-NLS-1$
					SEMessages.getIcon("ACCESS_ICON"), //$NON-NLS-1$
					SEMessages.getIcon("SYBASE_ICON"), //$NON-NLS-1$
					SEMessages.getIcon("DB2_ICON") //$NON-NLS-1$
			};
			
			// The items are just the indexes 0 to 3; the renderer maps each index to its label and
			// icon. Each item's value therefore equals its position in the list.
			final Integer[] comboBoxItems = new Integer[choices.length];
			for (int i = 0; i < choices.length; i++) {
				comboBoxItems[i] = new Integer(i); // index
			}

			final JComboBox jcb = new JComboBox(comboBoxItems);
			
			// Setting the maximum size to the preferred size keeps the toolbar from stretching the
			// combo box beyond 40 by 20.
			jcb.setSize(new Dimension(40, 20));
			jcb.setPreferredSize(new Dimension(40, 20));
			jcb.setMaximumSize(jcb.getPreferredSize());
			jcb.setRenderer(new LanguageComboBoxRenderer(choiceIcons, choices));
			
			m_translatorSelectBox = jcb;
			
			m_translatorSelectBox
					.setToolTipText(SEMessages.getString("TRANSLATOR")); //$NON-NLS-1$
			// Index 0 selects the TSQL parser, which is also ParserSetting's default, so no event
			// is needed at startup; 1 is MS Access, 2 Sybase, 3 DB2. A JComboBox fires for both
			// the deselected and the selected item, and both calls read the same selected index.
			m_translatorSelectBox.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(final ItemEvent evt) {
					if (m_translatorSelectBox.getSelectedIndex() == 0) {
						m_parserSetting
								.setParserString("oracle.dbtools.migration.parser.tsql.TSQLParserMain"); //$NON-NLS-1$
					} else if (m_translatorSelectBox.getSelectedIndex() == 1) {
						m_parserSetting
								.setParserString("oracle.dbtools.migration.parser.msaccess.MSAccessParserMain"); //$NON-NLS-1$
					} else if (m_translatorSelectBox.getSelectedIndex() == 2) {
						m_parserSetting
								.setParserString("oracle.dbtools.migration.parser.sybase.SybaseParserMain"); //$NON-NLS-1$
					} else if (m_translatorSelectBox.getSelectedIndex() == 3) {
						m_parserSetting
								.setParserString("oracle.dbtools.migration.parser.db2.Db2ParserMain"); //$NON-NLS-1$
					} else if (m_translatorSelectBox.getSelectedIndex() == 4) {
						m_parserSetting.setParserString("Teradata"); //$NON-NLS-1$
					} else {
						m_parserSetting.setParserString(null);
					}
				}
			});
		}
		return m_translatorSelectBox;
	}
	
	
	public ParserSetting getParserSetting() {
		return m_parserSetting;
	}


	@Override
	public WorksheetContext createWorksheetContext() {
		return super.createWorksheetContext();
	}
	
	
}
