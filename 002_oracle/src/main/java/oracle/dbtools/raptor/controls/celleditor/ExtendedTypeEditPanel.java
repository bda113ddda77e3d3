/*
 * A Swing panel, used as a popup cell editor, shows an extended-type value as a read-only metadata
 * table, with optional image and text tabs, and offers load, save and external-editor buttons.
 * Subclasses supply createGUI, getTableData, processExtendedType and load, and usually build their
 * layout by calling createDefaultGUI. The image and text check boxes add or remove their tabs and
 * render the value through showAsImage and showAsText, recording the choice in static flags that
 * reload later reads. Save goes from the chooser in save, through saveToURL, to saveToDisk, which
 * hands a file stream to the extended type. The external editor's completion callback swaps in the
 * edited value and sets the edited flag.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.mimeeditor.ExternalBlobEditor;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;

/**
 * This abstract class defines a panel for displaying and editing extended 
 * types.
 *
 */
public abstract class ExtendedTypeEditPanel extends JPanel implements PopupCellEditor {
    /**
     * The value being shown; externalEditor replaces it when the editor returns a non-null result,
     * and reload then renders the new one.
     */
    protected ExtendedType extendedType;
    /**
     * Set by save only when the chooser is confirmed, and read by saveToDisk through getSaveToURL.
     */
    protected URL saveToURL = null;
    /**
     * Static, so every panel shares it: the last confirmed save location becomes the chooser's
     * starting point in any panel.
     */
    protected static URL _lastSaveUrl;

    protected JTable table;
    /**
     * Headers for both the table built in createTable and the model rebuilt in reload.
     */
    protected String[] columnNames = {Translate.translate(Messages.getString("ExtendedTypeEditPanel.0")), 
        Translate.translate(Messages.getString("ExtendedTypeEditPanel.1"))};

    protected JButton loadButton = new JButton();
    protected JButton saveButton = new JButton();
    protected JButton extEditorButton = new JButton();
    protected JPanel buttonPanel = new JPanel(new GridBagLayout());
    protected JLabel imageLabel = new JLabel();
    protected JTextArea textArea = new JTextArea();
    protected JCheckBox viewAsImageBtn;
    protected JCheckBox viewAsTextBtn;
    protected JTabbedPane tabbedPane;
    /**
     * Static flags shared by all panels; reload uses them to decide which tabs to refresh, and the
     * check-box listeners keep them in step with the tabs.
     */
    protected static boolean showImage = false;
    protected static boolean showText = false;
    protected Connection conn = null;
    protected boolean editable = false;
    protected JEWTDialog _dialog = null;
    /**
     * Whether the last external editor session modified the file; written only from the editor's
     * completion callback.
     */
    private boolean _isEdited;

    /** 
     * Creates a panel to show data from the given extended type.<p> 
     */
    public ExtendedTypeEditPanel(ExtendedType extendedType) {
        // createGUI runs inside this constructor, before any subclass constructor body, so
        // subclass fields set there are not yet assigned while the GUI is built.
        this.extendedType = extendedType;
        createGUI();
    }

    /**
     * creates the GUI for this class
     */
    protected abstract void createGUI();

