/*
 * Holds the relational designs of a design as a named id-object set and creates new ones. Each new
 * design gets an id, a unique default name, this set as parent and the design's extended map as
 * part listener before it is added. The set also tracks the highest path index seen, from which
 * new ones are handed out.
 */
package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.util.GUID;

public class RelationalDesignSet extends ModelIDObjectSet {
	private static final ModelIDObject[] PROTO_ARRAY = new RelationalDesign[0];
	private Object elDescriptor;
	private Design design;
	

	public RelationalDesignSet(Design design) {
		this.setDesign(design);
		setElementDescriptor(RelationalDesign.class);
	}
	

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}


	public ModelIDObject createElement(String id) {
		RelationalDesign element = new RelationalDesign(getDesign());
		element.setModel(getModel());
		// A null or empty id gets a fresh GUID string; any other id is kept as given.
		if (id == null || "".equalsIgnoreCase(id)) { //$NON-NLS-1$
			element.setObjectID(new GUID().toString());
		} else {
			element.setObjectID(id);
		}
		
		element.setName(createName());
		element.setParent(this);
		// Naming, parenting and listener registration happen before add, so the element is
		// complete when the set receives it.
		element.addDesignPartListener(getDesign().getExtendedMap());
		add(element);
		return element;
	}

	protected String createName() {
      StringBuffer name = new StringBuffer();
      name.append(getDefaultNamePrefix());
      name.append(getSeparator());
      // first number not yet used by an existing design name
      int  cnt = size() + 1;
      while( getByName( name.toString() + String.valueOf(cnt) ) != null )
    	  cnt++;
      name.append(cnt);
      return name.toString();
  }

	public String getDefaultNamePrefix() {
		return "Relational";
	}

	private int maxIndex = 0;

	/** Raises the highest path index in use to the value (a path index read with a design). */
	public void updateMaxIndex(int value) {
		// Never lowers: after updateMaxIndex(5) then updateMaxIndex(3), the value stays 5.
		this.maxIndex = Math.max(this.maxIndex, value);
	}

	/** The next free path index. */
	public int nextIndex() {
		// The pre-increment both reserves and returns the value: with maxIndex at 5 this returns
		// 6, and the next call returns 7.
		return ++this.maxIndex;
	}


	public boolean canCreateElement() {
		return true;
	}


    public void setElementDescriptor(Object desc) {
		elDescriptor = desc;
	}
    
	public Object getElementDescriptor() {
		return elDescriptor;
	}


	public Design getDesign() {
		return design;
	}


	public void setDesign(Design design) {
		this.design = design;
	}

	
	
}
