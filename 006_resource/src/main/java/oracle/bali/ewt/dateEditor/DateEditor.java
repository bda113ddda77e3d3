package oracle.bali.ewt.dateEditor;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JTextField;

/**
 * A field for a date (and time), shown and typed in its date format; an empty field is no date.
 */
public class DateEditor extends JTextField {
    private DateFormat format = DateFormat.getDateTimeInstance();
    private Calendar calendar = Calendar.getInstance();

    public DateEditor() {
        this(null);
    }

    public DateEditor(Date date) {
        super(20);
        setDate(date);
    }

    public DateEditor(Date date, Calendar calendar, DateFormat format) {
        super(20);
        if (calendar != null)
            this.calendar = (Calendar) calendar.clone();
        if (format != null)
            this.format = format;
        setDate(date);
    }

    /** The format the date is shown and typed in; the date shown is kept. */
    public void setDateFormat(DateFormat format) {
        Date d = getDate();
        this.format = format;
        setDate(d);
    }

    public void setDate(Date date) {
        if (date != null)
            calendar.setTime(date);
        setText(date == null ? "" : format.format(date));
    }

    /** The date typed, or null when the field is empty or holds no date of the format. */
    public Date getDate() {
        String text = getText() == null ? "" : getText().trim();
        if (text.isEmpty())
            return null;
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A calendar set to the date typed (or to the last date set when none is typed). */
    public Calendar getCalendar() {
        Date d = getDate();
        if (d != null)
            calendar.setTime(d);
        return calendar;
    }

    /** Shows the calendar's date. */
    public void setCalendar(Calendar calendar) {
        this.calendar = (Calendar) calendar.clone();
        setDate(calendar.getTime());
    }
}
