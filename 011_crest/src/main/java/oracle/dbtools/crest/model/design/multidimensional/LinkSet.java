/*
 * Holds the Link objects of a design part. createLink builds a link and registers it with both the
 * design and this set. The lookup methods scan every link and compare endpoints by identity,
 * returning a new list on each call, which is empty when nothing matches.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class LinkSet extends DesignObjectSet
{
    public LinkSet(DesignPart owner)
    {
        super(owner);
    }

    /**
     * Sets the ID, model and parent before the link is registered with the design and added here;
     * the ID is not checked for duplicates at this point.
     */
    public Link createLink(String ID)
    {
        Link l = new Link(getDesignPart());
        l.setObjectID(ID);
        l.setModel(getModel());
        l.setParent(this);
        getModel().getDesign().addDesignObject(l);
        add(l);
        return l;
    }

    /**
     * Returns the prototype array.
     */
    protected Object[] getProtoTypeArray()
    {
        return PROTO_TYPE;
    }

    protected String getDefaultNamePrefix()
    {
        return Link.TYPE_NAME;
    }

    /**
     * Matches on the source end only. Passing null returns the links that have no source.
     */
    public Collection getLinksToSource(AbstractMDObject newSource)
    {
        Collection linksToSource = new ArrayList();
        for (Iterator i = iterator(); i.hasNext();)
        {
            Link l = (Link) i.next();
            if (l.getSourceMDObject() == newSource)
            {
                linksToSource.add(l);
            }
        }
        return linksToSource;
    }

    /**
     * Matches on the target end only, with the same identity and null behaviour as
     * getLinksToSource.
     */
    public Collection getLinksToTarget(AbstractMDObject newTarget)
    {
        Collection linksToTarget = new ArrayList();
        for (Iterator i = iterator(); i.hasNext();)
        {
            Link l = (Link) i.next();
            if (l.getTargetMDObject() == newTarget)
            {
                linksToTarget.add(l);
            }
        }
        return linksToTarget;
    }

    /**
     * Matches either end; a link whose two ends are both o is added only once.
     */
    public Collection getLinksTo(AbstractMDObject o)
    {
        Collection linksTo = new ArrayList();
        for (Iterator i = iterator(); i.hasNext();)
        {
            Link l = (Link) i.next();
            if (l.getSourceMDObject() == o || l.getTargetMDObject() == o)
            {
                linksTo.add(l);
            }
        }
        return linksTo;
    }

    /**
     * The prototype array.
     */
    private static final Object[] PROTO_TYPE = new Link[0];
}
