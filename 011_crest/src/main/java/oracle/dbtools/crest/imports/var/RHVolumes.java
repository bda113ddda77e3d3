/*
 * Turns VOLUMES lines into VolumesDB2 objects in the DB2 storage design of the selected RDBMS
 * site. read keeps matching lines and passes others to nextRead. handle creates a volume for each
 * matching line and passes others to nextHandler. Each volume is registered under its general_id
 * so that later lines can find it through getCreatedObject.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.VolumesDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

public class RHVolumes extends RowHandler {
    public static final String OBJECT_TYPE = "VOLUMES";
    
    public RHVolumes(Model model, Fields var, List preferedFiles,
            Map preferedFileParts, List modelFiles,
            List ignoreFileParts, Map lastLine, List allLines,
            List ignoreParts) {
        super(model, var, preferedFiles, preferedFileParts, modelFiles,
                ignoreFileParts, lastLine, allLines, ignoreParts);
    }
    
    // read
    public void read(VarFileLine line) {
        // The type is compared without regard to case.
        if (line.getType().equalsIgnoreCase(OBJECT_TYPE))
            addSelectedLine(line);
        else
            nextRead(line);
    }
    
    /**
     * Returns a new one-element list on each call.
     */
    public List getAllTypes() {
        List types = new ArrayList();
        types.add(OBJECT_TYPE);
        return types;
    }
    
    // handle
    public void handle(VarFileLine line, boolean create) {
        if(line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
            createVolumes(line);
        } else nextHandler(line, create);
    }
    
    // interprete type line
    private void createVolumes(VarFileLine line) {
        // The cast requires the selected site's storage design to be a StorageDesignDB2v70; a new
        // volume is created for each line, even when the name repeats.
        RDBMSSite site = getModel().getSelectedRDBMSSite();
        VolumesDB2 volumes = ((StorageDesignDB2v70) getModel().getStorageDesign(site)).getVolumesSet().createVolumes();
        volumes.setName(getField(line, "VOLUMES_NAME"));
        // The volume is registered before the line is removed, so other handlers can resolve this
        // general_id later in the import.
        addCreatedObject(getField(line, "general_id"), volumes);
        removeSelectedLine(line);
    }
}
