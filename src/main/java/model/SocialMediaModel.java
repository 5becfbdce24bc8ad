/*
 * One social-media (instant messaging) row of a contact: the handle, the protocol and custom
 * protocol name in typeInfo, and the metadata naming the stored row.
 */
package model;

import types.LabelInfo;

public final class SocialMediaModel {
    public final String handle;
    public final LabelInfo typeInfo;
    public final DataId metadata;

    public SocialMediaModel(String handle, LabelInfo typeInfo, DataId metadata) {
        this.handle = handle;
        this.typeInfo = typeInfo;
        this.metadata = metadata;
    }
}
