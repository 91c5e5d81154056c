/*
 * Has no state, so an instance carries nothing beyond its own type.
 */
package com.obvonex.mpos.event;

public class UpdateClosedOrdersListEvent {
}
