/*
 * Records one target object of a transformation, the source objects mapped onto it, a
 * transformation type label and a free-text description.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;

public class TargetElement {
	private DesignObject target;
	private List sources = new ArrayList();
	/**
	 * Defaults to index 0 of Transformation.TRANSFORMATION_TYPES, the label read from the
	 * "Transformation.AsItIs" message key.
	 */
	private String transformationType = Transformation.TRANSFORMATION_TYPES[0];
	private String Description = "";
	
	public TargetElement(DesignObject t){
		this.target = t;
	}
	
	/**
	 * Copy constructor. The copy gets its own sources list holding the same elements, so adding or
	 * removing sources on it leaves the original's list alone. The target object is shared, not
	 * duplicated.
	 */
	public TargetElement(TargetElement elem){
		this.target = elem.getTarget();
		this.sources.addAll(elem.getSources());
		this.transformationType = elem.getTransformationType();
		this.Description = elem.getDescription();
	}
	
	public DesignObject getTarget(){
		return this.target;
	}
	
	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	/**
	 * Returns the live list, not a copy. Transformation.removeInvalidElements removes entries from
	 * it directly by index.
	 */
	public List getSources() {
		return this.sources;
	}
	
	public void addSource(DesignObject source) {
		this.sources.add(source);
	}
	
	public void removeSource(DesignObject source) {
		this.sources.remove(source);
	}

	public String getTransformationType() {
		return transformationType;
	}

	public void setTransformationType(String transformationType) {
		this.transformationType = transformationType;		
	}
}
