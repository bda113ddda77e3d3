package oracle.dbtools.crest.swingui.editor.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.SelectObjectDialog;

/**
 * Chooses the transformation task a process uses, among the tasks of all transformation packages
 * of the process model; getTransformationTask gives the choice (the former task when cancelled).
 */
@SuppressWarnings("serial")
public class SelectTransformationTaskDialog extends SelectObjectDialog {

	private final TransformationTask current;

	public SelectTransformationTaskDialog(ApplicationView appView, TransformationTask current) {
		super(appView.getFrame(), Messages.getString("SelectTransformationTaskDialog.SelectTransformationTask"), //$NON-NLS-1$
				getTasks(appView));
		this.current = current;
	}

	private static List getTasks(ApplicationView appView) {
		List tasks = new ArrayList();
		for (Iterator it = appView.getDesign().getProcessModel().getTransformationPackageSet().iterator(); it.hasNext();) {
			TransformationPackage pkg = (TransformationPackage) it.next();
			tasks.addAll(pkg.getTransformationTaskSet().getElementsList());
		}
		return tasks;
	}

	public TransformationTask getTransformationTask() {
		Object selected = getSelectedObject();
		return selected == null ? current : (TransformationTask) selected;
	}
}
