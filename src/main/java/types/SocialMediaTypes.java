/*
 * The protocol columns of social-media (Im) rows, data5 and data6. typeValues gives the pair
 * (protocol, customLabel) when the protocol is Im.PROTOCOL_CUSTOM, and (protocol, null) otherwise,
 * since Contacts reads the custom protocol name only then.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Im;

import kotlin.Pair;

public final class SocialMediaTypes {
    private SocialMediaTypes() {
    }

    public static Pair<Integer, String> typeValues(int type, String customLabel) {
        return new Pair<>(type, type == Im.PROTOCOL_CUSTOM ? customLabel : null);
    }
}
