/*
 * Declares an empty public class that holds no fields or state.
 */
package com.obvonex.mpos.bean;

public class BaseBean {
}
