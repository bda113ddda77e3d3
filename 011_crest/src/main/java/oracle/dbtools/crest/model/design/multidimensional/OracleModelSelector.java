/*
 * Shows a modal dialog for choosing a relational design and one of its open Oracle storage
 * designs. showDialog builds the dialog, blocks until it closes and returns true only when OK was
 * pressed; the choices are then read through getPhysicalDesign and getStorageDesign. Selecting a
 * relational design refills the storage combo box with only its StorageDesignOracle designs. The
 * OK button is enabled only when at least one such design exists.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

public class OracleModelSelector {
    
    
    private File logicalFile = null;
    private JDialog dialog;
    /**
     * Reset to false at the start of each showDialog call; only the OK button sets it to true.
     */
    private boolean result;
    private JFileChooser jfc;
    private DefaultListModel listModel = new DefaultListModel();
    
    /**
     * Preferred size shared by the labels and combo boxes.
     */
    private static final int FIELD_WIDTH = 150;
	  private static final int FIELD_HEIGHT = 20;
	  
    private Dimension prefDimension = new Dimension(FIELD_WIDTH, FIELD_HEIGHT);	
	  
	  private JComboBox cbRelDes;
	  private JComboBox cbStorage;
	  private Design design;
	  
	  private RelationalDesign physicalDesign;
	  private StorageDesign storageDesign;
	  private MultidimensionalDesign multidimensionalDesign;
  
    private String schema = "";
    
    JButton okButton;
    
    /**
     * The file chooser starts at the root directory and lists only entries accepted by the filter
     * below.
     */
    public OracleModelSelector(){
        FileFilter filter = new FileFilter(){
            
            public boolean accept (File file){
                // Directories are accepted so the user can navigate into them; files must end in
                // ".var" in any letter case.
                return file.getName().toLowerCase ().endsWith (".var") || file.isDirectory(); //$NON-NLS-1$
            }
            
            public String getDescription (){
                return Messages.getString("OracleModelSelector.XMLFiles"); //$NON-NLS-1$
            }
        };
        jfc = new JFileChooser ("/");
        jfc.setFileFilter(filter);
    }
    
    /**
     * The parent must supply a design, whose relational designs fill the first combo box.
     */
    public boolean showDialog(ApplicationView parent){
        result = false;
        design = parent.getDesign();
        
        dialog = new JDialog (parent.getFrame(), Messages.getString("OracleModelSelector.SelectOracleModel")); //$NON-NLS-1$
        dialog.setDefaultCloseOperation (JDialog.DISPOSE_ON_CLOSE);
        dialog.setModal (true);
        JPanel panel = new JPanel (new BorderLayout());
        JPanel lowerPanel = new JPanel (new GridLayout(0,1));
        lowerPanel.setBorder(BorderFactory.createTitledBorder("")); //$NON-NLS-1$
        
        okButton = new  JButton(Messages.getString("OracleModelSelector.OK")); //$NON-NLS-1$
        // Starts disabled; the selection listener enables it once an Oracle storage design is
        // found.
        okButton.setEnabled(false);
        
        
        JLabel label2 = new JLabel(Messages.getString("OracleModelSelector.RelationalModel")); //$NON-NLS-1$
        List vLst = new ArrayList();
        
        design.getRelationalDesigns().addAllElementsTo(vLst);

        
        label2.setPreferredSize(prefDimension);
        

        cbRelDes = new JComboBox(vLst.toArray());
        cbRelDes.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
        
        cbRelDes.setPreferredSize(prefDimension);

        cbStorage = new JComboBox();
        cbStorage.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
        cbStorage.setPreferredSize(prefDimension);

        // Rebuilds the storage combo box each time the relational choice changes; a null selection
        // just empties the list.
        cbRelDes.addActionListener(new ActionListener() {

          public void actionPerformed(ActionEvent e) {
            
            Object item = cbRelDes.getSelectedItem();
            if (item!=null){
	            if (item instanceof RelationalDesign){
	              RelationalDesign rd = (RelationalDesign)item;
	              
	              List vLst = new ArrayList();
	              
	              StorageDesign[] storageDesignList = rd.getStorageDesignFactory().getOpenStorageDesigns();
	              for (int i = 0; i < storageDesignList.length; i++)
                {
                  StorageDesign storageDesign = storageDesignList[i];
                  // Keeps only open storage designs of the Oracle kind.
                  if (storageDesign instanceof StorageDesignOracle)
                    vLst.add(storageDesign);
                }
	              cbStorage.setModel(new DefaultComboBoxModel(vLst.toArray()));
	              
	              if(vLst.size() > 0){
	            	  okButton.setEnabled(true);
	              }else{
	            	  okButton.setEnabled(false);
	              }
	
	            }
            }
            else
            {
              cbStorage.setModel(new DefaultComboBoxModel());
            }
          }
          
        });
        
        // setSelectedItem fires the action listener added above, so the storage combo box and the
        // OK button state are set before the dialog appears; this requires the listener to be
        // registered first.
        if(vLst.size() > 0){
          cbRelDes.setSelectedItem(vLst.get(0));
      	}
        
        lowerPanel.add(newRow( label2, cbRelDes));
        
        JLabel label3 = new JLabel(Messages.getString("OracleModelSelector.PhysicalOracleModel")); //$NON-NLS-1$
        label3.setPreferredSize(prefDimension);
        lowerPanel.add( newRow( label3, cbStorage));
        
        JPanel buttonPanel = new JPanel ();
        
        // ok button
        okButton.addActionListener (new ActionListener(){
            // Stores both selections before dispose(), which ends the modal wait in showDialog.
            public void actionPerformed (ActionEvent e){
                result = true;
                
                physicalDesign = (RelationalDesign)cbRelDes.getSelectedItem();
                storageDesign = (StorageDesign)cbStorage.getSelectedItem();

                if (result)
                  dialog.dispose ();
            }
            
        }
        );
        
        buttonPanel.add (okButton);
        
        
        // cancel button
        JButton button = new JButton (Messages.getString("OracleModelSelector.Cancel")); //$NON-NLS-1$
        // Leaves result false and the stored designs unchanged.
        button.addActionListener (new ActionListener() {
            public void actionPerformed (ActionEvent e){
                result = false;
                dialog.dispose();
            }
        });
        buttonPanel.add (button);
        
        // Gives OK the same preferred size as Cancel so the two buttons match.
        okButton.setPreferredSize(button.getPreferredSize());
        
        
        panel.add (lowerPanel, BorderLayout.CENTER);
        panel.add (buttonPanel, BorderLayout.SOUTH);
        dialog.getContentPane().add(panel);
        dialog.pack();
        centerOnScreen(dialog);
        
        dialog.setResizable(false);
        // show() blocks here because the dialog is modal, so the value returned below is the one
        // set by OK or Cancel.
        dialog.show();
        
        return result;
    }
    
    
  
    
    /**
     * Centres the dialog on screen; for example, a 1920-pixel-wide screen and a 400-pixel-wide
     * dialog give x = (1920 - 400) / 2 = 760.
     */
    private void centerOnScreen(JDialog dialog ){
		Dimension screenSize = Toolkit.getDefaultToolkit ().getScreenSize ();
		Dimension windowSize = dialog.getSize ();
		dialog.setLocation( new Point( ( screenSize.width - windowSize.width ) / 2, ( screenSize.height - windowSize.height ) / 2 ));
    }
    
    public File getLogicalFile(){
        return logicalFile;
    }
    
    /**
     * Returns a new array holding the list model's current contents.
     */
    public Object[] getRelationalFiles(){
        return listModel.toArray();
    }
    
    /**
     * Puts a label and a component side by side in a panel using its default flow layout.
     */
    private JPanel newRow(JLabel label, Component component)
	{
		JPanel rowPanel = new JPanel();
		rowPanel.add( label );
		rowPanel.add( component );

		return( rowPanel );
	}

	public RelationalDesign getPhysicalDesign() {
		return physicalDesign;
	}

	public String getSchema() {
		return schema;
	}

	public StorageDesign getStorageDesign() {
    return storageDesign;
  }

  public MultidimensionalDesign getMultidimensionalDesign() {
    return multidimensionalDesign;
  }
	
}
