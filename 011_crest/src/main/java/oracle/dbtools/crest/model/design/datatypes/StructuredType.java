package oracle.dbtools.crest.model.design.datatypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.datatypes.StructuredTypePropertiesDialogEx;

/**
 * An object type of the data types model: ordered elements (attributes) and methods, an optional
 * super type it inherits them from, and the final, instantiable and predefined flags.
 */
public class StructuredType extends AbstractDTObject implements EditableFonts, Datatype {

	public static final String TYPE_NAME = "StructuredType";

	/** signals a change of the elements or methods */
	private final ObjectChangeEvent contentChanged = new ObjectChangeEvent("Structured type content changed");

	private final List elements = new ArrayList();
	private final List methods = new ArrayList();
	private final List fonts = new ArrayList();
	private StructuredType parentType = null;
	private DTInheritance inheritanceRelation = null;
	private boolean predefined = false;
	private boolean instantiable = true;
	private boolean isFinal = false;
	private boolean nullInstance = false;
	private String parentTypeID = null;

	public StructuredType(DesignPart designPart) {
		super(designPart);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "StructuredType";
	}

	// ---- elements

	public TypeElement[] getElements() {
		return (TypeElement[]) elements.toArray(new TypeElement[elements.size()]);
	}

	/** the own elements after those inherited from the super types */
	public List getAllElements() {
		List result = new ArrayList();
		if (parentType != null && parentType != this) {
			result.addAll(parentType.getAllElements());
		}
		result.addAll(elements);
		return result;
	}

	public boolean contains(TypeElement element) {
		return elements.contains(element);
	}

	public void add(TypeElement element) {
		if (element == null || elements.contains(element)) {
			return;
		}
		element.setStructuredType(this);
		element.setParent(this);
		elements.add(element);
		addToSet(getDataTypesDesign() != null ? getDataTypesDesign().getTypeElementSet() : null, element);
		changed(element);
	}

	public void remove(TypeElement element) {
		if (elements.remove(element)) {
			if (getDataTypesDesign() != null) {
				getDataTypesDesign().getTypeElementSet().remove(element);
			}
			changed(element);
		}
	}

	public void removeAll() {
		while (!elements.isEmpty()) {
			remove((TypeElement) elements.get(elements.size() - 1));
		}
	}

	public void moveElementToIndex(TypeElement element, int index) {
		if (elements.remove(element)) {
			elements.add(Math.max(0, Math.min(index, elements.size())), element);
			changed(element);
		}
	}

	public TypeElement getElementByID(String id) {
		for (Iterator i = elements.iterator(); i.hasNext();) {
			TypeElement te = (TypeElement) i.next();
			if (id != null && id.equals(te.getObjectID())) {
				return te;
			}
		}
		return null;
	}

	/** the own elements as a set (for lookups by ID or name) */
	public TypeElementSet getTypeElementSet() {
		TypeElementSet set = new TypeElementSet(getDesignPart());
		for (Iterator i = elements.iterator(); i.hasNext();) {
			set.justAdd((TypeElement) i.next());
		}
		return set;
	}

	/** the own element of that name (ignoring case), or null */
	public TypeElement getElementByName(String name) {
		for (Iterator i = elements.iterator(); i.hasNext();) {
			TypeElement te = (TypeElement) i.next();
			if (te.getName() != null && te.getName().equalsIgnoreCase(name)) {
				return te;
			}
		}
		return null;
	}

	public TypeElement createTypeElement(String name) {
		TypeElement te = new TypeElement(getDesignPart(), this);
		te.setModel(getModel());
		te.setName(name);
		add(te);
		return te;
	}

	// ---- methods

	public Method[] getMethods() {
		return (Method[]) methods.toArray(new Method[methods.size()]);
	}

	public boolean containsMethod(Method method) {
		return methods.contains(method);
	}

	public void addMethod(Method method) {
		if (method == null || methods.contains(method)) {
			return;
		}
		method.setStructuredType(this);
		method.setParent(this);
		methods.add(method);
		addToSet(getDataTypesDesign() != null ? getDataTypesDesign().getMethodSet() : null, method);
		changed(method);
	}

	public void removeMethod(Method method) {
		if (methods.remove(method)) {
			if (getDataTypesDesign() != null) {
				getDataTypesDesign().getMethodSet().remove(method);
			}
			changed(method);
		}
	}

