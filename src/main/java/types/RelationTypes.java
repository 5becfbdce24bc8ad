/*
 * The type columns of relation rows. typeValues gives the pair (type, customLabel) when type is
 * Relation.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only for a
 * custom type.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Relation;

import kotlin.Pair;

public final class RelationTypes {
    private RelationTypes() {
    }

    public static Pair<Integer, String> typeValues(int type, String customLabel) {
        return new Pair<>(type, type == Relation.TYPE_CUSTOM ? customLabel : null);
    }
}
