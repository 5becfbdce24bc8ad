/*
 * The type columns of relation rows. typeValues gives the pair (type, customLabel) when type is
 * Relation.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only for a
 * custom type. TYPE is the one shared instance.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Relation;

import k4.g_2;

public final class RelationTypes {
    public static final RelationTypes TYPE = new RelationTypes();

    private RelationTypes() {
    }

    public static g_2 typeValues(int type, String customLabel) {
        return new g_2(type, type == Relation.TYPE_CUSTOM ? customLabel : null);
    }
}
