/*
 * A panel that asks for a name prefix and file patterns, then runs a SqlId rewrite on one file or
 * on every file under a directory. The constructor fills the fields from the stored
 * SerializedData. showDialog wraps the panel in a dialog whose action saves the choices for
 * directories, closes the dialog and calls walkDirWithProgress. That method walks the tree
 * recursively under a progress bar and shows instance.log() when it finishes. actionPerformed
 * keeps "*.*" and the specific extensions from being selected together.
 */
package oracle.dbtools.raptor.filenav.dialogs;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.parser.plsql.SqlId;
import oracle.dbtools.raptor.filenav.Messages;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Log;

public class SqlIdInfo extends JPanel implements ActionListener{
    
	JLabel prefixLabel = new JLabel(Messages.getString("Prefix"));
	JTextField prefixField = new JTextField("APEX", 12);
	
    JCheckBox star = new JCheckBox("*.*", false);
	JCheckBox extensions []  = { new JCheckBox("*.plb", false),
			                     new JCheckBox("*.pkb", false),
			                     new JCheckBox("*.pls", false),
			                     new JCheckBox("*.sql", false)};
    
    JPanel upper = new JPanel();
    JPanel lower = new JPanel();
    
    private File dir;
    
	/**
	 * If the URL names nothing on disk, an error is shown and the constructor returns before any
	 * layout is built, so the panel stays empty.
	 */
	public SqlIdInfo( URL url ){
		prefixField.setText(SerializedData.getInstance().prefix);
		
		dir = new File( url.getFile() );
		if (!dir.exists()){
			MessageDialog.error(Ide.getMainWindow(), "Specified directory does not exist.", "Something Wrong", null);
			return;
		} else if (!dir.isDirectory() ) {
			// single file: select *.* and disable the extension choices
			lower.setEnabled( false );
			star.setEnabled(false);
			for (JCheckBox cb : extensions){
				cb.setEnabled( false );
			}
			star.setSelected(true);
			for (JCheckBox cb : extensions){
				cb.setSelected(false);
			}
		}
		
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		upper.setBorder( BorderFactory.createTitledBorder("") );
		upper.add(prefixLabel);
	    upper.add(prefixField);
	    add(upper);
		
		lower.setBorder( BorderFactory.createTitledBorder( Messages.getString("File.Extensions" ) ) );
		// Uses two columns with as many rows as needed. The star and the first extension share row
		// one, and each later extension follows an empty label so it lands in the right column.
		// With four extensions this gives four rows.
		lower.setLayout( new GridLayout( 0, 2, 0, 0 ) );
		star.addActionListener(this);
		for (JCheckBox cb : extensions){
			cb.addActionListener(this);
			if (SerializedData.getInstance().checkboxes.contains(cb.getText() ) ){
				cb.setSelected(true);
			}
		}
		lower.add(star);
		lower.add( extensions[0] ); 
		for (int i=1; i<extensions.length; i++){
			JCheckBox cb  = extensions[i];
			lower.add( new JLabel() );
			lower.add( cb );
		}
		add(upper);
		add(lower);
	}
	@Override
	public void actionPerformed(final ActionEvent e) {
		Object s = e.getSource();
		// Clicking the star, whether it checks or unchecks it, clears every extension. Clicking
		// any extension unchecks the star.
		if ( s == star ) {
			for (JCheckBox cb : extensions){
				cb.setSelected(false);
			}
		}else{
			for (JCheckBox cb : extensions){
				if ( s == cb ) {
					star.setSelected(false);
				}
			}
		}
	}
	
	public void showDialog(){
		HelpSystem.getHelpSystem().registerTopic(this, "f1_sqlidinfo_html");
		
		final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog( this, null, Messages.getString("File.Filter.Dialog"), 4 | 8 | 2 );
		dlg.setDefaultButton(8);
		dlg.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
            	// For a single file the stored defaults are left unchanged.
            	if( dir.isDirectory() ) // store if a directory only
            	{
            		SerializedData sd = SerializedData.getInstance(); 
            		sd.prefix = prefixField.getText(); 
            		sd.checkboxes = getFileExtensions(); 
            		SerializedData.write();
            	}
                
                dlg.setVisible(false);                
                dlg.dispose();

    			// The SqlId gets the current field text and a fresh pattern set.
    			SqlId instance = new SqlId(prefixField.getText(), getFileExtensions());
    			walkDirWithProgress( instance, dir );
            }
        });
		// Sizes the dialog at 150% of the upper panel's width and 250% of the lower panel's
		// height. For example, 200 px and 100 px become 300 by 250. Multiplying before dividing
		// keeps integer precision.
		dlg.setSize( upper.getPreferredSize().width * 150/100, lower.getPreferredSize().height * 250/100 );
		IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
		dlg.setVisible(true);
	}
	
    public Set<String> getFileExtensions(){
    	Set<String> set = new HashSet<String>();
    	if ( star.isSelected() ){
    		set.add( star.getText() );
    	}
    	for (JCheckBox ck : extensions){
    		if ( ck.isSelected() ){
    			set.add( ck.getText() );
    		}
    	}
    	return set;
    }
    
    public void walkDirWithProgress(final SqlId instance, final File file ) {
        class MyRunnable implements Runnable {
            /**
             * The progress bar receives this runnable, and start hands the work to it.
             */
            final ProgressBar _progressBar=new ProgressBar(Ide.getMainWindow(), "Tagging files...", this, false);
            public MyRunnable(){};
            public void start(){
            	_progressBar.start("Tagging SQL in " + file.getName(), file.getPath()); 
            }
            public void run() {
                walkDir(file);
                _progressBar.setDoneStatus();  
        		MessageDialog.information(Ide.getMainWindow(), instance.log(), "Task finished", null);
            }
            
            private void walkDir(File current) {
            	// Uses SqlId's fileCnt as the current progress value.
            	_progressBar.updateProgress(instance.fileCnt, "Processing ", current.getName());
                if (current.isDirectory()) {
                    File[] files = current.listFiles();
                    // listFiles returns null when the directory cannot be read, and such a
                    // directory is skipped.
                    if (files!=null) {
                        for (File tmp : files) {
                        	walkDir(tmp);
                        }
                    }
                } else {
    				try {
    					instance.rewrite( current );
    				} catch (Exception e) {
    					// A failing file is logged, and the walk continues with the remaining
    					// files.
    					Log.error(e.getMessage());
    				}
                }
            }    
        }
    	new MyRunnable().start();
    }
}
