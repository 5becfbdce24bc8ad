/*
 * The type columns of postal-address rows. typeValues gives the pair (type, customLabel) when type
 * is StructuredPostal.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only
 * for a custom type.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import kotlin.Pair;

public final class AddressTypes {
    private AddressTypes() {
    }

    public static Pair<Integer, String> typeValues(int type, String customLabel) {
        return new Pair<>(type, type == StructuredPostal.TYPE_CUSTOM ? customLabel : null);
    }
}
