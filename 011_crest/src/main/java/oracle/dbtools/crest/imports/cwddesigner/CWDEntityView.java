/*
 * Imports the entity views of selected source logical designs in the same two steps as entity
 * import. extract lists each view of a selected model and tags it "Id exist" or "Name exist" on a
 * clash with the target. generate copies every ENTITY VIEW item into dest's entity view set and
 * registers the copy with the extraction handler by source ID. Unlike entity import, there is no
 * relation pass and no clearImportList call.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDEntityView extends AbstractObjectHandler {

  public static final String OBJECT_TYPE = "ENTITY VIEW";

  public CWDEntityView(CWDExtractionHandler cwdExtractionHandler, ApplicationView view) {
    super(cwdExtractionHandler, view);
  }

  public String getType() {
    return OBJECT_TYPE;
  }

  public void generate(List objList, ImportLogger importLogger) throws Exception {
    CWDDesignObj o;
    Iterator i;
    resetAllObjects();
    i = objList.iterator();
    while (i.hasNext()) {
      o = (CWDDesignObj)i.next();
      if (o.getType().equalsIgnoreCase(OBJECT_TYPE)) {
        createEntityViews((LogicalDesign)o.getModel(),
                          (LogicalDesign)o.getImportTo(), o);
        // Counts an item only when it was copied: untagged items always are, tagged ones only when
        // canImport() is true.
        if (o.getStatus().equals("") || canImport()) {
          importLogger.incrementImportedStatements();
        }
      }
    }
  }

  private void createEntityViews(LogicalDesign src, LogicalDesign dest, CWDDesignObj o) {
    EntityView ev = (EntityView)o.getObject();
    EntityView impEntityView;
    if (!o.getStatus().equals("")) {
      if (canImport()) {
        // The name is computed before importView, because importView overwrites the copy's name.
        String newName = getPrefix() + ev.getName(); //new name, if any

        impEntityView = dest.getEntityViewSet().createEntityView(null);
        // The copy is registered and marked with the source design and ID before importView fills
        // its contents.
        getCwdExtractionHandler().addToImportedObjects(ev.getObjectID(), impEntityView);

        impEntityView.setImportedDesign(src.getDesign());
        impEntityView.setImportedId(ev.getObjectID());
        ev.importView(impEntityView);
        // Re-set name after importView
        impEntityView.setName(newName);
        moveGraphical(src, dest, impEntityView, ev);
      }
    } else {
      // Uses the same first-call rule as entities, judged by the size of the view set. If dest
      // already has views when count is zero, notEmpty is set and every later untagged view is
      // positioned by moveGraphical. Otherwise setObjectBounds is used and count rises.
      if(dest.getEntityViewSet().size() > 0 && count == 0) {
        notEmpty = true;
      }
      impEntityView = dest.getEntityViewSet().createEntityView(null);
      getCwdExtractionHandler().addToImportedObjects(ev.getObjectID(), impEntityView);
      impEntityView.setImportedDesign(src.getDesign());
      impEntityView.setImportedId(ev.getObjectID());
      ev.importView(impEntityView);
      if(notEmpty) {
        moveGraphical(src,dest,impEntityView,ev);
      } else {
        count++;
        setObjectBounds(ev,impEntityView);
      }
    }
  }

  /**
   * Only selected items with a LogicalDesign model contribute, each of their views becoming one
   * CWDDesignObj.
   */
  public List extract(List keyList) throws Exception{
    ArrayList modelObjs = new ArrayList();
    CWDDesignObj model;
    LogicalDesign ld;
    Iterator i, j;
    String status;
    EntityView en;

    i = keyList.iterator();
    while (i.hasNext()) {
      model = (CWDDesignObj)i.next();
      if (model.isSelected()) {
        if (model.getModel() instanceof LogicalDesign) {
          ld = (LogicalDesign)model.getModel();
          j = ld.getEntityViewSet().iterator();
          while (j.hasNext()) {
            en = (EntityView)j.next();
            CWDDesignObj obj;
            obj = new CWDDesignObj(true, model.getModel(), 
                                           model.getImportTo(), OBJECT_TYPE, en);

            if (obj.getImportTo() instanceof LogicalDesign) {
              ld = (LogicalDesign)obj.getImportTo();
              // An ID match is checked before a name match, so a view matching by both is tagged
              // "Id exist".
              if (ld.getEntityViewSet().getObjectByID(en.getObjectID()) !=
                  null) {
                status = "Id exist";
                obj.setStatus(status);
              } else if (ld.getEntityViewSet().getByName(en.getName()) !=
                         null) {
                status = "Name exist";
                obj.setStatus(status);
              }
            }
            modelObjs.add(obj);
          }
        }
      }
    }
    return modelObjs;
  }
}
