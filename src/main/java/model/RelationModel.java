/*
 * One relation row of a contact: the related person's name, the type and custom label in
 * typeInfo, and the metadata naming the stored row.
 */
package model;

import types.LabelInfo;

public final class RelationModel {
    public final String name;
    public final LabelInfo typeInfo;
    public final DataId metadata;

    public RelationModel(String name, LabelInfo typeInfo, DataId metadata) {
        this.name = name;
        this.typeInfo = typeInfo;
        this.metadata = metadata;
    }
}
