/*
 * One email row of a contact: the address, the type and custom label in typeInfo, a label of the
 * user's own, and the metadata naming the stored row.
 */
package model;

import types.LabelInfo;

public final class EmailModel {
    public final String address;
    public final LabelInfo typeInfo;
    public final String label;
    public final DataId metadata;

    public EmailModel(String address, LabelInfo typeInfo, String label, DataId metadata) {
        this.address = address;
        this.typeInfo = typeInfo;
        this.label = label;
        this.metadata = metadata;
    }
}
