/*
 * Carries one GoodList.DataBean, stored by reference exactly as passed in.
 */
package com.obvonex.mpos.event;

import com.obvonex.mpos.bean.GoodList;

public class SearchItemEvent {
    public GoodList.DataBean bean;

    public SearchItemEvent(GoodList.DataBean bean){
        this.bean = bean;
    }
}
