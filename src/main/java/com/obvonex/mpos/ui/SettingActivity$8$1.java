/*
 * Gson type token capturing List<Floor.DataBean>, so the floor restore listener can deserialize a
 * typed list despite erasure.
 */
package com.obvonex.mpos.ui;

import com.google.gson.reflect.TypeToken;
import com.obvonex.mpos.bean.Floor;

import java.util.List;

class SettingActivity$8$1 extends TypeToken<List<Floor.DataBean>> {
    final SettingActivity$8 this$1;

    SettingActivity$8$1(SettingActivity$8 listener) {
        this$1 = listener;
    }
}
