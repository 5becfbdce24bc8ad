/*
 * The type columns of event rows. typeValues gives the pair (type, customLabel) when type is
 * Event.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only for a custom
 * type. TYPE is the one shared instance.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Event;

import k4.g_2;

public final class EventTypes {
    public static final EventTypes TYPE = new EventTypes();

    private EventTypes() {
    }

    public static g_2 typeValues(int type, String customLabel) {
        return new g_2(type, type == Event.TYPE_CUSTOM ? customLabel : null);
    }
}
