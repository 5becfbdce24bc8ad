/*
 * A row's type and the user's own label: type is the ContactsContract.CommonDataKinds type constant
 * of the row's kind (for social media, the Im.PROTOCOL_* constant), and customLabel is the custom
 * label, or custom protocol name.
 */
package types;

public final class LabelInfo {
    public final int type;
    public final String customLabel;

    public LabelInfo(int type, String customLabel) {
        this.type = type;
        this.customLabel = customLabel;
    }
}
