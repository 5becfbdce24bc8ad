/*
 * The type columns of email rows. typeValues gives the pair (type, customLabel) when type is
 * Email.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only for a custom
 * type.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Email;

import kotlin.Pair;

public final class EmailTypes {
    private EmailTypes() {
    }

    public static Pair<Integer, String> typeValues(int type, String customLabel) {
        return new Pair<>(type, type == Email.TYPE_CUSTOM ? customLabel : null);
    }
}
