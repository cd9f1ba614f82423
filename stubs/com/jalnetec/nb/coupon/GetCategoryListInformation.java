/*
 * Stand-in for the NB SDK, not the real SDK: the result of a category list lookup; it carries
 * nothing here.
 */
package com.jalnetec.nb.coupon;

public class GetCategoryListInformation {
}
