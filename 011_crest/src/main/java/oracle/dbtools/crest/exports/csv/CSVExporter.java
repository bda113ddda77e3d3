/*
 * Exports the selected models of the open design to CSV files by running a fixed chain of export
 * handlers on a background thread. Callers set the export folder and the list of selectable design
 * parts before calling execute. The run deletes any csvDB folder left in the export folder, builds
 * the handler list, and gives every exported object a sequential numeric ID. It then calls each
 * handler's Export in list order while advancing a progress dialog. Handlers reach back through
 * isModelSelected, getAppView and the note and comment lists, and these lists are shared across
 * all handlers of the run. Errors go to an export log that is always shown when the run ends.
 */
package oracle.dbtools.crest.exports.csv;

import java.awt.Cursor;
import java.awt.Dimension;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.ExportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class CSVExporter {
	private ApplicationView appView;
	/**
	 * Created at the start of each run and closed when the run ends, whether it succeeds or fails.
	 */
	private ProgressDialog monitor;
	private ExportLogger exportLog;
	private String exportFolder;

	private List ehList;
	/**
	 * Holds SelectCSVExportDialog.ExpObject entries; stays null until setDesignPartObjects is
	 * called.
	 */
	private List designPartObjects = null;
	/**
	 * Filled through addNote, addComment and addCommentRDBMS and read through the matching
	 * getters; nothing in this class clears them.
	 */
	private List notes = new ArrayList(), comments = new ArrayList(), commentsRDBMS = new ArrayList();

	private static final Logger LOGGER = new Logger(CSVExporter.class);
	
	public CSVExporter(ApplicationView appView) {
		this.appView = appView;
		exportLog = new ExportLogger("CSV");
	}
	
	/**
	 * Matches by object identity (==), not equals, and returns the flag of the first matching
	 * entry. With no list set, or no entry for dp, the model counts as unselected.
	 */
	protected boolean isModelSelected(DesignPart dp) {
		if (designPartObjects == null) {
			return false;
		}
		for (Iterator iter = designPartObjects.iterator(); iter.hasNext();) {
			SelectCSVExportDialog.ExpObject expObj = (SelectCSVExportDialog.ExpObject) iter.next();
			if (expObj.getObject() == dp) {
				return expObj.isSelected();
			}
		}
		return false;
	}
	
	/**
	 * Handlers run in the order they are added here, and each one is given this exporter so it can
	 * query selection and the shared lists.
	 */
	private void initExportHandlers() {
		ehList = new ArrayList();

		ehList.add(new EHModel(this));
		ehList.add(new EHDomain(this));
		ehList.add(new EHDomainCheckConstraint(this));
		ehList.add(new EHDomainValueRanges(this));
		ehList.add(new EHDomainAVT(this));
		ehList.add(new EHClassificationType(this));
		ehList.add(new EHEntity(this));
		ehList.add(new EHAttribute(this));
		ehList.add(new EHKey(this));
		ehList.add(new EHKeyAttributes(this));
		ehList.add(new EHRelation(this));
		ehList.add(new EHEntityView(this));
		ehList.add(new EHTable(this));
		ehList.add(new EHColumn(this));
		ehList.add(new EHIndex(this));
		ehList.add(new EHForeignKey(this));
		ehList.add(new EHTableView(this));
		ehList.add(new EHPKOidColumns(this));
		ehList.add(new EHConstrIndexColumns(this));
		ehList.add(new EHSpatialColumnDefinition(this));
		ehList.add(new EHSpatialDimension(this));
		ehList.add(new EHTableIncludeScripts(this));
		ehList.add(new EHTableConstraints(this));
		ehList.add(new EHCheckConstraint(this));
		ehList.add(new EHValueRanges(this));
		ehList.add(new EHAVT(this));
		ehList.add(new EHMappings(this));
		ehList.add(new EHRDBMSSites(this));
		ehList.add(new EHLogicalType(this));
		ehList.add(new EHLogicalToNative(this));
		ehList.add(new EHNativeToLogical(this));
		ehList.add(new EHProcessEntities(this));
		ehList.add(new EHProcessAttributes(this));
		// These three are registered after every other handler, so anything earlier handlers add
		// through addNote, addComment or addCommentRDBMS is already in the lists when these run.
		ehList.add(new EHNotes(this));
		ehList.add(new EHComments(this));
		ehList.add(new EHCommentsRDBMS(this));
	}
	
	// assigns sequential numeric IDs to the objects of the selected models
	private void initNumIDs() {
	    // One counter runs across every set, so IDs are unique within a run. Domains and logical
	    // data types are numbered even when no model is selected. For example, with 3 domains and
	    // 2 logical types, the domains get 1 to 3, the types get 4 and 5, and a selected logical
	    // design gets 6.
	    int numID = 1;
		for (Iterator iter = appView.getDesign().getDomainSet().iterator(); iter.hasNext();) {
			ModelIDObject mioReference = (ModelIDObject) iter.next();
			mioReference.setNumID(numID);
			numID++;
		}
		
		for (Iterator iter = appView.getDesign().getLogicalDatatypeSet().iterator(); iter.hasNext();) {
			ModelIDObject mioReference = (ModelIDObject) iter.next();
			mioReference.setNumID(numID);
			numID++;
		}

		LogicalDesign ld = appView.getDesign().getLogicalDesign();
		// A selected model takes the next number before its own objects, so the model ID always
		// comes just ahead of its children's IDs.
		if (isModelSelected(ld)) {
			ld.setNumID(numID);
			numID++;

			for (Iterator iter = ld.getEntitySet().iterator(); iter.hasNext();) {
				ModelIDObject mioReference = (ModelIDObject) iter.next();
				mioReference.setNumID(numID);
				numID++;
			}
			for (Iterator iter = ld.getAttributeSet().iterator(); iter.hasNext();) {
				ModelIDObject mioReference = (ModelIDObject) iter.next();
				mioReference.setNumID(numID);
				numID++;
			}
			for (Iterator iter = ld.getGlobalCandidateKeySet().iterator(); iter.hasNext();) {
				ModelIDObject mioReference = (ModelIDObject) iter.next();
				mioReference.setNumID(numID);
				numID++;
			}
			for (Iterator iter = ld.getRelationSet().iterator(); iter.hasNext();) {
				ModelIDObject mioReference = (ModelIDObject) iter.next();
				mioReference.setNumID(numID);
				numID++;
			}
			for (Iterator iter = ld.getEntityViewSet().iterator(); iter.hasNext();) {
				ModelIDObject mioReference = (ModelIDObject) iter.next();
				mioReference.setNumID(numID);
				numID++;
			}
			for (Iterator iter = ld.getAttributeViewSet().iterator(); iter.hasNext();) {
				ModelIDObject mioReference = (ModelIDObject) iter.next();
				mioReference.setNumID(numID);
				numID++;
			}			
		}

	    // Each selected relational design is numbered in turn, and the counter carries on from the
	    // previous design, so its tables, columns, indexes, foreign keys, views and view columns
	    // continue one shared sequence.
	    for (Iterator iter = getAppView().getDesign().getRelationalDesigns().iterator(); iter.hasNext();) {
	        RelationalDesign rd = (RelationalDesign)iter.next();
			if (isModelSelected(rd)) {
				rd.setNumID(numID);
				numID++;

		        for (Iterator tablesIter = rd.getTableSet().iterator(); tablesIter.hasNext();) {
		            ModelIDObject mioReference = (ModelIDObject) tablesIter.next();
		            mioReference.setNumID(numID);
		            numID++;
		        }
		        
		        for (Iterator columnsIter = rd.getColumnSet().iterator(); columnsIter.hasNext();) {
					ModelIDObject mioReference = (ModelIDObject) columnsIter.next();
					mioReference.setNumID(numID);
					numID++;
				}
	
				for (Iterator indexIter = rd.getGlobalIndexSet().iterator(); indexIter.hasNext();) {
					ModelIDObject mioReference = (ModelIDObject) indexIter.next();
					mioReference.setNumID(numID);
					numID++;
				}
	
		        for (Iterator fkIter = rd.getFKIndexAssociationSet().iterator(); fkIter.hasNext();) {
		            ModelIDObject mioReference = (ModelIDObject) fkIter.next();
		            mioReference.setNumID(numID);
		            numID++;
		        }
		        
		        for (Iterator tablesIter = rd.getTableViewSet().iterator(); tablesIter.hasNext();) {
		            ModelIDObject mioReference = (ModelIDObject) tablesIter.next();
		            mioReference.setNumID(numID);
		            numID++;
		        }

		        for (Iterator columnViewsIter = rd.getColumnViewSet().iterator(); columnViewsIter.hasNext();) {
		            ModelIDObject mioReference = (ModelIDObject) columnViewsIter.next();
		            mioReference.setNumID(numID);
		            numID++;
		        }

			}        
	    }
		
		DataTypesDesign dtd = appView.getDesign().getDataTypesDesign();
		if (isModelSelected(dtd)) {
			dtd.setNumID(numID);
			numID++;

	        for (Iterator iter = dtd.getStructuredTypeSet().iterator(); iter.hasNext();) {
	            ModelIDObject mioReference = (ModelIDObject) iter.next();
	            mioReference.setNumID(numID);
	            numID++;
	        }
	
	        for (Iterator iter = dtd.getCollectionTypeSet().iterator(); iter.hasNext();) {
	            ModelIDObject mioReference = (ModelIDObject) iter.next();
	            mioReference.setNumID(numID);
	            numID++;
	        }
	        
	        for (Iterator iter = dtd.getDistinctTypeSet().iterator(); iter.hasNext();) {
	            ModelIDObject mioReference = (ModelIDObject) iter.next();
	            mioReference.setNumID(numID);
	            numID++;
	        }
		}

		// Data flow designs are numbered without a selection check. In this block the counter is
		// advanced before each assignment rather than after.
		for (Iterator iter = getAppView().getDesign().getProcessModel().getDataFlowDesigns().iterator(); iter.hasNext();) {
			numID++;
			DataFlowDesign dfd = (DataFlowDesign) iter.next();
			dfd.setNumID(numID);

			for (Iterator processIter = dfd.getProcessSet().iterator(); processIter.hasNext();) {
				numID++;
				oracle.dbtools.crest.model.design.process.Process p = (oracle.dbtools.crest.model.design.process.Process) processIter.next();
				p.setNumID(numID);
			}

	        for (Iterator flowIter = dfd.getFlowSet().iterator(); flowIter.hasNext();) {
	        	numID++;
	            Flow f = (Flow) flowIter.next();
	            f.setNumID(numID);
	        }
		}

	}
	
	/**
	 * Clears the csvDB folder left in the export folder. If the folder cannot be removed, only a
	 * warning is shown and the export goes on.
	 */
	private void deleteDB() {
		File csvDBFile = new File(exportFolder, "csvDB");
		if(csvDBFile.exists() && !deleteDir(csvDBFile)) {
		    MessageDialogs.showWarningMessage(
                MessageFormat.format(
                    Messages.getString("CSVExporter.InternalDatabaseFolderCanNotBeDeleted"), 
                    csvDBFile.getAbsoluteFile()));
		}
	}
	
    /**
     * Deletes depth first: children are removed before their folder, because File.delete refuses a
     * non-empty directory. A plain file is deleted directly.
     */
    public boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                // Stops at the first child that cannot be deleted and leaves the rest in place,
                // reporting false to the caller.
                if (!success) {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir.delete();
    }	
	
	/**
	 * Returns at once; the whole export runs on the new thread, and its outcome is shown through
	 * the log report dialog.
	 */
	public void execute() {
		Thread thread = new Thread(new Runner());
		thread.start();
	}

	private class Runner implements Runnable {
		public void run() {
			appView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try {
				monitor = new ProgressDialog(appView, "", 0, 100);
				// The inner try closes the progress dialog even when a handler throws, before the
				// outer catch logs the error.
				try {
	    			deleteDB();
					
					monitor.setNote(Messages.getString("CSVExporter.Initializing"));
					monitor.setProgress(1);
					initExportHandlers();
					initNumIDs();

					monitor.setNote(Messages.getString("CSVExporter.Export"));
					monitor.setProgress(10);
					// Progress starts at 10 and each handler adds 90/objNum before it runs. With
					// the 36 handlers listed above, each step is 2.5, giving 12, 15, 17 and so on,
					// and the bar reaches 100 just before the last handler starts.
					double i = 10;
					int objNum = ehList.size();
					
					for (Iterator iter = ehList.iterator(); iter.hasNext();) {
						i += (90.0/objNum);
						monitor.setProgress((int)i);
						ExportHandler eh = (ExportHandler) iter.next();
						eh.Export();
					}
				} finally {
					monitor.close();
				}
			} catch (Exception ex) {
				LOGGER.error("Error Exporting to CSV: ", ex);
				exportLog.addError(ex.toString());
			} finally {
				appView.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				
				LogReport lr = new LogReport(appView);
				lr.setLog(exportLog.generateReport(appView));
				lr.showDialog(new Dimension(750, 550));
			}
		}
	}

	public String getExportFolder() {
		return exportFolder;
	}

	public void setExportFolder(String exportFolder) {
		this.exportFolder = exportFolder;
	}

	public ApplicationView getAppView() {
		return appView;
	}

	/**
	 * Must be set before execute; otherwise isModelSelected finds no selection and only the
	 * unconditional parts are numbered.
	 */
	public void setDesignPartObjects(List designPartObjects) {
		this.designPartObjects = designPartObjects;
	}

	public List getNotes() {
		return notes;
	}
	
	public List getComments() {
		return comments;
	}

	public List getCommentsRDBMS() {
		return commentsRDBMS;
	}

	/**
	 * The third argument is stored as the ObjDesc type and the fourth as its text, so the four
	 * values keep their order in the record.
	 */
	public void addNote(String id, int modelID, String objectName, String noteContent) {
		notes.add(new ObjDesc(id, modelID, objectName, noteContent));
	}

	public void addComment(String id, int modelID, String objectName, String noteContent) {
		comments.add(new ObjDesc(id, modelID, objectName, noteContent));
	}
	
	// comments in relational model design	
	public void addCommentRDBMS (String id, int modelID, String objectName, String noteContent) {
		commentsRDBMS.add(new ObjDesc(id, modelID, objectName, noteContent));
	}

	/**
	 * Immutable after construction: holds an object's string ID, its numeric ID, a type label and
	 * a text for the note and comment exports.
	 */
	class ObjDesc {
	    String objectID;
	    int numOID;
	    String type;
	    String text;
	    
	    public ObjDesc(String oid, int oidNum, String objType, String objText) {
	        objectID = oid;
	        numOID = oidNum;
	        type = objType;
	        text = objText;
	    }

	    public String getObjectID() {
	        return objectID;
	    }
	    public int getNumOID() {
	        return numOID;
	    }
	    public String getType() {
	        return type;
	    }
	    public String getText() {
	        return text;
	    }
	}	
	
}
