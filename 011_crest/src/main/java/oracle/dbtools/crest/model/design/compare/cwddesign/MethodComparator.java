package oracle.dbtools.crest.model.design.compare.cwddesign;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.compare.ValuesComparator;
import oracle.dbtools.crest.model.design.datatypes.Method;

/**
 * Compares a method of a structured type with its counterpart in the target type: name, comments, body and whether it is a constructor.
 */
public class MethodComparator extends ValuesComparator {
	public static final String CONSTRUCTOR = Messages.getString("MethodComparator.Constructor"); //$NON-NLS-1$

	private final Method source;
	private final Method target;

	public MethodComparator(Method source, Method target) {
		super(source, target);
		this.source = source;
		this.target = target;
		initNameProperty();
		initCommentsAndNotes(false);
		addRow(BODY, source != null ? source.getBody() : "", target != null ? target.getBody() : "");
		addRow(CONSTRUCTOR, source != null ? String.valueOf(source.isConstructor()) : "", target != null ? String.valueOf(target.isConstructor()) : "");
	}

	protected void copyValue(String rowName) {
		if (BODY.equals(rowName)) {
			target.setBody(source.getBody());
		} else if (CONSTRUCTOR.equals(rowName)) {
			target.setConstructor(source.isConstructor());
		}
	}
}
