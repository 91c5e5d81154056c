/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.obvonex.mpos.bean;

public class test {
}
