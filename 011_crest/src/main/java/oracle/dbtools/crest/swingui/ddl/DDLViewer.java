/*
 * Shows generated DDL in a read-only editor with syntax highlighting, inside a dialog that is
 * created on first use. The DDL is for one model object, or for a selected set of tables, foreign
 * keys and views. setDDLObject listens to a DesignObject as an object listener, or to an
 * UpdateSubject as an update listener, and renders at once. changed and update then re-render
 * through doChange, which appends DDL for the object and, if it is a table, its foreign-key
 * associations to a shared buffer. ddlPreview renders a multi-object selection instead. Wherever a
 * generate flag is forced on, it is restored in a finally block, so the model's flags end as they
 * started.
 */
package oracle.dbtools.crest.swingui.ddl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledEditorKit;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

public class DDLViewer extends CustomDialog implements ObjectListener, UpdateListener {
	private Object ddlObject;
	/**
	 * Reused for every rendering; each pass clears it with setLength(0) before appending, so text
	 * from the previous object never carries over.
	 */
	private StringBuffer buffer = new StringBuffer();
	/**
	 * Built on demand by getDialog, which installs this panel as its content pane.
	 */
	private JDialog dialog;
	private JEditorPane editor;
	private JPanel headerPanel;
	private JLabel headerLabel;
	private static final Logger LOGGER = new Logger(DDLViewer.class);

	/**
	 * Puts the editor in a scroll pane in the centre and one close button at the bottom; no window
	 * exists until getDialog is first called.
	 */
	public DDLViewer(ApplicationView view) {
		super(view);
		
		setLayout(new BorderLayout());
		add(new JScrollPane(getEditorPane()), BorderLayout.CENTER);

		JButton button = new JButton(Messages.getString("DDLViewer.Close"));
		button.setMnemonic(KeyEvent.VK_C);
		button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		final JPanel panel = new JPanel();
		panel.add(button);
		add(panel, BorderLayout.SOUTH);
		
	}
	
	@Override
	protected void close() {
		// Hides rather than disposes, so the same window is reused the next time it is shown.
		getDialog().setVisible(false);
	}

	@Override
	protected String getHelpIndex() {
		return "";
	}

	public void setDDLObject(Object ddlObject) {
		
		// Unregisters from the previous object first, so the old object stops triggering
		// re-renders.
		if (this.ddlObject != null && this.ddlObject instanceof DesignObject) {
			((DesignObject)this.ddlObject).removeObjectListener(this);
		} else if (this.ddlObject instanceof UpdateSubject) {
			((UpdateSubject)this.ddlObject).removeUpdateListener(this);
		}
		// A DesignObject goes through the typed overload, which adds the object listener; any
		// other UpdateSubject gets an update listener instead.
		if (ddlObject instanceof DesignObject) {
			setDDLObject((DesignObject) ddlObject);
		} else if (ddlObject instanceof UpdateSubject) {
			((UpdateSubject)ddlObject).addUpdateListener(this);
		}
		// new model
		this.ddlObject = ddlObject;
		// Renders at once rather than waiting for the first change event.
		doChange(this.ddlObject);
	}

	/**
	 * Only registers and stores; unlike the Object overload, it neither unregisters the previous
	 * object nor renders.
	 */
	public void setDDLObject(DesignObject ddlObject) {
		ddlObject.addObjectListener(this);
		this.ddlObject = ddlObject;
	}

	public Object getDDLObject() {
		return ddlObject;
	}

	/**
	 * object change event
	 */
	public void changed(DesignObject source, ObjectChangeEvent event) {
		// Skips objects that are being removed, and does no work while the dialog is hidden;
		// getDialog creates the window if it does not exist yet.
		if (!source.getIsBeingRemoved() && getDialog().isVisible()) {
				doChange((Object)source);
		}
	}

	/**
	 * model update
	 */
	public void update() {
		doChange(ddlObject);
	}

	/**
	 * Precondition: the ddlObject field must be a ModelIDObject, because its generate flag is read
	 * and set here; the argument only decides which objects are listed.
	 */
	private void doChange(Object object) {
		if (object != null) {
			boolean gen = ((ModelIDObject) ddlObject).isMarkedGenerate();
			try {
				((ModelIDObject) ddlObject).setMarkedGenerate(true);
				buffer.setLength(0);
				if (object != null) {
					// Each listed object has its flag forced on for the generator call, and the
					// flag is restored even if generation throws.
					for (Object ddlObject : getListOfObjects(object)) {
						boolean markedGenerate = ((ModelIDObject) ddlObject)
								.isMarkedGenerate();
						((ModelIDObject) ddlObject).setMarkedGenerate(true);
						try {
							// Objects whose storage design is Oracle first get DDL from that
							// design's user generator; the regular DDL from the global generator
							// is then appended as well.
							if (((ModelIDObject) ddlObject) instanceof StorageObject
										&& ((StorageObject)((ModelIDObject) ddlObject)).getStorageDesign() instanceof StorageDesignOracle) {
									StorageDesignOracle sdo = (StorageDesignOracle)((StorageObject)((ModelIDObject) ddlObject)).getStorageDesign();
									sdo.getDDLUserGenerator()
										.appendDDLFor(buffer,(ModelIDObject) ddlObject);
							}
							getGlobalModel().getDDLGenerator().appendDDLFor(buffer,
									(ModelIDObject) ddlObject);
						} finally {
							((ModelIDObject) ddlObject)
									.setMarkedGenerate(markedGenerate);
						}
					}
					getEditorPane().setText(buffer.toString());
					// Moves the caret to the start so the view opens at the top of the script.
					getEditorPane().setCaretPosition(0);
				}
			} finally {
				((ModelIDObject) ddlObject).setMarkedGenerate(gen);
			}
		}
	}
	