	public void removeAllMethods() {
		while (!methods.isEmpty()) {
			removeMethod((Method) methods.get(methods.size() - 1));
		}
	}

	/** the methods inherited from the super types followed by the own ones */
	public List getAllMethods() {
		List result = new ArrayList();
		if (parentType != null && parentType != this) {
			result.addAll(parentType.getAllMethods());
		}
		result.addAll(methods);
		return result;
	}

	public void moveMethodToIndex(Method method, int index) {
		if (methods.remove(method)) {
			methods.add(Math.max(0, Math.min(index, methods.size())), method);
			changed(method);
		}
	}

	public Method getMethodByID(String id) {
		for (Iterator i = methods.iterator(); i.hasNext();) {
			Method m = (Method) i.next();
			if (id != null && id.equals(m.getObjectID())) {
				return m;
			}
		}
		return null;
	}

	/** the own methods as a set (for lookups by ID or name) */
	public MethodSet getMethodSet() {
		MethodSet set = new MethodSet(getDesignPart());
		for (Iterator i = methods.iterator(); i.hasNext();) {
			set.justAdd((Method) i.next());
		}
		return set;
	}

	/** the own method of that name (ignoring case), or null */
	public Method getMethodByName(String name) {
		for (Iterator i = methods.iterator(); i.hasNext();) {
			Method m = (Method) i.next();
			if (m.getName() != null && m.getName().equalsIgnoreCase(name)) {
				return m;
			}
		}
		return null;
	}

	public Method createMethod(String name) {
		Method m = new Method(getDesignPart(), this);
		m.setModel(getModel());
		m.setName(name);
		addMethod(m);
		return m;
	}

	// ---- inheritance

	public StructuredType getParentType() {
		return parentType;
	}

	public boolean hasParentType() {
		return parentType != null;
	}

	/**
	 * A type that would become its own super type (directly or through its sub types) is refused.
	 * @param updateRelation true to make the inheritance relation of the diagrams follow at once;
	 *        readers pass false and call updateInheritance once all types are there
	 */
	public void setParentType(StructuredType parentType, boolean updateRelation) {
		if (parentType == this.parentType || (parentType != null && (parentType == this || isParentOf(parentType)))) {
			return;
		}
		this.parentType = parentType;
		parentTypeID = null;
		if (updateRelation) {
			updateInheritance();
		}
		fireChange(ObjectChangeEvent.HIERARCHICAL_PARENT_CHANGED);
	}

	/**
	 * Keeps the ID of a super type that is not loaded yet; updateInheritance resolves it.
	 */
	public void setParentTypeID(String parentTypeID) {
		this.parentTypeID = parentTypeID;
	}

	/** the relation to the super type shown in the diagrams, or null */
	public DTInheritance getInheritanceRelation() {
		return inheritanceRelation;
	}

	/**
	 * Makes the inheritance relation follow the super type: created, re-targeted or removed.
	 */
	public void updateInheritance() {
		if (parentType == null && parentTypeID != null && getDesign() != null) {
			Object o = getDesign().getDesignObject(parentTypeID);
			if (o instanceof StructuredType) {
				setParentType((StructuredType) o, false);
			}
		}
		if (parentType == null) {
			if (inheritanceRelation != null) {
				DTInheritance old = inheritanceRelation;
				inheritanceRelation = null;
				old.remove();
			}
			return;
		}
		if (getDataTypesDesign() == null) {
			return;
		}
		if (inheritanceRelation == null) {
			inheritanceRelation = getDataTypesDesign().createDTInheritance();
			inheritanceRelation.setSourceDTObject(this);
		}
		if (inheritanceRelation.getTargetDTObject() != parentType) {
			inheritanceRelation.setTargetDTObject(parentType);
		}
	}

	/** true if this type is a direct or indirect super type of the given one */
	public boolean isParentOf(StructuredType type) {
		Set seen = new LinkedHashSet();
		for (StructuredType t = type == null ? null : type.getParentType(); t != null && seen.add(t); t = t.getParentType()) {
			if (t == this) {
				return true;
			}
		}
		return false;
	}

	/** the direct and indirect sub types */
	public List getAllSubTypes() {
		List result = new ArrayList();
		if (getDataTypesDesign() == null) {
			return result;
		}
		for (Iterator i = getDataTypesDesign().getStructuredTypeSet().iterator(); i.hasNext();) {
			StructuredType st = (StructuredType) i.next();
			if (st != this && isParentOf(st)) {
				result.add(st);
			}
		}
		return result;
	}

