/*
 * Keeps the Javadoc tag list in a HashStructure found or created under DATA_KEY in the given
 * storage. getTagList rebuilds TagDescriptor objects from a stored list of hashes, one per tag,
 * with the keys name, scope, kind, required and template. setTagList writes those same keys back
 * as one whole list. Until setTagList is first called, getTagList returns nine built-in tags and
 * nothing is stored.
 */
package oracle.jdeveloper.javadoc;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/** The Javadoc preferences, kept in the IDE settings under {@link #DATA_KEY}: the tags Javadoc comments use. */
public final class JavadocSettings extends HashStructureAdapter
{
  public static final String DATA_KEY = "JavadocSettings";

  private static final String TAGS = "tags";

  private JavadocSettings(HashStructure hash)
  {
    super(hash);
  }

  public static JavadocSettings getInstance(PropertyStorage storage)
  {
    return new JavadocSettings(findOrCreate(storage, DATA_KEY));
  }

  /** The tags, in order: the Javadoc tool's own until the user changes them. */
  public List<TagDescriptor> getTagList()
  {
    // Only a missing list (null) gives the built-in tags; a stored but empty list yields an empty
    // result.
    ListStructure stored = _hash.getListStructure(TAGS);
    List<TagDescriptor> tags = new ArrayList<TagDescriptor>();
    if (stored == null)
    {
      // Scopes are TagDescriptor bits: 1 class only, 2 field only, 4 method only, 12 = 4|8 method
      // and constructor, and 15 = 1|2|4|8 all four places.
      tags.add(new TagDescriptor("@author", 1, TagDescriptor.STANDARD_WITH_TEMPLATE));
      tags.add(new TagDescriptor("@version", 1, TagDescriptor.STANDARD_WITH_TEMPLATE));
      tags.add(new TagDescriptor("@since", 15, TagDescriptor.STANDARD_WITH_TEMPLATE));
      tags.add(new TagDescriptor("@deprecated", 15, TagDescriptor.STANDARD));
      tags.add(new TagDescriptor("@param", 12, TagDescriptor.STANDARD));
      tags.add(new TagDescriptor("@return", 4, TagDescriptor.STANDARD));
      tags.add(new TagDescriptor("@throws", 12, TagDescriptor.STANDARD));
      tags.add(new TagDescriptor("@see", 15, TagDescriptor.STANDARD));
      tags.add(new TagDescriptor("@serial", 2, TagDescriptor.STANDARD));
      return tags;
    }
    for (Object o : stored)
    {
      // Each item is cast to HashStructure, the form setTagList writes.
      HashStructure h = (HashStructure) o;
      TagDescriptor tag = new TagDescriptor(h.getString("name"), h.getInt("scope"), h.getInt("kind"));
      // A hash without these keys reads as not required, with an empty template.
      tag.setRequired(h.getBoolean("required", false));
      tag.setTemplate(h.getString("template", ""));
      tags.add(tag);
    }
    return tags;
  }

  public void setTagList(List<TagDescriptor> tags)
  {
    // A fresh list replaces the stored one, so tags left out of the argument are dropped and the
    // stored order is the argument's order.
    ListStructure stored = ListStructure.newInstance();
    for (TagDescriptor tag : tags)
    {
      HashStructure h = HashStructure.newInstance();
      h.putString("name", tag.getName());
      h.putInt("scope", tag.getScope());
      h.putInt("kind", tag.getKind());
      h.putBoolean("required", tag.isRequired());
      h.putString("template", tag.getTemplate());
      stored.add(h);
    }
    _hash.putListStructure(TAGS, stored);
  }
}
