/*
 * A modal Swing dialog that lists the glossaries stored in a reporting repository and lets the
 * user delete chosen versions of them. showDialog builds the dialog, then loadGlossaries reads
 * every row of DMRS_Glossaries into allGlossaries and puts one entry per glossary ID into
 * glossList; the dialog is shown only if that load succeeds. Selecting a glossary in the left
 * table calls loadVersions, which copies every row with that ID into elmList for the right table.
 * The check boxes in the right table mark those shared descriptor objects as selected, and
 * deleteSelectedGlossaries later finds them by scanning allGlossaries and removes them in one
 * transaction.
 */
package oracle.dbtools.crest.swingui.wizards.reports;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.exports.reports.DifferentVersionException;
import oracle.dbtools.crest.exports.reports.SchemaFactory;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Built by the constructor but not shown there; showDialog decides whether it becomes visible
 * after the repository load.
 */
public class DeleteGlossaryDialog extends JDialog
{

	/**
	 * Serves both as the key-stroke name and as the key that links the input map entry to
	 * escapeAction in the action map.
	 */
	private static final String KEY_ESCAPE = "ESCAPE";

	/**
	 * glossTable has one row per distinct glossary ID, and jtable lists every stored version of
	 * the glossary selected in glossTable.
	 */
	private JTable jtable, glossTable;
	/**
	 * allGlossaries holds every repository row in query order; glossList and elmList hold
	 * references to the same descriptor objects, so a flag set through one list is seen through
	 * the others.
	 */
	private List elmList, glossList, allGlossaries;
	/**
	 * Supplies the URL and stored credentials for both loading and deleting; loadGlossaries writes
	 * the password back after a successful connect.
	 */
	private DBMConnection dbmConnection;
	/**
	 * Enabled only while at least one descriptor in allGlossaries is marked selected; see
	 * enableDelete.
	 */
	private JButton bnDelete;
	
	private static final Logger LOGGER =
			   new Logger(DeleteGlossaryDialog.class);
	

	/**
	 * Closes the dialog without deleting anything; the constructor binds it to the Escape key.
	 */
	private Action escapeAction = new AbstractAction()
	{
		public void actionPerformed(ActionEvent e)
		{
			dispose();
		}
	};


	public DeleteGlossaryDialog(Frame owner, DBMConnection connection)
	{
		super(owner, "Select Glossary and Repository Version");
		
		dbmConnection = connection;
		
		getContentPane().add(init(), BorderLayout.CENTER);
		getContentPane().add(getBottomPanel(), BorderLayout.SOUTH);
		JComponent rootPane = (JComponent)this.getContentPane();
		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape work wherever focus sits inside the
		// content pane, not only on the pane itself.
		rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
				KeyStroke.getKeyStroke(KEY_ESCAPE), KEY_ESCAPE);
		rootPane.getActionMap().put(KEY_ESCAPE, escapeAction);
		
		pack();
		