	/**
	 * Example: selecting view V, table B with one foreign key, and table A gives DDL for A, B, B's
	 * foreign key, then V. Each group is sorted separately and the groups are joined as tables,
	 * foreign keys, views.
	 */
	public void ddlPreview(Object[] ddlObjs) {
		List fObjs = new ArrayList();
		List tObjs = new ArrayList();
		List vObjs = new ArrayList();
		// first the tables
		for (int i = 0; i < ddlObjs.length; i++) {
			Object o = ddlObjs[i];
			Table dbcollection = null;
			// A proxy is unwrapped to the Table it holds and then handled like a directly selected
			// table.
			if (o instanceof TableProxy) {
				dbcollection = (Table) ((TableProxy) o).getObject();
			} else if (o instanceof Table) {
				dbcollection = (Table) o;
			}
			if (dbcollection != null) {
				tObjs.add(dbcollection);
				fObjs.addAll(dbcollection.getFKAssociationsList());
			} else if (o instanceof TableView){
				vObjs.add(o);
			}
		}
		Collections.sort(tObjs, ModelObjectSet.NAME_COMPARATOR);
		// then the associations
		Collections.sort(fObjs, ModelObjectSet.LONG_NAME_COMPARATOR);
		Collections.sort(vObjs, ModelObjectSet.NAME_COMPARATOR);
		List ddlColl = new ArrayList();
		ddlColl.addAll(tObjs);
		ddlColl.addAll(fObjs);
		ddlColl.addAll(vObjs);
		buffer.setLength(0);
		for (Iterator it = ddlColl.iterator();it.hasNext();) {
			try {
				ModelIDObject mdo = ((ModelIDObject)it.next());
				boolean markedGenerate = mdo.isMarkedGenerate();
				// Foreign keys keep their own generate flag, and an unmarked one yields only a
				// comment line. Tables and views are forced on for the call.
				if (mdo instanceof FKIndexAssociation) {
				    if (markedGenerate) {
				    	getGlobalModel().getDDLGenerator().appendDDLFor(buffer, mdo);
				    } else {
				    	buffer.append("\n-- FK " + mdo.getLongName() + " is not included in generation ");
				    }
				}
				else {
					mdo.setMarkedGenerate(true);
					try {
						getGlobalModel().getDDLGenerator().appendDDLFor(buffer, mdo);
					} finally {
						mdo.setMarkedGenerate(markedGenerate);
					}
				}
			} catch (Exception e) {
				LOGGER.error("DDLViewer", e);
			}
		}
		// Clears the pane, then inserts the text straight into its SyntaxDocument with no
		// attributes.
		getEditorPane().setText("");
		try {
			getEditorPane().getDocument().insertString(0, buffer.toString(), null);
		} catch (BadLocationException e) {
			LOGGER.error("DDLViewer", e);
		}				
		getEditorPane().setCaretPosition(0);
	}

	// Note: currently not recursive

	List getListOfObjects(Object source) {
		List result = new ArrayList();
		Table dbcollection = null;
		result.add(source);
		if (source instanceof TableProxy) {
			dbcollection = (Table) ((TableProxy) source).getObject();
		} else if (source instanceof Table) {
			dbcollection = (Table) source;
		}
		if (dbcollection != null) {
			result.addAll(dbcollection.getFKAssociationsList());
		}
		return result;
	}

	// Lazy instantiation of the editor pane
	protected JEditorPane getEditorPane() {
		if (editor == null) {
			editor = new JEditorPane();
			// setDocument runs after setEditorKit because setting a kit replaces the document with
			// the kit's default one.
			editor.setEditorKit(new StyledEditorKit());
			editor.setDocument(new SyntaxDocument());
			editor.setEditable(false);
		}
		return editor;
	}

	protected Window getDialog() {
		if (dialog == null) {
			// Owned by the application frame, fixed at 750 by 600, and centred once when first
			// created.
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("DDLViewer.DDLPreview"));
			dialog.setContentPane(this);
			dialog.setSize(750, 600);
			setDefaultActions(dialog,false);
			CommonUtil.centerOnScreen(dialog);
		}
		return dialog;
	}
	
	public void setDialogVisible(boolean b) {
		getDialog().setVisible(b);
	}
	
	public boolean isDialogVisible() {
		return getDialog().isVisible();
	}
	
	/**
	 * Built on first call around the header label.
	 */
	public JPanel getHeaderPanel(){
		if (headerPanel == null){
			headerPanel = new JPanel(new BorderLayout());
			headerPanel.add(getHeaderLabel(),BorderLayout.CENTER);
		}
		return headerPanel;
	}
	
	public JLabel getHeaderLabel(){
		if (headerLabel == null){
			// Shows the not-initialized message until some caller changes its text.
			headerLabel = new JLabel();
			headerLabel.setForeground(Color.black);
			Font f = headerLabel.getFont().deriveFont(Font.PLAIN, 10.0f);
			headerLabel.setFont(f);
			headerLabel.setText(Messages.getString("DDLViewer.NotInitialized")); //$NON-NLS-1$
		}
		return headerLabel;
	}
}
