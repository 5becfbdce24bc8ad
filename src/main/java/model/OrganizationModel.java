/*
 * One organization row of a contact: the company and the six fields beside it, and the metadata
 * naming the stored row. hasText is the check the updates use to leave out an empty field.
 */
package model;

import kotlin.text.StringsKt;

public final class OrganizationModel {
    public final String company;
    public final String title;
    public final String department;
    public final String jobDescription;
    public final String symbol;
    public final String phoneticName;
    public final String officeLocation;
    public final DataId metadata;

    public OrganizationModel(String company, String title, String department, String jobDescription, String symbol, String phoneticName, String officeLocation, DataId metadata) {
        this.company = company;
        this.title = title;
        this.department = department;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.phoneticName = phoneticName;
        this.officeLocation = officeLocation;
        this.metadata = metadata;
    }

    /** True when the value is not null and holds more than whitespace. */
    public static boolean hasText(String value) {
        return value != null && !StringsKt.isBlank(value);
    }
}
