package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectCollection;

/**
 * The browser folder of the top-level measure folders of a multidimensional model (nested
 * folders are shown under their parent folder). The model keeps it in step with its measure
 * folder set.
 */
public class MeasureFolderCollection extends DesignObjectCollection {

	public MeasureFolderCollection() {
		super();
		setElementDescriptor(MeasureFolder.class);
	}
}
