package oracle.dbtools.crest.model.design.compare.cwddesign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;

/**
 * What an import merges: the source design (the imported, temporary one) and the target design
 * (the open one), the pairs of relational models to compare and merge (source model ID to target
 * model ID, in the order added), the source relational models that become new models of the
 * target, whether the logical model takes part, and the subviews to take over.
 */
public class DesignHandler {
	private final Design sourceDesign;
	private final Design targetDesign;
	private final Map relationalModels = new LinkedHashMap();
	private final List newRelationals = new ArrayList();
	private final List subViews = new ArrayList();
	private final List modelsToDeleteOnCancel = new ArrayList();
	private boolean logicalIsSelected = false;

	public DesignHandler(Design sourceDesign, Design targetDesign) {
		this.sourceDesign = sourceDesign;
		this.targetDesign = targetDesign;
	}

	public Design getSourceDesign() {
		return sourceDesign;
	}

	public Design getTargetDesign() {
		return targetDesign;
	}

	public LogicalDesign getSourceLogicalDesign() {
		return sourceDesign.getLogicalDesign();
	}

	public LogicalDesign getTargetLogicalDesign() {
		return targetDesign.getLogicalDesign();
	}

	public DataTypesDesign getSourceDataTypesDesign() {
		return sourceDesign.getDataTypesDesign();
	}

	public DataTypesDesign getTargetDataTypesDesign() {
		return targetDesign.getDataTypesDesign();
	}

	/** Pairs the source relational model with the target model it is merged into. */
	public void addRelationalModelMap(RelationalDesign source, RelationalDesign target) {
		relationalModels.put(source.getObjectID(), target.getObjectID());
	}

	/** The IDs of the source relational models that are merged into target models. */
	public Collection getSourceRelationalModels() {
		return relationalModels.keySet();
	}

	/** The ID of the target model of the source model; null when it has none. */
	public String getTargetRelationalModelID(String sourceModelID) {
		return (String) relationalModels.get(sourceModelID);
	}

	/** A source relational model that is added to the target as a new model. */
	public void addNewRelational(RelationalDesign source) {
		if (!newRelationals.contains(source)) {
			newRelationals.add(source);
		}
	}

	public List getNewRelationals() {
		return newRelationals;
	}

	public void addSubView(DesignPartViewPlaceHolder subView) {
		subViews.add(subView);
	}

	/** The models added to the target for the merge, removed again when it is cancelled. */
	public List getModelsToDeleteOnCancel() {
		return modelsToDeleteOnCancel;
	}

	public boolean isLogicalIsSelected() {
		return logicalIsSelected;
	}

	public void setLogicalIsSelected(boolean logicalIsSelected) {
		this.logicalIsSelected = logicalIsSelected;
	}
}
