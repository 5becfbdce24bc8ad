/*
 * The protocol columns of social-media (Im) rows, data5 and data6. typeValues gives the pair
 * (protocol, customLabel) when the protocol is Im.PROTOCOL_CUSTOM, and (protocol, null) otherwise,
 * since Contacts reads the custom protocol name only then. TYPE is the one shared instance.
 */
package types;

import android.provider.ContactsContract.CommonDataKinds.Im;

import k4.g_2;

public final class SocialMediaTypes {
    public static final SocialMediaTypes TYPE = new SocialMediaTypes();

    private SocialMediaTypes() {
    }

    public static g_2 typeValues(int type, String customLabel) {
        return new g_2(type, type == Im.PROTOCOL_CUSTOM ? customLabel : null);
    }
}
