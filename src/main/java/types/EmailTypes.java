/*
 * The type columns of email rows. typeValues gives the pair (type, customLabel) when type is
 * Email.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only for a custom
 * type. TYPE is the one shared instance.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Email;

import k4.g_2;

public final class EmailTypes {
    public static final EmailTypes TYPE = new EmailTypes();

    private EmailTypes() {
    }

    public static g_2 typeValues(int type, String customLabel) {
        return new g_2(type, type == Email.TYPE_CUSTOM ? customLabel : null);
    }
}
