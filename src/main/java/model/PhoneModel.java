/*
 * One phone row of a contact: the number, the type and custom label in typeInfo, a label of the
 * user's own, and the metadata naming the stored row.
 */
package model;

import types.LabelInfo;

public final class PhoneModel {
    public final String number;
    public final LabelInfo typeInfo;
    public final String label;
    public final DataId metadata;

    public PhoneModel(String number, LabelInfo typeInfo, String label, DataId metadata) {
        this.number = number;
        this.typeInfo = typeInfo;
        this.label = label;
        this.metadata = metadata;
    }
}
