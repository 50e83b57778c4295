/*
 * Lazily creates one shared Otto Bus on the first getIntance call, then keeps returning it.
 */
package com.jalvino.lendmoneyso.app;

import com.squareup.otto.Bus;

public class OttoBus extends Bus {

    public static OttoBus ottoBus = null;

    public static OttoBus getIntance() {
        if (ottoBus == null) {
            ottoBus = new OttoBus();
        }

        return ottoBus;
    }
}
