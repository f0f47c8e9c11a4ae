package frmw.dialect;

/**
 * A part of a date/time value
 */
public enum DateTimeElement {
	YEAR, MONTH, WEEK, DAY, HOUR, MINUTE, SECOND
}
