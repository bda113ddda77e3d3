package oracle.dbtools.crest.exports.ddl;

/**
 * A database error number that a DDL script of the advanced type tolerates, e.g. 955 (name
 * already used) or 942 (table does not exist), with its description. Only selected entries are
 * masked in the generated script.
 */
public class DDLException {

    private int number;
    private String description;
    private boolean selected = false;

    public DDLException(int number, String description) {
        this.number = number;
        this.description = description == null ? "" : description;
    }

    public int getNumber() {
        return number;
    }

    public String getDescription() {
        return description;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
