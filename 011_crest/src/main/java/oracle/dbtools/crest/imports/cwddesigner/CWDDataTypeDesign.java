/*
 * Loads the current design's data types on demand and contributes nothing else: extract returns an
 * empty list once the data types design is loaded, and generate does nothing.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDDataTypeDesign extends AbstractObjectHandler {
    public static final String OBJECT_TYPE = "DATATYPE_DESIGN";




    public CWDDataTypeDesign(CWDExtractionHandler cwdExtractionHandler, ApplicationView view) {
        super(cwdExtractionHandler, view);

    }

    @Override
    public String getType() {
        return OBJECT_TYPE;
    }

    /**
     * Left empty, so the list and the logger passed in are not touched.
     */
    @Override
    public void generate(List list, ImportLogger logger) throws Exception {

    }

    @Override
    public List extract(List list) throws Exception {

        if (!getDesign().getDataTypesDesign().isLoaded()) {
            getDesign().getDataTypesDesign().load();
        }
        return new ArrayList();

    }


}
