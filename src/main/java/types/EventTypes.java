/*
 * The type columns of event rows. typeValues gives the pair (type, customLabel) when type is
 * Event.TYPE_CUSTOM, and (type, null) otherwise, since Contacts reads the label only for a custom
 * type.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Event;

import kotlin.Pair;

public final class EventTypes {
    private EventTypes() {
    }

    public static Pair<Integer, String> typeValues(int type, String customLabel) {
        return new Pair<>(type, type == Event.TYPE_CUSTOM ? customLabel : null);
    }
}
