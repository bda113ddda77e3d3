package oracle.dbtools.crest.swingui.editor;

import java.awt.Dialog;
import java.util.Collection;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Properties dialog for a design object that has no dedicated layout: the General page (name),
 * a Properties page with one editor per simple property the object exposes (see
 * {@link BeanPropertyEditors}), and the Comments, Notes and Summary pages every properties dialog
 * has. Subclasses give the caption and help index and may leave properties out.
 */
@SuppressWarnings("serial")
public abstract class GenericPropertiesDialog extends AbstractPropertiesDialog {

	// no initializer: set from initTree, which the super constructor calls
	private BeanPropertyEditors editors;
	private JPanel pnProperties;

	public GenericPropertiesDialog(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public GenericPropertiesDialog(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	/** Property names (getter name without get/is) not to show. */
	protected Collection<String> getExcludedProperties() {
		return Collections.emptyList();
	}

	/** Objects that a reference property of the given type may point to; none by default. */
	protected Object[] candidates(Class<?> type) {
		return null;
	}

	protected JPanel getPropertiesPanel() {
		if (pnProperties == null) {
			pnProperties = createPage(Messages.getString("GenericPropertiesDialog.Properties")); //$NON-NLS-1$
			if (getDesignObject() != null) {
				editors = new BeanPropertyEditors(getDesignObject(), DesignObject.class, getExcludedProperties(), this::candidates);
				JPanel panel = editors.createPanel();
				panel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
				editors.setEditable(isEditable());
				pnProperties.add(panel);
			}
		}
		return pnProperties;
	}

	@Override
	protected void initTree(DefaultMutableTreeNode root) {
		addToTree(root, getGeneralPanel());
		addToTree(root, getPropertiesPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getNotesPanel());
		addToTree(root, getSummaryPanel());
	}

	@Override
	public void initProperties(DesignObject object) {
		if (object != null && object == getDesignObject()) {
			initDefaults();
			if (editors != null) {
				editors.load();
			}
		}
	}

	@Override
	protected void setProperties() {
		DesignObject object = getDesignObject();
		if (object == null) {
			return;
		}
		object.setName(tfName.getText());
		object.setComment(taComments.getText());
		if (taNotes != null) {
			object.setNotes(taNotes.getText());
		}
		if (editors != null) {
			editors.store();
		}
	}
}
