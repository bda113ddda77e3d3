/*
 * Fails a primitive process that creates an entity but does not handle every NOT NULL attribute of
 * that entity. It first gathers the objects behind the process's processed attributes. Then, for
 * each processed entity whose operation is a create, it looks up each attribute that disallows
 * nulls in that list and reports the first one missing. Composite processes, and processes with no
 * processed entities, pass.
 */
package oracle.dbtools.crest.model.designrules.process;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Identifies primitive process that violates NOT NULL constraints when datastore entities inserted with wrong data.
 */
public class DRProcessWithWrongInsert extends DesignRule{
    public DRProcessWithWrongInsert() {
        super();
        setName(Messages.getString("DRProcessWithWrongInsert.IdentifyPrimitiveProcessesThatViolateNotNullConstraints"));
        setDescription(Messages.getString("DRProcessWithWrongInsert.AllNotNullAttributesShouldBeIncludedIntoInsertOperation"));
    }

    @Override
    public CheckResult doCheck(Object o) {
        Process process = (Process) o;

        // This call runs before the composite test, so it is made for every process, including
        // composite ones that then pass.
        List<Process.ProcessedObject> procList = process.getProcessedEntities(true);

        if(!process.isComposite()){
            if(procList.size() > 0){
                List<Object> procAttrList = new ArrayList<Object>();
                for(Process.ProcessedObject pcros : (List<Process.ProcessedObject>) process.getProcessedAttributes(true)){
                    // Entries whose object is null are skipped, so the list holds only real
                    // objects for the indexOf lookups below.
                    if(pcros.getObject() != null){
                        procAttrList.add(pcros.getObject());
                    }
                }
                ContainedObject[] attributes;
                for(Process.ProcessedObject obj : procList){
                    if(obj.isOpCreate()){
                        Entity ent = (Entity) obj.getObject();
                        attributes = ent.getElements();
                        for(int i = 0;i<attributes.length;i++){
                            if(!attributes[i].getNullsAllowed()){
                                // indexOf matches by equals. For example, if entity EMP has the
                                // NOT NULL attributes ID and NAME and the process lists only ID,
                                // the lookup for NAME gives -1 and the result names NAME and EMP.
                                int posAttr = procAttrList.indexOf(attributes[i]);
                                if(posAttr < 0){
                                    return CheckResult.createFailed(o, this, MessageFormat.format(Messages.getString("DRProcessWithWrongInsert.ProcessViolateNotNullConstraintFor"), attributes[i].getName(), ent.getName()));
                                }
                            }
                        }
                    }
                }
            }
        }
        return CheckResult.createOk(o, this, Messages.getString("DRProcessWithWrongInsert.ProcessDoNotViolateNotNullConstraint"));
    }

    @Override
    public int getType() {
        return 1;
    }
}
