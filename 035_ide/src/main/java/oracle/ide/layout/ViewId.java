package oracle.ide.layout;

/** Names a view: its type and its name within the type ("Type:name"). */
public class ViewId {
    private final String type;
    private final String name;

    public ViewId(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /** Parses an id "type:name", or a plain type. */
    public ViewId(String id) {
        int colon = id == null ? -1 : id.indexOf(':');
        this.type = colon < 0 ? id : id.substring(0, colon);
        this.name = colon < 0 ? null : id.substring(colon + 1);
    }

    /** The id as text: "type:name", or the type when there is no name. */
    public String getId() {
        return name == null ? type : type + ":" + name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** The id, checked to name a view type ("type" or "type:name"); an id without a type is refused. */
    public static String validate(String id) {
        if (!new ViewId(id).isValid())
            throw new IllegalArgumentException("not a view id: " + id);
        return id;
    }

    public boolean isValid() {
        return type != null && type.length() > 0;
    }

    public boolean equals(Object o) {
        return o instanceof ViewId && String.valueOf(type).equals(String.valueOf(((ViewId) o).type))
                && String.valueOf(name).equals(String.valueOf(((ViewId) o).name));
    }

    public int hashCode() {
        return String.valueOf(type).hashCode() * 31 + String.valueOf(name).hashCode();
    }

    public String toString() {
        return getId();
    }
}