		// Called after pack, so this fixed size replaces the packed size.
		setSize(new Dimension(800, 350));
		CommonUtil.centerOnScreen(this);
		setModal(true);

	}
	
	
	private JPanel init() 
	{
		JPanel panel = new JPanel(new BorderLayout());
		
		// Must exist before the table is created, because GlossaryTableModel reads its size as
		// soon as the table asks for rows.
		glossList = new ArrayList();
		
	    glossTable = new JTable(new GlossaryTableModel());
	    glossTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    
	    glossTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                int row = glossTable.getSelectedRow();

                // The row can be -1 when the selection is cleared, and the size checks keep get
                // from being called with an index outside glossList.
                if (row != -1 && glossList.size() > 0 && row < glossList.size()) {
                    GlossaryDescriptor glossary = (GlossaryDescriptor)glossList.get(row);
                    loadVersions(glossary);
            	}
             }
    	  }
	    );
	    
	    JScrollPane gloslsp = new JScrollPane(glossTable);
		    
	    elmList = new ArrayList();
	    jtable = new JTable(new ElementTableModel());
	    
	    // Columns 1 to 3 are widened and the check box column keeps its default width, so
	    // ElementTableModel must report at least four columns.
	    jtable.getColumnModel().getColumn(1).setPreferredWidth(120);
	    jtable.getColumnModel().getColumn(2).setPreferredWidth(120);
	    jtable.getColumnModel().getColumn(3).setPreferredWidth(120);
	    
	    JScrollPane lsp = new JScrollPane(jtable);
	    
	    JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, gloslsp, lsp);
	    splitPane.setDividerLocation(220);
	    
	    panel.add(splitPane);
	    
		return panel;
		
	}
	

	public JPanel getBottomPanel() 
	{
		JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

		// Starts disabled because nothing is selected yet; enableDelete turns it on once a check
		// box is ticked.
		bnDelete = new JButton("Delete Selected");
		bnDelete.setMnemonic(KeyEvent.VK_D);
		bnDelete.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		bnDelete.setEnabled(false);
		
		bnDelete
				.addActionListener(new ActionListener() {

					public void actionPerformed(ActionEvent ae) {

					    // The finally block restores the cursor even if the delete throws; the
					    // dialog is then disposed whether the delete succeeded or not.
					    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					    try 
					    {
					    	deleteSelectedGlossaries();
					    }
					    finally 
					    {
					    	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					    }
					    dispose();
					}
				});

		// Makes Enter press Delete Selected whenever the button is enabled.
		getRootPane().setDefaultButton(bnDelete);
		bottomPanel.add(bnDelete);

		JButton bnClose = new JButton(
				Messages.getString("SelectVersionDialog.Cancel")); //$NON-NLS-1$
		bnClose.setMnemonic(KeyEvent.VK_C);
		bnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ef) {
				dispose();
			}
		});
		bottomPanel.add(bnClose);

		return bottomPanel;

	}
	
	
	/**
	 * Fills glossList with the first descriptor seen for each ID, comparing IDs without regard to
	 * case, then sorts by name. Because the query orders rows by ID and then by date, the first
	 * descriptor is the earliest-dated row. For example, rows (A,"Sales"), (A,"Sales 2"),
	 * (B,"Admin") become the list [Admin, Sales].
	 */
	private void loadGlossaryNames()
	{    
	    Iterator iter = allGlossaries.iterator();
	    
	    while (iter.hasNext())
	    {
	    	GlossaryDescriptor glossary1 = (GlossaryDescriptor)iter.next();
	    	
	    	if (getGlossary(glossList, glossary1.getID()) == null)
	    	{
	    	    glossList.add(glossary1);
	    	}
	    }
	    
	    Collections.sort(glossList);
	    
	    // The list is changed directly with no model events fired, so the table is refreshed by
	    // hand.
	    glossTable.updateUI();
	    
	    if (glossList.size() > 0)
	    {
	    	// Selecting row 0 fires the selection listener, so the version table is filled at once
	    	// for the first glossary by name.
	    	glossTable.setRowSelectionInterval(0, 0);
	    }
	    
	}
	
	
	/**
	 * A linear search that returns the first descriptor whose ID matches id without regard to
	 * case, or null if none does; id must not be null.
	 */
	private GlossaryDescriptor getGlossary(List list, String id)
	{
	    Iterator iter = list.iterator();
	    GlossaryDescriptor glossary;   
		    
	    while (iter.hasNext())
	    {
		    glossary = (GlossaryDescriptor)iter.next();
		    	
		    if (id.equalsIgnoreCase(glossary.getID()))
		    {
		    	return glossary;
		    }
	    }
	    
	    return null;
	    
	}
	
	
	
	/**
	 * Returns a new list of every descriptor whose ID matches id without regard to case, kept in
	 * the order of the source list; the list is empty if nothing matches.
	 */
	private List getGlossaries(List list, String id)
	{
		List glossaries = new ArrayList();
	    Iterator iter = list.iterator();
	    GlossaryDescriptor glossary;   
		    
	    while (iter.hasNext())
	    {
		    glossary = (GlossaryDescriptor)iter.next();
		    	
		    if (id.equalsIgnoreCase(glossary.getID()))
		    {
		    	glossaries.add(glossary);
		    }
	    }
	    
	    return glossaries;
	    
	}
	
	
	/**
	 * Scans allGlossaries rather than elmList, so ticks left on versions of another glossary still
	 * keep the button enabled after the user switches the left-hand selection.
	 */
	private void enableDelete()
	{
	    boolean enable = false;
	    Iterator iter = allGlossaries.iterator();
	    
	    while (iter.hasNext())
	    {
	    	GlossaryDescriptor glossary = (GlossaryDescriptor)iter.next();
	    	
	    	if (glossary.isSelected())
	    	{
	    		enable = true;
	    		break;
	    	}
	    }
	    
	    bnDelete.setEnabled(enable);
	    
	}
	
	
	/**
	 * Returns true only when the repository query ran and the tables were filled. It returns false
	 * with no message if the user cancels the login prompt. It returns false with a message if the
	 * schema is missing, its version is incompatible, or any error occurs. The JDBC driver is
	 * registered again on every call.
	 */
	private boolean loadGlossaries()
	{
	    Connection con;
	    boolean success = false;
	    
        try
        {
            allGlossaries = new ArrayList();
            
            DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
            
        	boolean canContinue = true;
        	String sUser = dbmConnection.getUserName();
        	String sPsw = dbmConnection.getPassword();
        	
        	// A null or empty user name or password brings up the login dialog, pre-filled with
        	// the stored user name.
        	if ((sUser == null) || ("".equalsIgnoreCase(sUser)) || 
        			(sPsw == null) || ("".equalsIgnoreCase(sPsw)))
        	{
        		DBLoginDialog loginDialog = new DBLoginDialog();
        		
        		if (loginDialog.showDialog(sUser) == true)
        		{
        			sUser = loginDialog.getUserName();
        			sPsw = loginDialog.getPassword();
        		}
        		else
        			canContinue = false;
        	}
            
        	if (canContinue)
        	{
    		    con = DriverManager.getConnection(dbmConnection.getUrl(), sUser, sPsw);
    		    
    		    if (con != null)
    		    {
    		    	// Only the password is stored back, and only after the connection succeeds; a
    		    	// user name typed into the login dialog is not kept in dbmConnection.
    		    	dbmConnection.setPassword(sPsw);
    		    	
            	    try
            	    {
	        	        // schemaExists can throw DifferentVersionException, which is caught below
	        	        // to show the version warning.
	        	        if (SchemaFactory.schemaExists(con))
	        	        {
	    	        	    // The ORDER BY gives loadGlossaryNames its first-row-per-ID choice,
	    	        	    // and it keeps same-named versions in date order after the stable sort
	    	        	    // in loadVersions.
	    	        	    String query = "SELECT Glossary_ID, Glossary_OVID, Glossary_Name, to_char(Date_Published, 'DD.MM.YYYY HH24:MI'), File_Name, Version_Comments " +
	        				                "FROM DMRS_Glossaries " +
	    	                                "ORDER BY Glossary_ID, Date_Published ASC";
	   	
	   		    			try { // a failing query is reported and leaves the dialog unloaded
	   		    				Statement stmt = con.createStatement();
		        	            ResultSet rs = stmt.executeQuery(query);
		        	            
		        	            while (rs.next()) 
		        	            {
		        	            	String glossaryId = rs.getString(1);
		        	            	String ovid = rs.getString(2);
		        	            	String name = rs.getString(3);
		        	            	String datev = rs.getString(4);
		        	            	String fName = rs.getString(5);
		        	            	String comments = rs.getString(6);
		        	            	
		        	            	GlossaryDescriptor glossary = new GlossaryDescriptor(name, glossaryId);
		        	            	glossary.setOvid(ovid);
		        	            	glossary.setDate(datev);
		        	            	glossary.setFile(fName);
		        	            	
		        	            	// A null comment leaves the empty-string default in place, so
		        	            	// the Comments cell never holds null.
		        	            	if (comments != null)
		           	            	    glossary.setComments(comments);
		        	            	
		        	            	allGlossaries.add(glossary);
		        	            }
	
		        	            stmt.close();
		        	            
		        	            // Runs only after every row has been read, because it removes
		        	            // duplicate IDs across the whole of allGlossaries.
		        	            loadGlossaryNames();
		        	            
		        	            success = true;
	   		    			}
	   		    			catch(SQLException e){
	   		    				LOGGER.error("DeleteGlossaryDialog.loadGlossaries", e);
	   		    				MessageDialogs.showErrorMessage("Unable to load Glossaries from reporting repository.\nSee the log file for details");
	   		    			}
                	        
                	        // SQL errors are caught just above, so the connection is closed here
                	        // whether the query succeeded or failed.
                	        if (con != null)
                	        {
                    	        con.close();
                	        }
	        	        }
	        	        else
	        	        {
	        	        	con.close();
	        	        	MessageDialogs.showMessage("Reporting repository does not exist");
	        	        }
            	    }
            	    catch(DifferentVersionException ex)
            	    {
                        if (con != null)
                        {
                    	    con.close();
                        }

            	    	MessageDialogs.showWarningMessage("The database schema version is out of date and\nis no longer compatible with the current version");
            	    }
            	    catch(Exception ex)
            	    {
                        if (con != null)
                        {
                    	    con.close();
                        }

            	    	LOGGER.error("DeleteGlossaryDialog.loadGlossaries", ex);
            		    MessageDialogs.showErrorMessage("Unable to load Glossaries from reporting repository.\nSee the log file for details");
            	    }
    		    }
        	}
        }
        catch(Exception ex)
        {
            // Catches failures outside the inner handlers, such as driver registration, a rejected
            // login in getConnection, or an error thrown by close.
            LOGGER.error("DeleteGlossaryDialog.loadGlossaries", ex);
            MessageDialogs.showErrorMessage("Unable to load Glossaries from reporting repository.\nSee the log file for details");
        }
        
        return success;
	}



	/**
	 * Opens its own connection with auto-commit off. For each selected descriptor it deletes first
	 * the term rows and then the glossary row that carry that descriptor's OVID. The in-memory
	 * lists are not updated, because the dialog is disposed straight after this call returns.
	 */
	private void deleteSelectedGlossaries()
	{
	    Connection con;
	    
        try
        {
            DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
            
        	boolean canContinue = true;
        	String sUser = dbmConnection.getUserName();
        	String sPsw = dbmConnection.getPassword();
        	
        	// Same credential check as in loadGlossaries, but here a password typed into the
        	// prompt is not stored back.
        	if ((sUser == null) || ("".equalsIgnoreCase(sUser)) || 
        			(sPsw == null) || ("".equalsIgnoreCase(sPsw)))
        	{
        		DBLoginDialog loginDialog = new DBLoginDialog();
        		
        		if (loginDialog.showDialog(sUser) == true)
        		{
        			sUser = loginDialog.getUserName();
        			sPsw = loginDialog.getPassword();
        		}
        		else
        			canContinue = false;
        	}
            
        	if (canContinue)
        	{
    		    con = DriverManager.getConnection(dbmConnection.getUrl(), sUser, sPsw);
    		    
    		    if (con != null)
    		    {
    		    	// With auto-commit off, all deletes for all selected glossaries either commit
    		    	// together or are rolled back together.
    		    	con.setAutoCommit(false);
    		    	
    		    	
            	    try
            	    {
			    		Iterator iter = allGlossaries.iterator();
			    		
			    		while (iter.hasNext())
			    		{
			    			GlossaryDescriptor glossary = (GlossaryDescriptor)iter.next();
			    			
			    			if (glossary.isSelected())
			    			{
			    				String ovid = glossary.getOvid();
			    				
			        		    // Terms are removed before their glossary row so that no term row
			        		    // is left pointing at an OVID that is gone.
			        		    PreparedStatement stmt = con.prepareStatement("DELETE FROM DMRS_GLOSSARY_TERMS " + 
			        	                "WHERE Glossary_OVID=?");
			        		    stmt.setString(1, ovid);
		        	            stmt.executeUpdate();

			        		    stmt.close();
			        		    stmt = con.prepareStatement("DELETE FROM DMRS_GLOSSARIES " + 
			        	                "WHERE Glossary_OVID=?");
			        		    stmt.setString(1, ovid);
		        	            stmt.executeUpdate();
		        	            
		        	            stmt.close();
			    			}
			    		}
            	    	
                        if (con != null)
                        {
                    	    // Commits only after every selected descriptor has been processed.
                    	    con.commit();
                    	    con.close();
                        }

		        	    MessageDialogs.showMessage("Selected Glossaries have been deleted successfully");
            	    }
            	    catch(Exception ex)
            	    {
                        if (con != null)
                        {
                        	// Undoes every delete already run in this pass, including those for
                        	// descriptors handled before the failure.
                        	con.rollback();
                    	    con.close();
                        }

            	    	LOGGER.error("DeleteGlossaryDialog.deleteSelectedGlossaries", ex);
            		    MessageDialogs.showErrorMessage("Unable to delete selected Glossaries from reporting repository.\nSee the log file for details");
            	    }
    		    }
        	}
        }
        catch(Exception ex)
        {
            LOGGER.error("DeleteGlossaryDialog.deleteSelectedGlossaries", ex);
            MessageDialogs.showErrorMessage("Unable to delete selected Glossaries from reporting repository.\nSee the log file for details");
        }
	}
	
	
	/**
	 * Replaces elmList with every stored version of g's ID and sorts it by name. Collections.sort
	 * is stable, so versions with equal names keep their query date order. Any exception is
	 * ignored, and the table is refreshed either way.
	 */
	private void loadVersions(GlossaryDescriptor g)
	{
		elmList.clear();
		
		try
		{
			elmList.addAll(getGlossaries(allGlossaries, g.getID()));
			Collections.sort(elmList);
		}
	    catch(Exception ex)
	    {
	    }
	    
	    jtable.updateUI();
		
	}

	
    /**
     * Holds one repository row; the selected flag is the only state the user changes, through the
     * version table.
     */
    public class GlossaryDescriptor implements Comparable
    {
    	/**
    	 * comments starts as an empty string, while ovid, file and date stay null until their
    	 * setters run.
    	 */
    	private String name, id, ovid, comments = "", file, date;
    	private boolean selected = false;
    	
    	public GlossaryDescriptor(String n, String i)
    	{
    		name = n;
    		id = i;
    	}
    	
    	public String getName()
    	{
    		return name;
    	}
    	
    	public String getID()
    	{
    		return id;
    	}
    	
    	public String getOvid()
    	{
    		return ovid;
    	}
    	
    	public void setOvid(String o)
    	{
    		ovid = o;
    	}

    	public String getComments()
    	{
    		return comments;
    	}
    	
    	public void setComments(String c)
    	{
    		comments = c;
    	}

    	public String getFile()
    	{
    		return file;
    	}
    	
    	public void setFile(String f)
    	{
    		file = f;
    	}

    	public String getDate()
    	{
    		return date;
    	}
    	
    	public void setDate(String d)
    	{
    		date = d;
    	}

    	public boolean isSelected()
    	{
    		return selected;
    	}
    	
    	public void setSelected(boolean s)
    	{
    		selected = s;
    	}

    	/**
    	 * Orders by name without regard to case; descriptors with the same name compare equal even
    	 * if their IDs differ.
    	 */
    	public int compareTo(Object o)
    	{
    	    return getName().compareToIgnoreCase(((GlossaryDescriptor)o).getName());
    	}
    	
    }
    
	
	/**
	 * A read-only, single-column view of glossList showing each glossary's name.
	 */
	private class GlossaryTableModel extends AbstractTableModel
	{	
	    public int getColumnCount() {
	        return 1;
	    }

	    public int getRowCount() { 
	   		return glossList.size(); 
	    }
	    
	    public String getColumnName(int col)
	    {
	    	if (col == 0) return "Glossary Name";
	    	else return "";
	    }
	    
	    public boolean isCellEditable(int row, int col)
	    { 
	    	return false; 
	    }
	    
	    public Class getColumnClass(int c)
	    {
	    	return getValueAt(0, c).getClass(); 
	    }
	    
	    public Object getValueAt(int row, int col)
	    { 
	    	GlossaryDescriptor glossary = (GlossaryDescriptor)glossList.get(row);
	    	
	    	if (col == 0)
	    	{
	    		return glossary.getName(); 
	    	}
	    	
	    	return new Integer(row * col);
	    }
	    
    }//private class GlossaryTableModel
	
	
	
	private class ElementTableModel extends AbstractTableModel
	{	    
	    public int getColumnCount() {
	        return 4;
	    }

	    public int getRowCount() { 
	   		return elmList.size(); 
	    }
	    
	    public String getColumnName(int col)
	    {
	    	if (col == 0) return "Selected"; 
	    	else if (col == 1) return "Date"; 
	    	else if (col == 2) return "File Name"; 
	    	else if (col == 3) return "Comments"; 
	    	else return "";
	    }
	    
	    /**
	     * Only the check box column can be edited; dates, file names and comments are display
	     * only.
	     */
	    public boolean isCellEditable(int row, int col)
	    { 
	    	return (col == 0); 
	    }
	    
	    public Class getColumnClass(int c)
	    {
	    	// Row 0 of column 0 is a Boolean, so JTable renders and edits that column as a check
	    	// box.
	    	return getValueAt(0, c).getClass(); 
	    }
	    
	    public Object getValueAt(int row, int col)
	    { 
	    	GlossaryDescriptor n = (GlossaryDescriptor)elmList.get(row);
	    	
	    	if (col == 0) return Boolean.valueOf(n.isSelected());
	    	else if (col == 1)
	    	{
	    		return n.getDate(); 
	    	}
	    	else if (col == 2)
	    	{
	    		return n.getFile(); 
	    	}
	    	else if (col == 3)
	    	{
	    		return n.getComments(); 
	    	}
	    	else return new Integer(row * col);
	    }
	    
	    /**
	     * Writes the tick straight onto the shared descriptor and then updates the delete button
	     * after each toggle.
	     */
	    public void setValueAt(Object obj, int row, int col) 
	    {
	        if (col == 0)
	        {
	        	GlossaryDescriptor g = (GlossaryDescriptor)elmList.get(row);
	        	
	            g.setSelected(((Boolean)obj).booleanValue());
	            enableDelete();
	        }
	    }
	    
    }//private class ElementTableModel


	/**
     * Show the dialog to the user
     */
    public static void showDialog(Frame owner, DBMConnection connection) 
	{
        // The load runs before the dialog is shown. Because the dialog is modal, setVisible blocks
        // until the dialog is disposed; if the load fails, the dialog is disposed without ever
        // appearing.
        DeleteGlossaryDialog dlg = new DeleteGlossaryDialog(owner, connection);
        
        if (dlg.loadGlossaries())
        	dlg.setVisible(true);
        else dlg.dispose() ;
    }
    
    
}//public class DeleteGlossaryDialog