    protected void createDefaultGUI() {
        // Resetting the shared flags here means a new panel starts with both extra tabs hidden and
        // both check boxes cleared, whatever an earlier panel left.
        showImage = false;
        showText = false;
        setLayout(new GridBagLayout());
        viewAsImageBtn = new JCheckBox();
        viewAsTextBtn = new JCheckBox();
        ResourceUtils.resButton(viewAsImageBtn, Translate.translate(Messages.getString("ExtendedTypeEditPanel.2")));
        ResourceUtils.resButton(viewAsTextBtn, Translate.translate(Messages.getString("ExtendedTypeEditPanel.3")));
    	viewAsImageBtn.setSelected(showImage);
    	viewAsTextBtn.setSelected(showText);

        // The metadata table is always the first tab; the image and text tabs are added after it
        // only on demand.
        tabbedPane = new JTabbedPane(JTabbedPane.BOTTOM);
        JScrollPane pane = new JScrollPane(createTable());
        pane.setPreferredSize(new Dimension(400, 300));
        pane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        pane.setViewportBorder(null);
        pane.getViewport().setBackground(Color.white);
        tabbedPane.addTab(Translate.translate(Messages.getString("ExtendedTypeEditPanel.4")), pane);        
                
        imageLabel.setVerticalAlignment(SwingConstants.TOP);
        // Final so the check-box listener adds and removes this same scroll pane instance.
        final JScrollPane imageScrollPane = new JScrollPane(imageLabel);
        imageScrollPane.setPreferredSize(new Dimension(400, 300));
        imageScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        imageScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        imageScrollPane.setViewportBorder(null);
        imageScrollPane.getViewport().setBackground(Color.white);
        
        // Any failure while rendering leaves the image label cleared instead of propagating out of
        // GUI construction.
        try {
        	 if (showImage){
        		tabbedPane.addTab(Translate.translate(Messages.getString("ExtendedTypeEditPanel.5")), imageScrollPane);
        		showAsImage(extendedType);
        	 }
        }
        catch(Exception e) {
            showAsImage(null);
        }
        
        // The text view is display only; the data changes through load or the external editor.
        textArea.setEditable(false);
        final JScrollPane textScrollPane = new JScrollPane(textArea);
        textScrollPane.setPreferredSize(new Dimension(400, 300));
        // The text pane keeps both scroll bars visible at all times, whereas the table and image
        // panes show them only when needed.
        textScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        textScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        textScrollPane.setViewportBorder(null);
        textScrollPane.getViewport().setBackground(Color.white);
        
        try {
        	 if (showText){
        		tabbedPane.addTab(Translate.translate(Messages.getString("ExtendedTypeEditPanel.6")), textScrollPane);
        		showAsText(extendedType);
        	 }
        }
        catch(Exception e) {
            showAsText(null);
        }
        
        // The tab pane spans three grid columns and takes all extra space in both directions.
        add(tabbedPane, 
        new GridBagConstraints(
            0, 0, 3, 1, 1.0, 1.0, GridBagConstraints.WEST, 
            GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

        // getButtonPanel puts the load, save and editor buttons into row 1 of buttonPanel before
        // the check boxes are placed in row 0.
        add(getButtonPanel(), 
        new GridBagConstraints(
            0, 1, 1, 1, 0.0, 0.5, GridBagConstraints.CENTER, 
            GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        
        // Selecting adds the image tab, renders it, records the choice and brings the tab to the
        // front; clearing removes the tab and drops the icon. If rendering throws, the label is
        // cleared.
        viewAsImageBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    if (viewAsImageBtn.isSelected()) {
                        tabbedPane.addTab(Translate.translate(Messages.getString("ExtendedTypeEditPanel.7")), imageScrollPane);
                        showAsImage(extendedType);
                        showImage = true;
                        tabbedPane.setSelectedComponent(imageScrollPane);
                    }
                    else {
                        tabbedPane.remove(imageScrollPane);
                        showAsImage(null);
                        showImage = false;
                    }
                }
                catch(Exception e) {
                    showAsImage(null);
                }
            }
        });
        
        // Row 0 of buttonPanel holds this label and the image and text check boxes in columns 0 to
        // 2, above the three buttons in row 1.
        buttonPanel.add(new JLabel(Translate.translate(Messages.getString("ExtendedTypeEditPanel.8"))), 
        		new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
	    		GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        buttonPanel.add(viewAsImageBtn, 
        new GridBagConstraints(
            1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        
        viewAsTextBtn.setSelected(showText);
        // Mirrors the image listener for the text tab, with the same add, render, record and
        // select order.
        viewAsTextBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    if (viewAsTextBtn.isSelected()) {    
                        tabbedPane.addTab(Translate.translate(Messages.getString("ExtendedTypeEditPanel.9")), textScrollPane);
                        showAsText(extendedType);
                        showText = true;
                        tabbedPane.setSelectedComponent(textScrollPane);
                    }
                    else {
                        tabbedPane.remove(textScrollPane);
                        showAsText(null);
                        showText = false;
                    }
                }
                catch(Exception e) {
                    showAsText(null);
                }
            }
        });
        
