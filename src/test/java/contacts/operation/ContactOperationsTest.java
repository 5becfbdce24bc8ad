/*
 * The sixteen operations as a caller uses them, INSTANCE.invoke(model), read back through the
 * ContentProviderOperation they return.
 */
package contacts.operation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import kotlin.jvm.functions.Function1;
import model.AddressModel;
import model.DataId;
import model.EmailModel;
import model.EventModel;
import model.NoteModel;
import model.OrganizationModel;
import model.PhoneModel;
import model.RelationModel;
import model.SocialMediaModel;
import types.LabelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each operation's INSTANCE is called as a Kotlin function of its model, and the result is cast to
 * ContentProviderOperation and read back. update and assertSelects check that it targets
 * ContactsContract.Data and selects one _id, and they read the values with no back references to
 * resolve. Robolectric supplies the Android classes. Most cases share ID, so they expect the
 * selection argument "42".
 */
@RunWith(RobolectricTestRunner.class)
public class ContactOperationsTest {
    private static final DataId ID = new DataId("42");

    /**
     * The raw Function1 lets one helper drive every operation; a result of any other type fails
     * here with ClassCastException.
     */
    private static ContentProviderOperation run(Function1 operation, Object model) {
        return (ContentProviderOperation) operation.invoke(model);
    }

    /** The values of an update on Data that selects _id = id. */
    private static ContentValues update(ContentProviderOperation op, String id) {
        // Checking isUpdate first means a delete fails this assertion rather than handing a null
        // ContentValues to the test.
        assertTrue(op.isUpdate());
        assertSelects(op, id);
        // No earlier results are referenced, so an empty array and index 0 are enough and the
        // values set on the builder come back as they are.
        return op.resolveValueBackReferences(new ContentProviderResult[0], 0);
    }

    private static void assertSelects(ContentProviderOperation op, String id) {
        assertEquals(ContactsContract.Data.CONTENT_URI, op.getUri());
        // The selection is read through toString, so this checks only that "_id = ?" appears
        // somewhere in it.
        assertTrue(op.toString().contains("_id = ?"));
        // Exactly one argument must be present, in the parsed long's form: "007" becomes "7" and
        // "08" becomes "8".
        assertArrayEquals(new String[]{id}, op.resolveSelectionArgsBackReferences(new ContentProviderResult[0], 0));
    }

    @Test
    public void addressUpdateTrimsFieldsWithTextAndLeavesOutTheRest() {
        // Each text case is covered. " 1 Main St " becomes "1 Main St" in data4. The empty poBox,
        // null neighborhood and blank region leave data5, data6 and data8 out. TYPE_HOME is not
        // custom, so "ignored" never reaches data3.
        AddressModel address = new AddressModel(" 1 Main St, Springfield ", " 1 Main St ", "", null, "Springfield", " ", "12345", " US ",
                new LabelInfo(StructuredPostal.TYPE_HOME, "ignored"), ID);
        ContentValues values = update(run(AddressUpdateOperation.INSTANCE, address), "42");
        assertEquals("1 Main St, Springfield", values.getAsString("data1"));
        assertEquals("1 Main St", values.getAsString("data4"));
        assertEquals("Springfield", values.getAsString("data7"));
        assertEquals("12345", values.getAsString("data9"));
        assertEquals("US", values.getAsString("data10"));
        for (String absent : new String[]{"data5", "data6", "data8"}) {
            assertFalse(absent, values.containsKey(absent));
        }
        assertEquals(StructuredPostal.TYPE_HOME, (int) values.getAsInteger("data2"));
        // This asserts only that data3 reads as null, not whether the key is present; the phone
        // test checks presence.
        assertNull(values.get("data3"));
    }

    @Test
    public void emailUpdateLetsALabelWithTextReplaceTheCustomLabel() {
        LabelInfo custom = new LabelInfo(Email.TYPE_CUSTOM, "Club");
        // The address is written untrimmed, unlike address fields. "School" has text, so
        // applyLabel replaces the custom label "Club" in data3. A blank " " label leaves "Club" in
        // place.
        ContentValues labelled = update(run(EmailUpdateOperation.INSTANCE, new EmailModel(" a@b.example ", custom, "School", ID)), "42");
        assertEquals(" a@b.example ", labelled.getAsString("data1"));
        assertEquals(Email.TYPE_CUSTOM, (int) labelled.getAsInteger("data2"));
        assertEquals("School", labelled.getAsString("data3"));
        ContentValues blank = update(run(EmailUpdateOperation.INSTANCE, new EmailModel("a@b.example", custom, " ", ID)), "42");
        assertEquals("Club", blank.getAsString("data3"));
    }

