package oracle.dbtools.crest.model.design;

import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;

/**
 * An object whose values may be constrained by a value list, a check constraint and ranges
 * (attribute, column, domain).
 */
public interface ConstrainedObject {
	public ConstraintEnumeration getValueList();

	public void setValueList(ConstraintEnumeration valueList);

	public void setCheck(CheckConstraint check);

	public void addAVT(AVT avt);
}