	/** the instantiable sub types, with this type first if asked for and instantiable */
	public List getAllInstantiableSubTypes(boolean includeThis) {
		List result = new ArrayList();
		if (includeThis && isInstantiable()) {
			result.add(this);
		}
		for (Iterator i = getAllSubTypes().iterator(); i.hasNext();) {
			StructuredType st = (StructuredType) i.next();
			if (st.isInstantiable()) {
				result.add(st);
			}
		}
		return result;
	}

	public boolean hasInstantiableSubtype() {
		return !getAllInstantiableSubTypes(false).isEmpty();
	}

	/**
	 * true if an element of this type (own or inherited), or of a type it embeds, is of the given
	 * type or of a collection of it (references excluded): the containment that may not be cyclic.
	 */
	public boolean containsElementOfStructuredType(StructuredType type) {
		return containsElementOf(type, new LinkedHashSet());
	}

	private boolean containsElementOf(StructuredType type, Set visited) {
		if (!visited.add(this)) {
			return false;
		}
		for (Iterator i = getAllElements().iterator(); i.hasNext();) {
			TypeElement te = (TypeElement) i.next();
			if (te.isReference()) {
				continue;
			}
			Object t = te.getType();
			if (t instanceof CollectionType && ((CollectionType) t).getElementType() != null
					&& !((CollectionType) t).getElementType().isReference()) {
				t = ((CollectionType) t).getElementType().getType();
			}
			if (t == type) {
				return true;
			}
			if (t instanceof StructuredType && ((StructuredType) t).containsElementOf(type, visited)) {
				return true;
			}
		}
		return false;
	}

	/** a structured type has no size */
	public String getSize() {
		return "";
	}

	// ---- flags

	public boolean isPredefined() {
		return predefined;
	}

	public void setPredefined(boolean predefined) {
		if (this.predefined != predefined) {
			this.predefined = predefined;
			fireChange(ObjectChangeEvent.PREDEFINED_STATUS_CHANGED);
		}
	}

	public boolean isInstantiable() {
		return instantiable;
	}

	public void setInstantiable(boolean instantiable) {
		this.instantiable = instantiable;
		fireChange(contentChanged);
	}

	public boolean isFinal() {
		return isFinal;
	}

	public void setFinal(boolean isFinal) {
		this.isFinal = isFinal;
		fireChange(contentChanged);
	}

	/**
	 * A null instance is a type the design provides (such as SDO_GEOMETRY) rather than one the
	 * user owns.
	 */
	public boolean isNullInstance() {
		return nullInstance;
	}

	public void setIsNullInstance(boolean nullInstance) {
		this.nullInstance = nullInstance;
	}

	// ---- fonts of the diagram shape

	public List getEditableFonts() {
		return fonts;
	}

	public FontObject getFontObject(String type) {
		for (Iterator i = fonts.iterator(); i.hasNext();) {
			FontObject fo = (FontObject) i.next();
			if (fo.getType().equalsIgnoreCase(type)) {
				return fo;
			}
		}
		return null;
	}

	/**
	 * Going back to the defaults drops the own fonts, so the diagram uses those of the settings.
	 */
	public void resetFontsAndColors(boolean resetToDefault) {
		if (resetToDefault) {
			fonts.clear();
		}
	}

	// ----

	public void remove() {
		setParentType(null, true);
		removeAllMethods();
		removeAll();
		super.remove();
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			StructuredTypePropertiesDialogEx dialog = new StructuredTypePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dialog.initProperties(this);
			dialog.show();
		}
	}

	private DataTypesDesign getDataTypesDesign() {
		return getDesignPart() instanceof DataTypesDesign ? (DataTypesDesign) getDesignPart() : null;
	}


	private void addToSet(oracle.dbtools.crest.model.design.DesignObjectSet set, oracle.dbtools.crest.model.design.DesignObject o) {
		// a new element or method gets its ID from the design, as a container's new element does
		if (o.getObjectID() == null && o.getDesign() != null) {
			o.getDesign().addDesignObject(o);
		}
		if (set != null && !set.contains(o)) {
			set.add(o);
		}
	}

	private void changed(Object affected) {
		contentChanged.setAffected(affected);
		fireChange(contentChanged);
	}
}