    @Test
    public void eventUpdateWritesTheStartDateWithOrWithoutAYear() {
        LabelInfo birthday = new LabelInfo(Event.TYPE_BIRTHDAY, null);
        // startDate pads with %04d-%02d-%02d, so 1990, 3, 7 gives "1990-03-07". A null year takes
        // the "--MM-dd" form, giving "--12-25".
        ContentValues dated = update(run(EventUpdateOperation.INSTANCE, new EventModel(1990, 3, 7, birthday, ID)), "42");
        assertEquals("1990-03-07", dated.getAsString("data1"));
        assertEquals(Event.TYPE_BIRTHDAY, (int) dated.getAsInteger("data2"));
        ContentValues yearless = update(run(EventUpdateOperation.INSTANCE, new EventModel(null, 12, 25, birthday, ID)), "42");
        assertEquals("--12-25", yearless.getAsString("data1"));
    }

    @Test
    public void noteUpdateWritesTheTextAsHeldOnTheNormalisedId() {
        // "007" parses to the long 7, so the selection argument is "7". The note text keeps its
        // spaces, and data1 is the only value written.
        ContentValues values = update(run(NoteUpdateOperation.INSTANCE, new NoteModel(" call back ", new DataId("007"))), "7");
        assertEquals(" call back ", values.getAsString("data1"));
        assertEquals(1, values.size());
    }

    @Test
    public void organizationUpdateTrimsFieldsWithTextAndLeavesOutTheRest() {
        // " Acme " and " Akmi " are trimmed into data1 and data8. The null department and the
        // whitespace-only jobDescription leave data5 and data6 out. Organization rows carry no
        // type, so data2 is never written.
        OrganizationModel organization = new OrganizationModel(" Acme ", "Engineer", null, "  ", "ACME", " Akmi ", "Floor 3", ID);
        ContentValues values = update(run(OrganizationUpdateOperation.INSTANCE, organization), "42");
        assertEquals("Acme", values.getAsString("data1"));
        assertEquals("Engineer", values.getAsString("data4"));
        assertEquals("ACME", values.getAsString("data7"));
        assertEquals("Akmi", values.getAsString("data8"));
        assertEquals("Floor 3", values.getAsString("data9"));
        assertFalse(values.containsKey("data5"));
        assertFalse(values.containsKey("data6"));
        assertFalse(values.containsKey("data2"));
    }

    @Test
    public void phoneUpdateKeepsTheCustomLabelOnlyForTheCustomType() {
        // With TYPE_CUSTOM the custom label "Boat" goes to data3 and the number keeps its spaces.
        ContentValues custom = update(run(PhoneUpdateOperation.INSTANCE, new PhoneModel(" 555 0100 ", new LabelInfo(Phone.TYPE_CUSTOM, "Boat"), null, ID)), "42");
        assertEquals(" 555 0100 ", custom.getAsString("data1"));
        assertEquals(Phone.TYPE_CUSTOM, (int) custom.getAsInteger("data2"));
        assertEquals("Boat", custom.getAsString("data3"));
        // For TYPE_MOBILE, PhoneTypes drops "Boat" and applyTypeValues still puts data3 with a
        // null value. The key is therefore present, so the update writes null to the stored label
        // column instead of leaving it alone. The null label leaves the builder unchanged.
        ContentValues mobile = update(run(PhoneUpdateOperation.INSTANCE, new PhoneModel("5550100", new LabelInfo(Phone.TYPE_MOBILE, "Boat"), null, ID)), "42");
        assertEquals(Phone.TYPE_MOBILE, (int) mobile.getAsInteger("data2"));
        assertTrue(mobile.containsKey("data3"));
        assertNull(mobile.get("data3"));
    }

    @Test
    public void relationUpdateWritesTheNameAndType() {
        // TYPE_SISTER is not custom, so data3 reads as null even though the custom label was
        // already null.
        ContentValues values = update(run(RelationUpdateOperation.INSTANCE, new RelationModel("Ann", new LabelInfo(Relation.TYPE_SISTER, null), ID)), "42");
        assertEquals("Ann", values.getAsString("data1"));
        assertEquals(Relation.TYPE_SISTER, (int) values.getAsInteger("data2"));
        assertNull(values.get("data3"));
    }

