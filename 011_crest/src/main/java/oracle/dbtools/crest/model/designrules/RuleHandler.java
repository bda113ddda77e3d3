/*
 * Base class for rule handlers that form a singly linked chain, where each handler owns a list of
 * design rules and a set of subjects to check. handle passes a subject from handler to handler
 * until one whose canHandle accepts it runs its rules. applyRulesToSubject and applyRule instead
 * iterate the handler's own subject set and check each subject it accepts. The setRuleSubjectSet
 * overloads wrap lists and design sets into the DesignRuleSubjectSet interface.
 */
package oracle.dbtools.crest.model.designrules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;

public abstract class RuleHandler implements RuleNode {

    /**
     * Shared empty subject set that each handler starts with and that most setRuleSubjectSet
     * overloads fall back to on null.
     */
    public static final DesignRuleSubjectSet EMPTY_DESIGNRULE_SUBJECT_SET = new EmptyDesignRuleSubjectSet();
    public static final String GENERAL_PATH = "General";
    public static final String LOGICAL_PATH = "Logical";
    public static final String RELATIONAL_PATH = "Relational";
    public static final String PROCESSMODEL_PATH="Process Model";
    public static final String PHYSICAL_PATH = "Physical";

    private static RuleHandler nullInstance;
    /**
     * Next handler in the chain; null marks the tail.
     */
    private RuleHandler successor;
    private List rules = new LinkedList();
    private String label = "Rules";
    private DesignRuleSubjectSet ruleSubjectSet = EMPTY_DESIGNRULE_SUBJECT_SET;
    public RuleHandler() {
    }

    /**
     * Walks to the tail and links rh there; rh keeps its own successor, so a whole chain can be
     * appended at once.
     */
    public void append(RuleHandler rh) {
	if (successor == null) {
	    successor = rh;
	} else {
	    successor.append(rh);
	}
    }

    protected void doHandle(Object subject, Collection auxData) {
	for (Iterator it = getRules().iterator(); it.hasNext();) {
	    DesignRule rule = (DesignRule) it.next();
	    rule.collectCheckResults(auxData, subject);
	}
    }

    protected void doHandleRule(Object subject, Collection auxData, DesignRule rule) {
    		rule.collectCheckResults(auxData, subject);
    }

    public void setLabel(String label) {
	this.label = label;
    }

    public String getLabel() {
	return label;
    }

	protected abstract boolean canHandle(Object subject);

    /**
     * Only the first accepting handler runs its rules; later handlers never see a subject that an
     * earlier one accepted.
     */
    public void handle(Object subject, Collection auxData) {
	if (canHandle(subject)) {
	    doHandle(subject, auxData);
	}
	else if (successor != null) {
	    successor.handle(subject, auxData);
	}
    }

    /**
     * The rule is told its handler before being stored; adding the same rule twice makes it run
     * twice.
     */
    public void addRule(DesignRule rule) {
        rule.setRuleHandler(this);
	rules.add(rule);
    }

    public List getRules() {
	return Collections.unmodifiableList(rules);
    }

    // RuleHandler linked list
    public int getIndexInList(int index) {
	// Returns index plus the number of handlers from here to the tail: from the head of a
	// three-handler chain, 0 becomes 1, 2, then 3.
	index++;
	if (successor == null) {
	    return index;
	}
	return successor.getIndexInList(index);
    }

    public RuleHandler getNthInList(int n) {
	// Decrements until -1, so n = 0 is this handler and n = 2 is two links on; a negative n never
	// reaches -1 and ends in IndexOutOfBoundsException at the tail.
	if (--n == -1)
	    return this;
	if (successor == null) {
	    throw new IndexOutOfBoundsException("RuleHandler linked list");
	}
	return successor.getNthInList(n);
    }

    public int getIndexInListFor(RuleHandler rh, int index) {
	index++;
	// Matched by equals; with the initial -1 the head is position 0, and -1 is returned if rh is
	// not found.
	if (this.equals(rh)) {
	    return index;
	}
	if (successor == null) {
	    return -1;
	}
	return successor.getIndexInListFor(rh, index);
    }

    // RuleHandler linked list end

    public int size() {
	// This RuleNode view lists rules, not handlers in the chain.
	return rules.size();
    }

    public Object getElement(int i) {
	return rules.get(i);
    }

    public int getIndexFor(Object rn) {
	return rules.indexOf(rn);
    }

