/*
 * The type columns of postal-address rows. typeValues gives the pair (type, customLabel) when type
 * is StructuredPostal.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only
 * for a custom type. TYPE is the one shared instance.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import k4.g_2;

public final class AddressTypes {
    public static final AddressTypes TYPE = new AddressTypes();

    private AddressTypes() {
    }

    public static g_2 typeValues(int type, String customLabel) {
        return new g_2(type, type == StructuredPostal.TYPE_CUSTOM ? customLabel : null);
    }
}
