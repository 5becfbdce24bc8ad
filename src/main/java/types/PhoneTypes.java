/*
 * The type columns of phone rows. typeValues gives the pair (type, customLabel) when type is
 * Phone.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only for a custom
 * type.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Phone;

import kotlin.Pair;

public final class PhoneTypes {
    private PhoneTypes() {
    }

    public static Pair<Integer, String> typeValues(int type, String customLabel) {
        return new Pair<>(type, type == Phone.TYPE_CUSTOM ? customLabel : null);
    }
}
