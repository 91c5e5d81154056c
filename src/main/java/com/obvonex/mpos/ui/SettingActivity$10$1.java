/*
 * Gson type token capturing List<Orders.DataBean>, so the orders restore listener can deserialize
 * a typed list despite erasure.
 */
package com.obvonex.mpos.ui;

import com.google.gson.reflect.TypeToken;
import com.obvonex.mpos.bean.Orders;

import java.util.List;

class SettingActivity$10$1 extends TypeToken<List<Orders.DataBean>> {
    final SettingActivity$10 this$1;

    SettingActivity$10$1(SettingActivity$10 listener) {
        this$1 = listener;
    }
}
