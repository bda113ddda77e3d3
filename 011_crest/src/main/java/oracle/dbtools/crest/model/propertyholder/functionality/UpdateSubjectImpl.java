package oracle.dbtools.crest.model.propertyholder.functionality;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener list of an UpdateSubject, for subjects that delegate to it. A listener added twice
 * is kept once; fireChange tells the listeners registered at the time of the call, in order.
 */
public class UpdateSubjectImpl implements UpdateSubject {
	private final List listeners = new ArrayList();

	public synchronized void addUpdateListener(UpdateListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public synchronized void removeUpdateListener(UpdateListener listener) {
		listeners.remove(listener);
	}

	public void fireChange() {
		UpdateListener[] ls;
		synchronized (this) {
			ls = (UpdateListener[]) listeners.toArray(new UpdateListener[0]);
		}
		for (int i = 0; i < ls.length; i++) {
			ls[i].update();
		}
	}
}
