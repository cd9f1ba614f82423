/*
 * Stand-in for the NB SDK, not the real SDK: the result of a coupon image load; it carries
 * nothing here.
 */
package com.jalnetec.nb.coupon;

public class LoadImageInformation {
}
