/*
 * Not billing code: the project's own text check under the name the address update uses. M(value)
 * is OrganizationModel.hasText, true when the value is not null and holds more than whitespace.
 */
package com.google.android.gms.internal.play_billing;

import model.OrganizationModel;

public final class v0_2 {
    private v0_2() {
    }

    public static boolean M(String value) {
        return OrganizationModel.hasText(value);
    }
}
