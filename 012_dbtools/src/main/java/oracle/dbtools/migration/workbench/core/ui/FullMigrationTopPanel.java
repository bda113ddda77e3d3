/*
 * Shows a row of migration-step labels above a tabbed pane and marks progress through those steps.
 * The constructor sizes the label array from the two flags, then jbInit builds one label per
 * included step, taking its text from STEPS and its icons from ICONS at the same index.
 * setCurrentStep, called directly or through nextStep, enables and bolds labels and selects the
 * matching tab. Callers fill the pane through addTab or getTabbedPane.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.controls.CustomTabbedPane;

public class FullMigrationTopPanel extends JPanel {
	/**
	 * Order of steps shared with ICONS. The create-repository entry is first and the
	 * remove-repository entry is last, which is what lets the two flags trim only the ends of the
	 * array.
	 */
	private static final String [] STEPS= new String [] {
		MigrationAddinArb.getString("FULLMIGRATION_TAB_CREATEREPO"),
		MigrationAddinArb.getString("FULLMIGRATION_TAB_CAPTURE"),
		MigrationAddinArb.getString("FULLMIGRATION_TAB_CONVERT"),
		MigrationAddinArb.getString("FULLMIGRATION_TAB_GENERATE"),
		MigrationAddinArb.getString("FULLMIGRATION_TAB_BUILD"),
		MigrationAddinArb.getString("FULLMIGRATION_TAB_DATAMOVE"),
		MigrationAddinArb.getString("FULLMIGRATION_TAB_REMOVEREPO")};
	
	/**
	 * Base names of PNG resources under images/, resolved relative to this class. Each name also
	 * has a "-des" variant that is used as the disabled icon.
	 */
	private static final String [] ICONS= new String [] {
		"repo_add",
		"capture",
		"convert",
		"generate",
		"create",
		"move",
		"repo_remove"} ;
	
	private JPanel m_statusPanel = new JPanel();
	private JLabel [] m_stepLabels;
	private CustomTabbedPane m_tabPane = new CustomTabbedPane();
	/**
	 * Starts at 0 and is changed only by nextStep.
	 */
	private int m_currentStep;
	
    public FullMigrationTopPanel(boolean includeCreateRepo, boolean includeRemoveRepo) {
        super();
        
        // Example: with includeCreateRepo false and includeRemoveRepo true, 7 becomes 6 labels,
        // which matches the loop range 1 to 6 in jbInit.
        int stepsSize = STEPS.length;
        if (!includeRemoveRepo) {
            stepsSize--;
        }
        if (!includeCreateRepo) {
            stepsSize--;
        }
        m_stepLabels = new JLabel[stepsSize];
        m_currentStep = 0;
        try {
        	jbInit(includeCreateRepo, includeRemoveRepo);
        } catch(Exception e) {
        	// Construction still completes if jbInit throws, leaving a partly built panel. The
        	// warning uses the first stack frame as its message.
        	Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
        }
    }

    private void jbInit(boolean includeCreateRepo, boolean includeRemoveRepo) throws Exception {
    	BorderLayout borderLayout = new BorderLayout();
        Font font = new Font("Dialog", Font.PLAIN, 12);
        setLayout(borderLayout);
        FlowLayout flowLayout = new FlowLayout();
        BoxLayout boxLayout = new BoxLayout(m_statusPanel, BoxLayout.X_AXIS);
        m_statusPanel.setLayout(boxLayout);
        m_tabPane.setBounds(new Rectangle(0, 42, 500, 278));
        borderLayout.setVgap(10);
        // The loop range is half-open, so dropping the remove-repository step needs an end one
        // lower, and dropping create-repository needs a start one higher.
        int endStepid;
        if (!includeRemoveRepo) {
        	endStepid = STEPS.length-1;
        } else {
        	endStepid = STEPS.length;
        }
        int startStepid;
        if (includeCreateRepo) {
        	startStepid = 0;
        } else {
        	startStepid = 1;
        }
        // i indexes m_stepLabels, while stepid indexes STEPS and ICONS. The two differ by one when
        // the create-repository step is left out.
        int i =0;
        for (int stepid=startStepid; stepid<endStepid; stepid++) {
	        //top panel
	        m_stepLabels[i] = new GreyableLabel();
	        m_stepLabels[i].setText(STEPS[stepid]);
	        m_stepLabels[i].setFont(font);
	        // Every label starts greyed until setCurrentStep reaches it.
	        m_stepLabels[i].setEnabled(false);
	        String url = "images/"+ICONS[stepid] + ".png";
			URL resource = getClass().getResource(url);
			ImageIcon icn;
			if (resource != null) {
				 icn = new ImageIcon(resource);
			} else {
				// A missing image gives an empty icon, so the label still shows its text.
				icn = new ImageIcon();	
			}
	        m_stepLabels[i].setIcon(icn);
	        url = "images/"+ICONS[stepid] + "-des.png";
			resource = getClass().getResource(url);
			if (resource != null) {
				icn = new ImageIcon(resource);
			} else {
				icn = new ImageIcon();	
			}
	        m_stepLabels[i].setDisabledIcon(icn);
	        m_stepLabels[i].setVerticalTextPosition(SwingConstants.BOTTOM);
	        m_stepLabels[i].setHorizontalTextPosition(SwingConstants.CENTER);
	        // Top-aligns the labels inside the horizontal box.
	        m_stepLabels[i].setAlignmentY(0.0f);
	        m_statusPanel.add(m_stepLabels[i]);
            // Puts a 5-pixel gap between labels but none after the last one.
            if (i < m_stepLabels.length-1) {
                m_statusPanel.add(Box.createRigidArea(new Dimension(5,0)));
            }
            i++;
        }
        // Wrapping the box in a FlowLayout panel keeps the labels at their preferred size and
        // centred, rather than stretched across the north area.
        JPanel statusLayout = new JPanel();
        statusLayout.setLayout(flowLayout);
        statusLayout.add(m_statusPanel);
        add(statusLayout, BorderLayout.NORTH);
        add(m_tabPane, BorderLayout.CENTER);
        this.setPreferredSize(new Dimension(500, 350));
        this.setSize(getPreferredSize());
    }

	 public void setCurrentStep(int currentStep) {
	    // Out-of-range steps are ignored. Example: for step 2, labels 0 to 2 are enabled, label 2
	    // is bold, and tab 2 is selected, or the last tab if fewer exist.
	    if (currentStep >= 0 && currentStep < m_stepLabels.length) {
	      for (int i = 0; i < m_stepLabels.length; i++){
	        m_stepLabels[i].setEnabled(i <= currentStep);
	        setBold(m_stepLabels[i], i == currentStep);
	      }
	      m_tabPane.setSelectedIndex(Math.min(currentStep, m_tabPane.getNumberOfTabs() - 1));
	    }
	  }
	  
	  public void nextStep(){
		  // setCurrentStep receives the value from before the increment, so the first call shows
		  // step 0 and the field then holds 1.
		  setCurrentStep(m_currentStep++);
	  }
	  
	  public CustomTabbedPane getTabbedPane() {
	    return m_tabPane;
	  }
	  
	 public void addTab(Icon icon, String title, Component pane) {
		 m_tabPane.addTab(icon, title, pane);
	  }

	 private static void setBold(JLabel label, boolean bold) {
	    // Derives the new font from the label's current one, so the Dialog 12-point size set in
	    // jbInit is kept and only the style changes.
	    Font font = label.getFont();
	    if (bold) {
	      label.setFont(font.deriveFont(Font.BOLD));
	    } else {
	      label.setFont(font.deriveFont(Font.PLAIN));
	    }
	  }

	  /**
	   * Switches the text colour along with the enabled state, using the look and feel's label and
	   * disabled-label colours.
	   */
	  private static class GreyableLabel extends JLabel{
	    @Override
	    public void setEnabled(boolean newValue){
	      super.setEnabled(newValue);
	      setForeground(newValue ? (Color) UIManager.get("Label.foreground") :
	                    (Color) UIManager.get("Label.disabledForeground"));
	    }
	  }
}
