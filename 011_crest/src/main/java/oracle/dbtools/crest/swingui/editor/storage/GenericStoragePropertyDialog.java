package oracle.dbtools.crest.swingui.editor.storage;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.model.ElementSet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.BeanPropertyEditors;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Property dialog for a storage object that has no dedicated layout. Besides the name and
 * comments of every storage dialog it has a Properties tab with one editor per property the
 * object exposes (see {@link BeanPropertyEditors}); a reference to another storage object is
 * chosen among the objects of that type in the storage design.
 * <p>
 * Subclasses give the caption and may leave further properties out with
 * {@link #getExcludedProperties()}.
 */
@SuppressWarnings("serial")
public class GenericStoragePropertyDialog extends AbstractPropertyDialog {

	// no initializer: set from addTabs, which the super constructor calls
	private BeanPropertyEditors editors;

	public GenericStoragePropertyDialog(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
		setHeight(380);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	@Override
	public String getCaption() {
		StorageObject object = getStorageObject();
		String type = object == null ? null : object.getObjectTypeName();
		return (type == null ? Messages.getString("GenericStoragePropertyDialog.Object") : type) //$NON-NLS-1$
				+ " " + Messages.getString("GenericStoragePropertyDialog.Properties"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Property names (getter name without get/is) not to show. */
	protected Collection<String> getExcludedProperties() {
		return Collections.emptyList();
	}

	@Override
	protected void addTabs() {
		super.addTabs();
		editors = new BeanPropertyEditors(getStorageObject(), StorageObject.class, getExcludedProperties(), this::candidates);
		if (!editors.isEmpty()) {
			JPanel panel = editors.createPanel();
			panel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
			JScrollPane sp = new JScrollPane(panel);
			sp.setPreferredSize(new Dimension(400, 300));
			sp.getVerticalScrollBar().setUnitIncrement(16);
			getPane().addTab(Messages.getString("GenericStoragePropertyDialog.PropertiesTab"), sp); //$NON-NLS-1$
		}
	}

	/** The storage design's objects of the given type, for reference properties. */
	protected Object[] candidates(Class<?> type) {
		StorageDesign design = getStorageDesign();
		if (design == null || !StorageObject.class.isAssignableFrom(type)) {
			return null;
		}
		List<Object> result = new ArrayList<Object>();
		for (Object set : design.getAllSetsList()) {
			if (set instanceof ElementSet) {
				for (Object o : ((ElementSet) set).toArray()) {
					if (type.isInstance(o) && o != getStorageObject() && !result.contains(o)) {
						result.add(o);
					}
				}
			}
		}
		return result.toArray();
	}

	public StorageDesign getStorageDesign() {
		return storageDesign;
	}

	@Override
	public void initProperties() {
		StorageObject object = getStorageObject();
		initCaption(object.getName());
		tfName.setText(object.getName());
		if (taComments != null) {
			taComments.setText(object.getComment());
		}
		if (editors != null) {
			editors.load();
		}
	}

	@Override
	protected void setProperties() {
		StorageObject object = getStorageObject();
		object.setName(tfName.getText());
		if (taComments != null) {
			object.setComment(taComments.getText());
		}
		if (editors != null) {
			editors.store();
		}
	}
}
