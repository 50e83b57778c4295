/*
 * Collects AllData records in a static list created on the first setData call; getData returns
 * null before that.
 */
package com.jalvino.lendmoneyso.data;

import java.util.ArrayList;
import java.util.List;

public class ClassData {
  public static List<AllData> data;

  public static List<AllData> getData() {
    return data;
  }

  public static void setData(AllData datas) {
    if (data == null) {
      data = new ArrayList<AllData>();
    }
    data.add(datas);
  }
}