        buttonPanel.add(viewAsTextBtn, 
        new GridBagConstraints(
            2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

        // Adding buttonPanel again to this same container replaces its earlier entry, so these
        // constraints, with weighty 0.0, are the ones in effect.
        add(buttonPanel, 
        new GridBagConstraints(
            0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 
            GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    }

    /**
     * Create the table for the extended type metadata
     */
    protected JTable createTable() {
        // Builds the table from the subclass's data and keeps it in the field that getFileName and
        // reload use.
        String[][] tableData = getTableData();
        table = new JTable(tableData, columnNames) {
            // Every cell is read-only; reload replaces only the model, so this override keeps
            // applying afterwards.
            public boolean isCellEditable(int row, int column) {
                // Don't allow cell editable
                return false;
            }
        };
        table.setBackground(getBackground());
        table.setRowHeight(20);
        // Cell selection lets single values be selected, which getFileName depends on through the
        // selected row.
        table.setCellSelectionEnabled(true);
        table.setPreferredScrollableViewportSize(new Dimension(350, 200));
        table.setTableHeader(new JTableHeader());
        return table;
    }

    /**
     * Only swaps the reference used by getFileName and reload; the scroll pane keeps showing
     * whichever table it was built with.
     */
    public void setJTable(JTable table){
        this.table=table;
    }
    public JTable getJTable(){
        return this.table;
    }
    /** 
     * Get the table data for the given extended type 
     */
    protected abstract String[][] getTableData();
    
    /** 
     * Load data into table from extended type
     */
    protected abstract boolean processExtendedType();
    
    
    /** 
     * Allows user to selected data for displaying
     */
    protected abstract void load();
    
    /** 
     * Get button for loading extendedType data
     */
    protected JButton getLoadButton() {
        // Each call adds another listener, so this is meant to be called once per panel, as
        // getButtonPanel does.
        ResourceUtils.resButton(loadButton, Translate.translate(Messages.getString("ExtendedTypeEditPanel.10")));
        loadButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                load();
            }
        });
        return loadButton;
    }
    
