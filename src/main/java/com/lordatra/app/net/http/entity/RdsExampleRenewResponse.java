package com.lordatra.app.net.http.entity;

/**
 * An RDS renewal order awaiting payment; parsed from Response.data and passed to the payment
 * screen. It has the fields of a new-instance order.
 */
public class RdsExampleRenewResponse extends RdsExampleOrderResponse {
}
