/*
 * Places a source worksheet and a target worksheet side by side in a horizontal split pane. Both
 * worksheets share one ScratchEditorProvider, so the provider's actions can read from the source
 * and write into the target. Focus listeners record which side most recently gained focus, and
 * isSourceSelected reports it. On the first paint the divider is moved to the middle.
 */
package oracle.dbtools.migration.gui;

import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JSplitPane;

public class DoubleWorksheetGUI extends JSplitPane {

	SourceWorksheet m_sourceWS = null;
	TargetWorksheet m_targetWS = null;
	private boolean isFirstPaint = true;
	/**
	 * Starts true, matching the source side, until a focus event arrives.
	 */
	private boolean m_isSourceSelected = true;

	public boolean isSourceSelected() {
		return m_isSourceSelected;
	}

	public DoubleWorksheetGUI() {
		super(JSplitPane.HORIZONTAL_SPLIT);
	    final ScratchEditorProvider scratchProvider = new ScratchEditorProvider();
		m_sourceWS = new SourceWorksheet(scratchProvider);
		m_targetWS = new TargetWorksheet();
		// The source receives the provider in its constructor, but the target does not exist yet
		// at that point. Both worksheets are therefore handed to the provider here, before any
		// action can run.
		scratchProvider.setWorksheets(m_sourceWS, m_targetWS);

		setLeftComponent(m_sourceWS.getGUI());
		setRightComponent(m_targetWS.getGUI());
		// track which worksheet currently has the focus
		initFocusListners();
		// The target's focus request is issued first and the source's last.
		m_targetWS.getFocusedEditorPane().requestFocus();
		m_sourceWS.getFocusedEditorPane().requestFocus();
		m_sourceWS.activate();
		m_targetWS.activate();
	}

	private void initFocusListners() {
		m_sourceWS.getDefaultFocusComponent().addFocusListener(new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent event) {
			}
			
			@Override
			public void focusGained(FocusEvent event) {
				m_isSourceSelected = true;
			}
		});
		m_targetWS.getDefaultFocusComponent().addFocusListener(new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent event) {
			}
			
			@Override
			public void focusGained(FocusEvent event) {
				m_isSourceSelected = false;
			}
		});
		
	}

	@Override
	public void paint(final Graphics g) {
		// A proportional divider location has no effect until the pane is realized and has a size,
		// so it is applied on the first paint and followed by a layout. For example, an
		// 800-pixel-wide pane gets its divider near 400.
		if (isFirstPaint) {
			setDividerLocation(0.5);
			this.doLayout();
			isFirstPaint = false;
		}
		super.paint(g);
	}

	public SourceWorksheet getSourceWS() {
		return m_sourceWS;
	}

	/**
	 * These setters replace the fields only; the split pane's components and focus listeners stay
	 * bound to the worksheets created in the constructor.
	 */
	public void setSourceWS(final SourceWorksheet sourceWS) {
		m_sourceWS = sourceWS;
	}

	public TargetWorksheet getTargetWS() {
		return m_targetWS;
	}

	public void setTargetWS(final TargetWorksheet targetWS) {
		m_targetWS = targetWS;
	}

}