    /** 
     * Get button for saving extendedType data
     */
    protected JButton getSaveButton() {
        // Same single-call rule as getLoadButton; a click runs save.
        ResourceUtils.resButton(saveButton, Translate.translate(Messages.getString("ExtendedTypeEditPanel.11")));
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                save();
            }
        });
 
        return saveButton;
    }

    
    protected JButton getExtEditorButton(){
        // A click runs externalEditor, which hands the current value to the external editor.
        ResourceUtils.resButton(extEditorButton, Translate.translate(Messages.getString("ExtendedTypeEditPanel.19")));
        extEditorButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                externalEditor();
            }
        });
        return extEditorButton;
    }
    
    protected JPanel getButtonPanel() {
        // Places the three buttons in columns 0 to 2 of row 1, below the check-box row.
        buttonPanel.add(getLoadButton(), 
        new GridBagConstraints(
            0, 1, 1, 1, 0.0, 0.5, GridBagConstraints.CENTER, 
            GridBagConstraints.NONE, new Insets(10, 0, 10, 5), 0, 0));
                
        buttonPanel.add(getSaveButton(), 
        new GridBagConstraints(
            1, 1, 1, 1, 0.0, 0.5, GridBagConstraints.CENTER, 
            GridBagConstraints.NONE, new Insets(10, 5, 10, 5), 0, 0));
        
        buttonPanel.add(getExtEditorButton(), 
        new GridBagConstraints(
            2, 1, 1, 1, 0.0, 0.5, GridBagConstraints.CENTER, 
            GridBagConstraints.NONE, new Insets(10, 5, 10, 5), 0, 0));
            
        return buttonPanel;
    }
            
    protected void save() {
        URLChooser chooser = DialogUtil.newURLChooser();
        chooser.setDefaultTitle(Translate.translate(Messages.getString("ExtendedTypeEditPanel.12")));
        chooser.setSelectionMode(0);
        chooser.setSelectionScope(0);
        chooser.clearChooseableURLFilters();
        
        // The first save in a session starts in the user's home directory; later saves start at
        // the last confirmed location.
        if ( _lastSaveUrl == null )
        {
            String property = System.getProperty("user.home");
            chooser.setSelectedURL(URLFactory.newFileURL(new File(property)));
        }
        else
        {
            chooser.setSelectedURL(_lastSaveUrl);
        }
        // Only a result of 0 counts as confirmation; any other result returns with saveToURL
        // unchanged.
        if (chooser.showSaveDialog(this) == 0)
        {
          saveToURL = chooser.getSelectedURL();
          _lastSaveUrl = chooser.getSelectedURL();
        }
        else
        {
          return;
        }
        // saveToDisk runs only when the dialog is confirmed, and writes to the URL chosen there.
        if (! saveToDisk()) {
          // did not save to disk
        }
    }
    protected void externalEditor(){
    	// Does nothing when there is no value to edit.
    	if (extendedType!=null){
    		final ExternalBlobEditor blobReader = new ExternalBlobEditor();
    		RaptorTaskAdapter task = new RaptorTaskAdapter(){
    			public void taskFinished(RaptorTaskEvent event) {
    				// The edited flag follows the editor's own modification check, so a session
    				// without changes clears a flag set earlier.
    				if(blobReader.isFileModified())
    					setFileEdited(true);
    				else
    					setFileEdited(false);
    				
    				// take over the extended type updated by the external editor
    				ExtendedType ex = blobReader.getExtendedType();
    				if (ex != null)
    					extendedType = ex;
    			}
    		};
    		// Returns after starting the editor; the callback runs when the task finishes, and the
    		// table and tabs are not refreshed by it.
    		blobReader.startExternalBlobEditor(extendedType, task);
    	}
    		
    }
    /**
     * Scans the column names case-insensitively for "file_name" or "file name" and reads that
     * column in the selected row; if several match, the last one wins, and with no match the
     * result is "". A row must be selected when such a column exists, since getSelectedRow gives
     * -1 otherwise.
     */
    public String getFileName(){
    	String name="";
    	for(int i =0;i<getJTable().getColumnCount();i++){
    		String columnName=getJTable().getColumnName(i);
    		if(columnName.equalsIgnoreCase("file_name")||
    				columnName.equalsIgnoreCase("file name")){
    			name=getJTable().getValueAt(getJTable().getSelectedRow(),i).toString();
    		}
    	}
    	return name;
    }
    public URL getSaveToURL(){
    	return saveToURL;
    }

    protected void showAsImage(ExtendedType exType) {
    	// A null value clears both icon and text, which the check-box listener uses to empty the
    	// image tab.
    	if (exType == null) {
            imageLabel.setIcon(null);
            imageLabel.setText(null);
            return;
        }
        InputStream is = null;
        try {
            is = exType.getBinaryStream();
            if (is == null) {
                imageLabel.setIcon(null);
                imageLabel.setText(null);
            } else {
                // Marking the whole stream lets it be rewound to byte 0 if ImageIO cannot decode
                // it directly.
                is.mark(Integer.MAX_VALUE);
                BufferedImage image = ImageIO.read(is);
                if (image != null) {
                    imageLabel.setText(null);
                    imageLabel.setIcon(new ImageIcon(image));
                } else {
                    // When the stream cannot be rewound, the decode-failure message is set before
                    // reset is tried.
                    if (!is.markSupported()) {
                        imageLabel.setText(Translate.translate(Messages.getString("ExtendedTypeEditPanel.20")));
                    }
                    // Rewinds so the OLE header check reads from the very start of the data.
                    is.reset();
                    // make one attempt to skip OLE header
                    if (skipOLEHeader(is)) {
                        BufferedImage image1 = ImageIO.read(is);
                        if (image1 != null)
                            imageLabel.setIcon(new ImageIcon(image1));
                        else
                            imageLabel.setText(Translate.translate(Messages.getString("ExtendedTypeEditPanel.20")));
                    } else {
                        // Message 21 means the data is neither a readable image nor an OLE-wrapped
                        // bitmap; message 20 is used when decoding itself fails.
                        imageLabel.setText(Translate.translate(Messages.getString("ExtendedTypeEditPanel.21")));
                    }
                }
            }
        } catch (Exception ex) {
            imageLabel.setIcon(null);
            imageLabel.setText(Translate.translate(Messages.getString("ExtendedTypeEditPanel.20")));
        } finally {
            try {
                if (is != null) is.close();
            } catch (IOException ix) {
            }
        }
    }

  
    /**
     * Checks for an OLE-wrapped bitmap and, if found, positions the stream at its bitmap data. It
     * reads at most 512 bytes in one read, expects "Bitmap Image" at bytes 20 to 31 and
     * "Paint.Picture" at bytes 33 to 45, then looks for the bitmap marker "BM" after them. It
     * depends on the mark set in showAsImage for its reset.
     */
    private boolean skipOLEHeader(InputStream inStream) {
     String strMarker = "Bitmap Image";
      String strDesc = "Paint.Picture";
      
       // assuming total header size < 512 bytes
      byte[] byteArr = new byte[512];
      
      int numBytes = 0;
      String tmp;
       try {
	 numBytes = inStream.read(byteArr);
	 // The description ends at 33 + 13 = 46 bytes, so a shorter read cannot hold both markers.
	 if ((numBytes == -1) || (numBytes < 46)) {
	     return false;
        	}
       
        // check for "Bitmap Image" substring
	StringBuffer strBuf = new StringBuffer();
       
        for (int i = 20; i < (20 + strMarker.length()); i++) {
	   // Each byte is cast to a char, so the comparison works only for single-byte ASCII text.
	   strBuf.append((char)byteArr[i]);
      	}
        tmp = strBuf.toString();
        if (!tmp.equals(strMarker)) {
	    return false;
        }
      
        // check for "Paint.Picture" substring
	strBuf = new StringBuffer();
	for (int i = 33; i < (33 + strDesc.length()); i++) {
	    strBuf.append((char)byteArr[i]);
        }
      
      tmp = strBuf.toString();
      
      if (!tmp.equals(strDesc)) {
	return false;
      }
      
      // now find the position of "BM" substring (BMP image marker)
      int iBMPPos = 0;
      // The search starts at offset 46, just after the description, and stops one byte before the
      // end so i + 1 stays in range.
      int i = 33 + strDesc.length();
      for (;
	   i < numBytes - 1;
	   i++) {
	  if ((byteArr[i] == 'B') &&
	      (byteArr[i + 1] == 'M')) {
	      iBMPPos = i;
	      break;
	  }
	
      }
      
      // Zero means no marker was found; a real hit is at offset 46 or later, so it is always
      // positive.
      if (iBMPPos > 0) {          
	  // Rewinds to byte 0 and skips to the marker, so the next ImageIO.read starts at the bitmap
	  // itself.
	  inStream.reset();
	  inStream.skip(iBMPPos);
	  return true;
      }
       } catch (IOException ioe) {
 	 // A read failure is logged with its first stack frame as the message and treated as no OLE
 	 // header.
 	 Logger.getLogger(this.getClass().getName()).log(Level.WARNING,ioe.getStackTrace()[0].toString(),ioe);
     }
      return false;
  }


    protected void showAsText(ExtendedType exType) {
        // Unlike showAsImage, a null value leaves the text area as it is.
        if (exType == null) {
            return;
        }

        BufferedReader reader = null;
        try {
            textArea.setText("");
            InputStream is = exType.getBinaryStream();
            if (is != null){
                 // Bytes are decoded with the IDE's encoding; closing the reader in the finally
                 // block also closes the stream.
                 reader = new BufferedReader(new InputStreamReader(is,IdeUtil.getIdeEncoding()));
                 if (reader != null) {
                    textArea.setText("");
                    String line = null;
                    // readLine strips every line terminator, so each line is appended with a
                    // single "\n", including the last one.
                    while ((line = reader.readLine()) != null)
                        textArea.append(line + "\n");    
                 }        
            }
        }
        catch(Exception ex) {
            // A failure is logged, and any lines read before it stay in the text area.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,ex.getStackTrace()[0].toString(),ex);
        }
        finally {
            try {
                if (reader != null) reader.close();
            }
            catch(IOException ix) {                                
            }
        }
    }

    protected boolean saveToDisk() {
        FileOutputStream fos = null;
        URL outUrl = getSaveToURL();
        // Without a chosen URL nothing is written and false is returned.
        if ( outUrl != null) {
            try {
              // The URL's local file is written. The stream is handed to the extended
              // type before saveToDisk, which writes into it.
              fos = new FileOutputStream(URLFileSystem.getPlatformPathName(outUrl));
              extendedType.setToDiskStream(fos);
              extendedType.saveToDisk(null, null, null, null, false);
              return true;
            }
            catch (Exception ex) {
              // Errors go to the shared exception handler, and false tells save nothing was
              // written.
              ExceptionHandler.handleException(ex);
		  return false;
            }
        }
        return false;
    }

    protected void reload() {
        // Rebuilds the table from fresh subclass data, then refreshes only the tabs the shared
        // flags mark as shown.
        table.setModel(new DefaultTableModel(getTableData(), columnNames));
        if (showText) { 
            showAsText(extendedType);       
        }
        if (showImage) {
        	showAsImage(extendedType);
        }
        repaint();
    }
    
    /** 
     * cleanup 
     */
    public void dismissPopupEditor() {
       // Drops the text and the decoded image when the popup closes.
       textArea.setText("");
       imageLabel.setIcon(null);
    }

    /** 
     * Define whether editing capabilities are allowed on this 
     * instance of the PopupCellEditor.
     */
    public void setEditable(boolean bEditable) {
        editable = bEditable;
        // Only the load button follows the editable state; the save and external-editor buttons
        // stay enabled.
        loadButton.setEnabled(editable);
    }

    /** 
     * Returns this object 
     */
    public JComponent getComponent() {
        return this;
    }

    /** 
     * Returns this object which is the default component
     */
    public JComponent getDefaultComponent() {
        return this;
    }

    /** 
     * Returns the last editable state
     */
    public boolean isEditable() {
        return editable;
    }

    /**
     * Default implementation
     */
    public boolean isNULL() {
        // Always reports that the value is not SQL NULL.
        return false;
    }

    /**
     * Set the database connection
     */
    public void setConnection(Connection conn) {
        this.conn = conn;
    }

    /**
     * Default implementation
     */
    public String validateValue() {
        // Always returns null.
        return null;
    }
/**
 * Reports the edited flag set by the external editor's completion callback.
 */
protected boolean isFileEdited() {
	return _isEdited;
}
protected void setFileEdited(boolean edited) {
	_isEdited = edited;
}

/**
 * Stores the hosting dialog in _dialog.
 */
public void setPopupDialog(JEWTDialog dialog) {
	_dialog = dialog;
}
}
