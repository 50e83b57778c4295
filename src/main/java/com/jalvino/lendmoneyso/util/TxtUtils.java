package com.jalvino.lendmoneyso.util;

import java.text.DecimalFormat;

public class TxtUtils {

    /**
     * An amount without needless decimals: 5000.0 gives "5000", 1234.5 gives "1234.5".
     */
    public static String getMoneyText(double money) {
        return new DecimalFormat("0.##").format(money);
    }
}
