package oracle.ide.vhv;

import java.util.Date;

/** What every node of a version tree has: its name and path, when, by whom and why it was made. */
public abstract class VHVResource {
    private String _name;
    private String _path;
    private Date _date;
    private String _user;
    private String _notes;

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getPath() {
        return _path;
    }

    public void setPath(String path) {
        _path = path;
    }

    public Date getDate() {
        return _date;
    }

    public void setDate(Date date) {
        _date = date;
    }

    public String getUser() {
        return _user;
    }

    public void setUser(String user) {
        _user = user;
    }

    public String getNotes() {
        return _notes;
    }

    public void setNotes(String notes) {
        _notes = notes;
    }
}