    @Test
    public void socialMediaUpdateWritesACustomProtocolToData5AndData6() {
        // Im rows keep the protocol in data5 and the custom name in data6; Im.PROTOCOL_CUSTOM is
        // -1, so "Mastodon" is kept. No data2 type is written.
        ContentValues values = update(run(SocialMediaUpdateOperation.INSTANCE, new SocialMediaModel("@ann", new LabelInfo(Im.PROTOCOL_CUSTOM, "Mastodon"), ID)), "42");
        assertEquals("@ann", values.getAsString("data1"));
        assertEquals(-1, (int) values.getAsInteger("data5"));
        assertEquals("Mastodon", values.getAsString("data6"));
        assertFalse(values.containsKey("data2"));
    }

    @Test
    public void eachDeleteRemovesItsOwnRow() {
        // The type is irrelevant to deletes. Case i carries the id i + 1 so the loop can expect
        // String.valueOf(i + 1); the last case uses "08" to show that the leading zero is dropped
        // when parsed.
        LabelInfo info = new LabelInfo(0, null);
        Object[][] cases = {
                {AddressDeleteOperation.INSTANCE, new AddressModel(null, null, null, null, null, null, null, null, info, new DataId("1"))},
                {EmailDeleteOperation.INSTANCE, new EmailModel(null, info, null, new DataId("2"))},
                {EventDeleteOperation.INSTANCE, new EventModel(null, 1, 1, info, new DataId("3"))},
                {NoteDeleteOperation.INSTANCE, new NoteModel(null, new DataId("4"))},
                {OrganizationDeleteOperation.INSTANCE, new OrganizationModel(null, null, null, null, null, null, null, new DataId("5"))},
                {PhoneDeleteOperation.INSTANCE, new PhoneModel(null, info, null, new DataId("6"))},
                {RelationDeleteOperation.INSTANCE, new RelationModel(null, info, new DataId("7"))},
                {SocialMediaDeleteOperation.INSTANCE, new SocialMediaModel(null, info, new DataId("08"))},
        };
        for (int i = 0; i < cases.length; i++) {
            ContentProviderOperation op = run((Function1) cases[i][0], cases[i][1]);
            assertTrue(op.isDelete());
            assertSelects(op, String.valueOf(i + 1));
            // A delete sets no values, so resolving them yields null.
            assertNull(op.resolveValueBackReferences(new ContentProviderResult[0], 0));
        }
    }

    @Test
    public void deleteWithoutANumericIdThrowsNamingTheKind() {
        // A null metadata has no id, and "4.2" is not a whole long, so toLongOrNull returns null.
        // requireDataId then names the kind it was given, here "note" and "social media".
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> run(NoteDeleteOperation.INSTANCE, new NoteModel("x", null)));
        assertEquals("Cannot delete note without dataId in metadata", missing.getMessage());
        IllegalStateException nonNumeric = assertThrows(IllegalStateException.class,
                () -> run(SocialMediaDeleteOperation.INSTANCE, new SocialMediaModel("x", new LabelInfo(0, null), new DataId("4.2"))));
        assertEquals("Cannot delete social media without dataId in metadata", nonNumeric.getMessage());
    }

    @Test
    public void updateWithoutANumericIdThrowsNamingTheKind() {
        // Updates fail the same way, with "update" in place of "delete". The failing inputs are a
        // null metadata, a DataId holding null, and " 8", whose leading space toLongOrNull rejects
        // since nothing trims it.
        LabelInfo info = new LabelInfo(Phone.TYPE_HOME, null);
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> run(PhoneUpdateOperation.INSTANCE, new PhoneModel("1", info, null, null)));
        assertEquals("Cannot update phone without dataId in metadata", missing.getMessage());
        IllegalStateException nullValue = assertThrows(IllegalStateException.class,
                () -> run(AddressUpdateOperation.INSTANCE, new AddressModel("a", null, null, null, null, null, null, null, info, new DataId(null))));
        assertEquals("Cannot update address without dataId in metadata", nullValue.getMessage());
        IllegalStateException nonNumeric = assertThrows(IllegalStateException.class,
                () -> run(OrganizationUpdateOperation.INSTANCE, new OrganizationModel("a", null, null, null, null, null, null, new DataId(" 8"))));
        assertEquals("Cannot update organization without dataId in metadata", nonNumeric.getMessage());
    }
}