    public static RuleHandler getNullInstance() {
	if (nullInstance == null) {
	    // Accepts no subject, so handle only forwards and the apply methods return the collection
	    // unchanged.
	    nullInstance = new RuleHandler() {
		protected boolean canHandle(Object subject) {
		    return false;
		}
	    };
	}
	return nullInstance;
    }
    //puts into the custom DesignRuleSubjectSet
    public void setRuleSubjectSet(DesignObjectSet set) {
		if (set != null)
			setRuleSubjectSet(new DesignObjectSetWrapper(set));
		else
		    this.ruleSubjectSet = EMPTY_DESIGNRULE_SUBJECT_SET; 
	}

    public void setRuleSubjectSet(ModelObjectSet set) {
	if (set != null)
	    setRuleSubjectSet(new ModelObjectSetWrapper(set));
	else
	    this.ruleSubjectSet = EMPTY_DESIGNRULE_SUBJECT_SET;
    }
    public void setRuleSubjectSet(RelationalObjectProxySet set) {
	// Unlike the other overloads, null leaves the current subject set in place.
	if (set != null)
	    setRuleSubjectSet(new PhysicalObjectProxySetWrapper(set));
    }
    public void setRuleSubjectSet(List rs) {
	if (rs != null)
	    setRuleSubjectSet(new ListWrapper(rs));
	else
	    this.ruleSubjectSet = EMPTY_DESIGNRULE_SUBJECT_SET;
    }
    public void setRuleSubjectSet(DesignRuleSubjectSet ruleSet) {
	if (ruleSet == null)
	    this.ruleSubjectSet = EMPTY_DESIGNRULE_SUBJECT_SET;
	else
	    this.ruleSubjectSet = ruleSet;
    }
    //applies the current rule collection to the custom subject set
    public Collection applyRulesToSubject() {
	// Uses a plain ArrayList, so no result is filtered out.
	return applyRulesToSubject(new ArrayList());
    }
    public Collection applyRulesToSubject(Collection temp) {
	Iterator it = ruleSubjectSet.getDesignRuleSubjects();
	while (it.hasNext()) {
	    Object subject = it.next();
	    if (canHandle(subject))
		doHandle(subject, temp);
	}
	return temp;
    }
    //applies a single rule to the custom subject set
    public Collection applyRule(Collection temp, DesignRule ruleLeaf) {
    // Runs only ruleLeaf, which need not be one of this handler's rules, on each accepted subject.
    Iterator it = ruleSubjectSet.getDesignRuleSubjects();
    while (it.hasNext()) {
	Object subject = it.next();
	if (canHandle(subject))
	   doHandleRule(subject, temp, ruleLeaf);
    }
    return temp;
    }
    

    // intern classes
    //wraps custom List into DesignRuleSubjectSet
    private static class ListWrapper implements DesignRuleSubjectSet {
	private List list;

	private ListWrapper(List list) {
	    this.list = list;
	}

	public Iterator getDesignRuleSubjects() {
	    return list.iterator();
	}
    }
    //wraps custom DesignObjectSet into DesignRuleSubjectSet
    private static class DesignObjectSetWrapper implements DesignRuleSubjectSet {
	private DesignObjectSet set;

	private DesignObjectSetWrapper(DesignObjectSet set) {
	    this.set = set;
	}

	public Iterator getDesignRuleSubjects() {
	    return set.iterator();
	}
    }
  //wraps custom ModelObjectSet into DesignRuleSubjectSet
    private static class ModelObjectSetWrapper implements DesignRuleSubjectSet {
	private ModelObjectSet set;

	private ModelObjectSetWrapper(ModelObjectSet set) {
	    this.set = set;
	}

	public Iterator getDesignRuleSubjects() {
	    return set.iterator();
	}
    }
    private static class PhysicalObjectProxySetWrapper implements DesignRuleSubjectSet {
	private RelationalObjectProxySet set;

	private PhysicalObjectProxySetWrapper(RelationalObjectProxySet set) {
	    this.set = set;
	}

	public Iterator getDesignRuleSubjects() {
	    // The unmodifiable view makes the iterator's remove throw instead of changing the proxy
	    // collection.
	    return Collections.unmodifiableCollection(set.getObjectCollection()).iterator();
	}
    }
 
    static class EmptyDesignRuleSubjectSet implements DesignRuleSubjectSet {
        public Iterator getDesignRuleSubjects() {
            return Collections.EMPTY_LIST.iterator();
        }
    }
    // end intern classes
}
