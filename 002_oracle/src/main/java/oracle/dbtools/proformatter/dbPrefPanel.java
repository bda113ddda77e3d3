/*
 * A preferences page with one checkbox that mirrors the boolean AUTO_READONLY_FORMAT setting in
 * DBConfig. The host calls onEntry to load the stored value into the box and onExit to write the
 * box's state back. The constructor builds the layout through jbInit. getCheck and setCheck read
 * and set the box directly, without touching the configuration.
 */
package oracle.dbtools.proformatter;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.config.PreferencesArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class dbPrefPanel extends DefaultTraversablePanel {
    /**
     * Resolved once, when the class loads.
     */
    public static String TITLE = Messages.getString("dbPrefPanel.0");
    public void onEntry(TraversableContext ctx) {
        DBConfig config = DBConfig.getInstance( ctx );

        m_autoFormatCheck.setSelected( config.getBoolean( "AUTO_READONLY_FORMAT" ) );

    }

    public void onExit(TraversableContext ctx)
        throws TraversalException {

        DBConfig config = DBConfig.getInstance( ctx );
        // The setting is saved only when the user leaves the page, so changes made on the page are
        // not stored before then.
        config.putBoolean( "AUTO_READONLY_FORMAT", m_autoFormatCheck.isSelected() );

    }


	public dbPrefPanel() {
		super();
        try {
            jbInit();
        }
        catch (Exception e) {
            // A failed layout is logged as a warning, with the first stack frame as the message,
            // and construction still completes.
            Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
        }

	}

    private JCheckBox m_autoFormatCheck = new JCheckBox();
    private void jbInit()
        throws Exception {

        setLayout(new GridBagLayout());
        setBorder(BorderFactory.createTitledBorder(PreferencesArb.getString("AUTOFORMAT_TITLE")));

        m_autoFormatCheck.setText(PreferencesArb.getString("AUTOFORMAT_TEXT"));
        m_autoFormatCheck.setToolTipText(PreferencesArb.getString("AUTOFORMAT_TEXT"));

        // Full weights with a NORTHWEST anchor and no fill keep the checkbox pinned to the
        // top-left corner, 5 pixels in from the left edge.
        add(m_autoFormatCheck, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                                                      ,GridBagConstraints.NORTHWEST
                                                      ,GridBagConstraints.NONE
                                                      ,new Insets(0, 5, 0, 0)
                                                      , 0, 0));

    }

	public boolean getCheck() {
		return m_autoFormatCheck.isSelected();

	}
	
	public void setCheck(boolean aState) {
		m_autoFormatCheck.setSelected(aState);
	}
}
