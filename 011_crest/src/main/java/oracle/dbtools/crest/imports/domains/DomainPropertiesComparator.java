package oracle.dbtools.crest.imports.domains;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;

/**
 * Copies the constraints of one domain (check constraint, value list, ranges) into another, as
 * when a domain read from a domains file or edited in the domains administration replaces the
 * one of a design.
 */
public class DomainPropertiesComparator {

	private DomainPropertiesComparator() {
	}

	/**
	 * A missing source check clears the target's. Otherwise the target's check is reused (or a new
	 * one made on the source's model) and gets the source's texts.
	 */
	public static void copyCheckConstrant(Domain source, Domain target) {
		CheckConstraint check = source.getCheck();
		if (check == null) {
			target.setCheck(null);
			return;
		}
		CheckConstraint targetCheck = target.getCheck();
		if (targetCheck == null) {
			targetCheck = new CheckConstraint();
			targetCheck.setModel(source.getModel());
		}
		if (targetCheck != check) {
			check.copyTo(targetCheck);
		}
		target.setCheck(targetCheck);
	}

	/**
	 * A missing source value list clears the target's. Otherwise the target's list is reused (or a
	 * new one made) and gets the source's values with their descriptions.
	 */
	public static void copyLOVConstrant(Domain source, Domain target) {
		ConstraintEnumeration list = source.getValueList();
		if (list == null) {
			target.setValueList(null);
			return;
		}
		ConstraintEnumeration targetList = target.getValueList();
		if (targetList == null) {
			targetList = new ConstraintEnumeration();
			targetList.setModel(source.getModel());
		}
		if (targetList != list) {
			list.copyTo(targetList);
		}
		target.setValueList(targetList);
	}

	/**
	 * The target's ranges are replaced by copies of the source's, so the two domains share no
	 * range objects.
	 */
	public static void copyRangeConstrant(Domain source, Domain target) {
		List ranges = new ArrayList(source.getAVTs());
		target.clearAVTs();
		for (Iterator it = ranges.iterator(); it.hasNext();) {
			AVT avt = (AVT) it.next();
			target.addAVT(new AVT(avt.getBeginValue(), avt.getEndValue(), avt.getDescription()));
		}
	}
}
