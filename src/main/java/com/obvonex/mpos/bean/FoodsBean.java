/*
 * A mutable bean for one order line holding two names, a quantity, flavour and addition text and a
 * price; clone gives a copy whose fields can be changed without touching the source.
 */
package com.obvonex.mpos.bean;

/**
 * One line of an order as the kitchen ticket and the label print it.
 */
public class FoodsBean implements Cloneable {

    private String name;
    private String name2;
    private int qty;
    private String flavorName;
    private String addName;
    /**
     * The price is kept as text, so it is shown exactly as given and any sum must parse it first.
     */
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String addName) {
        this.addName = addName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Object.clone copies each field; every field is a String or an int, so the copy shares no
     * mutable state with the original.
     */
    @Override
    public FoodsBean clone() {
        try {
            return (FoodsBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
