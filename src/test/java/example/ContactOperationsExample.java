/*
 * The library as a caller uses it: a phone row's update and delete operations, printed. Run it with
 * mvn -B -q test -Dtest=ContactOperationsExample (Robolectric hosts the Android classes).
 */
package example;

import android.provider.ContactsContract.CommonDataKinds.Phone;

import contacts.operation.PhoneDeleteOperation;
import contacts.operation.PhoneUpdateOperation;
import model.DataId;
import model.PhoneModel;
import types.LabelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactOperationsExample {
    @Test
    public void printPhoneOperations() {
        PhoneModel phone = new PhoneModel("+1 555 0100", new LabelInfo(Phone.TYPE_CUSTOM, "Boat"), null, new DataId("314"));
        System.out.println("update: " + PhoneUpdateOperation.INSTANCE.invoke(phone));
        System.out.println("delete: " + PhoneDeleteOperation.INSTANCE.invoke(phone));
    }
}
