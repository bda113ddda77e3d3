package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.EventPropertiesDialogEx;

/**
 * Something that triggers processes: an information flow arriving (type INFORMATION_FLOW, with
 * its flow), a clock or calendar moment (CLOCK_CALENDAR, with its schedule), a person or a storage
 * change (PERSON, STORAGE, described by a text).
 */
public class Event extends DesignObject {

	public static final String TYPE_NAME = "Event"; //$NON-NLS-1$

	public static final int INFORMATION_FLOW = 0;
	public static final int CLOCK_CALENDAR = 1;
	public static final int PERSON = 2;
	public static final int STORAGE = 3;

	public static final String[] DAYS_OF_WEEK = { "", //$NON-NLS-1$
			Messages.getString("Event.Monday"), Messages.getString("Event.Tuesday"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.Wednesday"), Messages.getString("Event.Thursday"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.Friday"), Messages.getString("Event.Saturday"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.Sunday") }; //$NON-NLS-1$

	public static final String[] MONTHS = { "", //$NON-NLS-1$
			Messages.getString("Event.January"), Messages.getString("Event.February"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.March"), Messages.getString("Event.April"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.May"), Messages.getString("Event.June"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.July"), Messages.getString("Event.August"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.September"), Messages.getString("Event.October"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Event.November"), Messages.getString("Event.December") }; //$NON-NLS-1$ //$NON-NLS-2$

	private int eventType = INFORMATION_FLOW;
	private String synonym = ""; //$NON-NLS-1$
	private String text = ""; //$NON-NLS-1$
	private Flow flow;
	private final List processTriggered = new ArrayList();

	// schedule of a clock/calendar event
	private boolean onDay;
	private int frequency;
	private String dayOfWeek = ""; //$NON-NLS-1$
	private int dayOfMonth;
	private String months = ""; //$NON-NLS-1$
	private int quarter;
	private int year;
	private boolean fiscal;
	private int timesWhenRun = 1;
	private boolean atTime;
	private int timeFreq;
	private int hour;
	private int minute;

	public Event(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public String getIDPrefix() {
		return "EV"; //$NON-NLS-1$
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			EventPropertiesDialogEx dialog = new EventPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dialog.initProperties(this);
			dialog.show();
		}
	}

	public int getEventType() {
		return eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	public String getSynonym() {
		return synonym;
	}

	public void setSynonym(String synonym) {
		this.synonym = synonym == null ? "" : synonym; //$NON-NLS-1$
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text == null ? "" : text; //$NON-NLS-1$
	}

	/** The flow whose arrival raises an information flow event, or null. */
	public Flow getFlow() {
		return flow;
	}

	public void setFlow(Flow flow) {
		this.flow = flow;
	}

	/** Clears the flow link. */
	public void removeFromFlow() {
		flow = null;
	}

	/** The processes this event triggers (besides the target of its flow). */
	public List getProcessTriggered() {
		return processTriggered;
	}

	public void addProcess(Process process) {
		if (process != null && !processTriggered.contains(process)) {
			processTriggered.add(process);
		}
	}

	public void removeProcess(Process process) {
		processTriggered.remove(process);
	}

	/** Unlinks the event from every process it triggers, on both sides. */
	public void removeFromProcessTriggered() {
		Object[] procs = processTriggered.toArray();
		for (int i = 0; i < procs.length; i++) {
			((Process) procs[i]).removeEvent(this);
		}
		processTriggered.clear();
	}

	public boolean isOnDay() {
		return onDay;
	}

	public void setOnDay(boolean onDay) {
		this.onDay = onDay;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public String getDayOfWeek() {
		return dayOfWeek;
	}

	public void setDayOfWeek(String dayOfWeek) {
		this.dayOfWeek = dayOfWeek == null ? "" : dayOfWeek; //$NON-NLS-1$
	}

	public int getDayOfMonth() {
		return dayOfMonth;
	}

	public void setDayOfMonth(int dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}

	public String getMonths() {
		return months;
	}

	public void setMonths(String months) {
		this.months = months == null ? "" : months; //$NON-NLS-1$
	}

	/** 0 for all quarters, 1 to 4 for one quarter. */
	public int getQuarter() {
		return quarter;
	}

	public void setQuarter(int quarter) {
		this.quarter = quarter;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public boolean isFiscal() {
		return fiscal;
	}

	public void setFiscal(boolean fiscal) {
		this.fiscal = fiscal;
	}

	/** 1 at opening of day, 2 at close of day, 3 during the day, 4 at a specified time. */
	public int getTimesWhenRun() {
		return timesWhenRun;
	}

	public void setTimesWhenRun(int timesWhenRun) {
		this.timesWhenRun = timesWhenRun;
	}

	public boolean isAtTime() {
		return atTime;
	}

	public void setAtTime(boolean atTime) {
		this.atTime = atTime;
	}

	public int getTimeFreq() {
		return timeFreq;
	}

	public void setTimeFreq(int timeFreq) {
		this.timeFreq = timeFreq;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}
}
