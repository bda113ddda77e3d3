/*
 * Creates list storage template partitions for a 10g storage design, giving each the set's design,
 * a generated name and the set's model before adding it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ListStorageTemplatePartitionSetOracle;

public class ListStorageTemplatePartitionSetOraclev10g extends ListStorageTemplatePartitionSetOracle {
	public ListStorageTemplatePartitionSetOraclev10g() {
		super();
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.oracle.ListStorageTemplatePartitionSetOracle#createElement(java.lang.String)
	 */
	@Override
	public ModelIDObject createElement(String id) {
		// The constructor registers the new template with the design's lob storage set, so it
		// starts tracking lobs right away. The object ID is the one the caller passes in.
		ListStorageTemplatePartitionOraclev10g templatePartition = new ListStorageTemplatePartitionOraclev10g(getStorageDesign());
		templatePartition.setObjectID(id);
		templatePartition.setName(createName());
		templatePartition.setModel(getModel());
		add(templatePartition);
		return templatePartition;
	}
}
