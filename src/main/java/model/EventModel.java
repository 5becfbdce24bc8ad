/*
 * One event row of a contact, such as a birthday: the date, with no year when year is null, the
 * type and custom label in typeInfo, and the metadata naming the stored row.
 */
package model;

import java.util.Locale;

import types.LabelInfo;

public final class EventModel {
    public final Integer year;
    public final int month;
    public final int day;
    public final LabelInfo typeInfo;
    public final DataId metadata;

    public EventModel(Integer year, int month, int day, LabelInfo typeInfo, DataId metadata) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.typeInfo = typeInfo;
        this.metadata = metadata;
    }

    /** The start date as Contacts stores it: "yyyy-MM-dd", or "--MM-dd" when there is no year. */
    public String startDate() {
        if (year == null) {
            return String.format(Locale.US, "--%02d-%02d", month, day);
        }
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
